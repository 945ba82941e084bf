/*
 * Holds a reject code, a float refund and one APB0703011_001Entity.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0703011_001Entity;

public class APB0703011Bean extends BaseBean {
    private String rejectCode;
    /**
     * A float stores only the nearest binary value, so 0.1f is not exactly one tenth, and sums of
     * such amounts can drift.
     */
    private float refund;

    private APB0703011_001Entity data;

    public APB0703011_001Entity getData() {
        return data;
    }

    public float getRefund() {
        return refund;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public void setData(APB0703011_001Entity data) {
        this.data = data;
    }

    public void setRefund(float refund) {
        this.refund = refund;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }
}
