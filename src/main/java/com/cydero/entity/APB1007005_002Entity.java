/*
 * Serializable row of independent fields: a text code, name and date, float fee and cash amounts,
 * an int type and year, and a long month. Each field is set and read on its own, and nothing here
 * checks that month, year and date agree with each other.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1007005_002Entity implements Serializable {

    private String orderCode;
    private String name;
    /**
     * Kept as plain text; no date format is parsed or enforced here.
     */
    private String date;
    private float totalFee;
    private int type;
    /**
     * Declared long while year is an int, so callers moving a value between the two must widen or
     * cast.
     */
    private long month;
    private int year;
    private float totalCash;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(float totalFee) {
        this.totalFee = totalFee;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getMonth() {
        return month;
    }

    public void setMonth(long month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public float getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(float totalCash) {
        this.totalCash = totalCash;
    }
}
