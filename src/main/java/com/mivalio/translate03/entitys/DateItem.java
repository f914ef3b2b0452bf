/*
 * Holds one date picked on a wheel: year, month and day stay the display texts given to the
 * constructor, and only the selection flag can change afterwards.
 */
package com.mivalio.translate03.entitys;

/**
 * One picked date as display texts (e.g. "2024", "03月", "07日") and its selection state.
 */
public class DateItem {
    private String year;
    private String month;
    private String day;
    /**
     * The only mutable field; setSelected changes it while the three date texts stay fixed.
     */
    private boolean selected;

    public DateItem(String year, String month, String day, boolean selected) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.selected = selected;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
