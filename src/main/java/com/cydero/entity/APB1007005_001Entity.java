/*
 * Serializable holder that pairs a list of APB1007005_002Entity rows with a float total; the class
 * never sums the list, so totalCash is whatever a caller set.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB1007005_001Entity implements Serializable {

    /**
     * Null until set; the setter keeps the caller's list itself, so later edits to that list show
     * through here.
     */
    private List<APB1007005_002Entity> cashBackMonthChildList;
    private float totalCash;

    public List<APB1007005_002Entity> getCashBackMonthChildList() {
        return cashBackMonthChildList;
    }

    public void setCashBackMonthChildList(List<APB1007005_002Entity> cashBackMonthChildList) {
        this.cashBackMonthChildList = cashBackMonthChildList;
    }

    public float getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(float totalCash) {
        this.totalCash = totalCash;
    }
}
