/*
 * Holds a reject code, an xisCode and one APB0703014_001Entity, all passed through unchanged by
 * plain accessors.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0703014_001Entity;

public class APB0703014Bean extends BaseBean {
    private String rejectCode;
    private String xisCode;

    /**
     * data is null until setData is called, and the getter returns that same reference.
     */
    private APB0703014_001Entity data;

    public APB0703014_001Entity getData() {
        return data;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APB0703014_001Entity data) {
        this.data = data;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
