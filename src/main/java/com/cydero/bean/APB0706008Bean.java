/*
 * Holds a list of APB0706008Entity and an order code; Java serialization of an instance fails
 * unless every entity in the list is serializable.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0706008Entity;

import java.io.Serializable;
import java.util.List;

public class APB0706008Bean extends BaseBean implements Serializable{

    private List<APB0706008Entity> data;
    private String orderCode;
    public List<APB0706008Entity> getData() {
        return data;
    }

    public void setData(List<APB0706008Entity> data) {
        this.data = data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
