/*
 * Room row for one transaction record that refers to a book and an asset account by int ids and
 * keeps amount, income, remarks and the year, month and date parts as strings beside a long time.
 * The constructor sets only four fields; Room matches its parameters to fields by name and fills
 * the rest through setters. Code that creates a record must set amount, type, time and the date
 * parts itself, or they stay null and 0.
 */
package com.mivalio.translate03.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FlowingWaterEntity implements Serializable {
    /**
     * The constructor leaves this at 0, which Room treats as unset and replaces with a generated
     * key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The year, month and date parts are separate text columns next to time, and nothing here
     * keeps them consistent with it, so whoever sets one must set the others too.
     */
    private String type, income, belongingMonth, remarks, belongingYear, belongingDate, amount;
    private long time;
    private int bookId, assetAccountsId;

    public FlowingWaterEntity(String remarks,int bookId, int assetAccountsId, String income) {
        this.remarks = remarks;
        this.bookId = bookId;
        this.assetAccountsId = assetAccountsId;
        this.income = income;
    }

    public String getAmount() {
        return amount;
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

    public int getBookId() {
        return bookId;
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

    public void setBookId(int bookId) {
        this.bookId = bookId;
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
