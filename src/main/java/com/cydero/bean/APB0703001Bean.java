/*
 * Bean on top of BaseBean that holds a list of APB0703001_001Entity with filter fields: an int
 * status, a keyword, an order code and a delivery code.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0703001_001Entity;

import java.util.List;

public class APB0703001Bean extends BaseBean {

    private List<APB0703001_001Entity> data;
    /**
     * status is an int and reads as 0 until set, the same as an explicit 0. The data list is
     * returned by reference.
     */
    private int status;
    private String keyWord;
    private String orderCode;
    private String deliveryCode;

    public List<APB0703001_001Entity> getData() {
        return data;
    }

    public void setData(List<APB0703001_001Entity> data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }
}
