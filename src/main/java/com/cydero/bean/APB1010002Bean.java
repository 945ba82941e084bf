/*
 * Carries one APB1010002Entity in data alongside two string codes, transferCode and xisCode. Each
 * has a plain getter and setter that store and return the value unchanged.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1010002Entity;

public class APB1010002Bean extends BaseBean{

    private APB1010002Entity data;
    /**
     * Both code fields stay null until their setters run, and nothing here checks for empty or
     * null strings.
     */
    private String transferCode;
    private String xisCode;

    public APB1010002Entity getData() {
        return data;
    }

    public String getTransferCode() {
        return transferCode;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APB1010002Entity data) {
        this.data = data;
    }

    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
