/*
 * Plain result holder, not a table, that carries a transaction's own columns plus a book name and
 * an asset account name. Room can fill it from any query whose result columns match its field
 * names. The category name and key are excluded from that mapping and must be set afterwards
 * through their setters.
 */
package com.mivalio.translate03.entitys;

import androidx.room.Ignore;

import java.io.Serializable;

/**
 * Being Serializable, a written copy includes the category fields even though Room never fills
 * them.
 */
public class FlowingWaterWithDetails implements Serializable {
    /**
     * Unlike FlowingWaterEntity, this has no generated-key annotation; id is only whatever the
     * query returns for a column named id.
     */
    private int id;
    private String type, income, belongingMonth, remarks, belongingYear, belongingDate, amount, bookName, assetAccountName;
    private long time;
    private int assetAccountsId;
    @Ignore
    private String categoryName;
    /**
     * Also ignored by Room, so it stays null after a query until setCategoryKey is called.
     */
    @Ignore
    private String categoryKey;

    public String getAmount() {
        return amount;
    }

    public String getAssetAccountName() {
        return assetAccountName;
    }

    public int getAssetAccountsId() {
        return assetAccountsId;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAssetAccountName(String assetAccountName) {
        this.assetAccountName = assetAccountName;
    }

    public void setAssetAccountsId(int assetAccountsId) {
        this.assetAccountsId = assetAccountsId;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
