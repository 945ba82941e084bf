/*
 * Serializable holder of two ints, a year and a year difference, each read and written through a
 * plain getter and setter; both default to 0 until set.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1007003_003Entity implements Serializable {

    private int year;
    private int yearDifference;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getYearDifference() {
        return yearDifference;
    }

    public void setYearDifference(int yearDifference) {
        this.yearDifference = yearDifference;
    }
}
