/*
 * Pairs one APB1007003_001Entity with an int yearDifference over BaseBean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1007003_001Entity;

public class APB1007003_001Bean extends BaseBean {
    private APB1007003_001Entity data;
    /**
     * yearDifference defaults to 0 and accepts any int, negative values included.
     */
    private int yearDifference;


    public APB1007003_001Entity getData() {
        return data;
    }

    public int getYearDifference() {
        return yearDifference;
    }

    public void setData(APB1007003_001Entity data) {
        this.data = data;
    }

    public void setYearDifference(int yearDifference) {
        this.yearDifference = yearDifference;
    }
}
