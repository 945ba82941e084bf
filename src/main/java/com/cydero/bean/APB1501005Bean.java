/*
 * Response holder with a list of APB1501005Entity and an order code; both stay null until their
 * setters run, and the setters store the values as given.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1501005Entity;

import java.util.List;

public class APB1501005Bean extends BaseBean{

    private List<APB1501005Entity> data;
    private String orderCode;

    public List<APB1501005Entity> getData() {
        return data;
    }

    public void setData(List<APB1501005Entity> data) {
        this.data = data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
