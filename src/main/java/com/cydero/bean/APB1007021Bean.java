/*
 * Bundles one APB1007021_001Entity in data with an int yearDifference. The accessors only store
 * and return these values, with no checks.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1007021_001Entity;

public class APB1007021Bean extends BaseBean {
    private APB1007021_001Entity data;
    /**
     * yearDifference reads 0 until it is set, because an int field cannot be null.
     */
    private int yearDifference;


    public APB1007021_001Entity getData() {
        return data;
    }

    public int getYearDifference() {
        return yearDifference;
    }

    public void setData(APB1007021_001Entity data) {
        this.data = data;
    }

    public void setYearDifference(int yearDifference) {
        this.yearDifference = yearDifference;
    }
}
