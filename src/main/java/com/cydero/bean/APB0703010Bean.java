/*
 * Pairs an xisCode string with one APB0703010Entity in data. Both accessors pass references
 * through without copying or checks.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0703010Entity;

public class APB0703010Bean extends BaseBean {
    private String xisCode;

    private APB0703010Entity data;


    public APB0703010Entity getData() {
        return data;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APB0703010Entity data) {
        this.data = data;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
