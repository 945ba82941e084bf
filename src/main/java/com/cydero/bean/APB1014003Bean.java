/*
 * Bean that adds to the BaseBean fields one APB1014003_001Entity payload, an order code and a
 * second code string; it only holds values and does no checking.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1014003_001Entity;

public class APB1014003Bean extends BaseBean {

    /**
     * Stays null until set, and the getter returns the stored object itself, so callers share one
     * instance.
     */
    private APB1014003_001Entity data;
    private String orderCode;
    private String xisCode;

    public APB1014003_001Entity getData() {
        return data;
    }

    public void setData(APB1014003_001Entity data) {
        this.data = data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
