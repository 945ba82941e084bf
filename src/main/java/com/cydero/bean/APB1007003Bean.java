/*
 * Pairs an APB1007003_001Entity payload with an int yearDifference, on top of the BaseBean fields.
 * Both are plain fields with no checks.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1007003_001Entity;

public class APB1007003Bean extends BaseBean {
    private APB1007003_001Entity data;
    /**
     * Defaults to 0 until set and is never computed here; whoever fills the bean supplies the
     * value.
     */
    private int yearDifference;

    public int getYearDifference() {
        return yearDifference;
    }

    public void setYearDifference(int yearDifference) {
        this.yearDifference = yearDifference;
    }

    public APB1007003_001Entity getData() {
        return data;
    }

    public void setData(APB1007003_001Entity data) {
        this.data = data;
    }
}
