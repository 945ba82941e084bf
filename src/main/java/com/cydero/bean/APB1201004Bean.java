/*
 * Carries a list of APB1201004_001Entity rows together with orderCode and userCode strings, each
 * behind a plain getter and setter.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1201004_001Entity;

import java.util.List;

public class APB1201004Bean extends BaseBean {
    private List<APB1201004_001Entity> data;
    private String orderCode;
    private String userCode;

    public List<APB1201004_001Entity> getData() {
        return data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getUserCode() {
        return userCode;
    }

    /**
     * The list is stored by reference, not copied, so the caller and this holder share it and
     * changes made on either side are seen by both.
     */
    public void setData(List<APB1201004_001Entity> data) {
        this.data = data;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
