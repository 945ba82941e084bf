/*
 * Holds one APB0702008_001Entity and an int status value, both passed through unchanged.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0702008_001Entity;

public class APB0702008Bean extends BaseBean {
    private APB0702008_001Entity data;
    /**
     * The field name is capitalized, so setStatus can assign it without this. because the
     * parameter name status differs only in case.
     */
    private int Status;

    public APB0702008_001Entity getData() {
        return data;
    }

    public int getStatus() {
        return Status;
    }

    public void setData(APB0702008_001Entity data) {
        this.data = data;
    }

    public void setStatus(int status) {
        Status = status;
    }

}
