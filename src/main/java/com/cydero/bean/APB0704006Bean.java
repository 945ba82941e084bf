/*
 * Bean on top of BaseBean that pairs an order code with a list of APB0704006_001Entity, held by
 * reference.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0704006_001Entity;

import java.util.List;

public class APB0704006Bean extends BaseBean {

    private List<APB0704006_001Entity> data;
    private String orderCode;

    public List<APB0704006_001Entity> getData() {
        return data;
    }

    public void setData(List<APB0704006_001Entity> data) {
        this.data = data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
