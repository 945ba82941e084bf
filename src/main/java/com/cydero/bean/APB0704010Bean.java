/*
 * Carries one APB0704001_007Entity and three strings, orderCode, deliveryCode and xisCode,
 * alongside the BaseBean fields. Setters assign directly and getters return the stored values.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0704001_007Entity;

public class APB0704010Bean extends BaseBean {
    private APB0704001_007Entity data;
    /**
     * The three codes share one declaration, but each is an independent String field that stays
     * null until its own setter runs.
     */
    private String orderCode,deliveryCode,xisCode;

    public APB0704001_007Entity getData() {
        return data;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APB0704001_007Entity data) {
        this.data = data;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
