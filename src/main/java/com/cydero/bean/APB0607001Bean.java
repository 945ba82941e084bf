/*
 * A Serializable holder for one APB0607001Entity plus two order code strings, sumOrderCode and
 * orderCode. They are separate fields, and nothing here keeps them in step.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0607001Entity;

import java.io.Serializable;

public class APB0607001Bean extends BaseBean implements Serializable {
    /**
     * Writing this bean with Java serialization writes data as well.
     */
    private APB0607001Entity data;
    private String sumOrderCode;
    private String orderCode;

    public APB0607001Entity getData() {
        return data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getSumOrderCode() {
        return sumOrderCode;
    }

    public void setData(APB0607001Entity data) {
        this.data = data;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setSumOrderCode(String sumOrderCode) {
        this.sumOrderCode = sumOrderCode;
    }
}
