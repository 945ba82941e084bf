/*
 * Bean on top of BaseBean holding an order code, one APB0704001_001Entity, a byte array and an int
 * type.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0704001_001Entity;

public class APB0704001Bean extends BaseBean {

    private String orderCode;
    private APB0704001_001Entity data;
    /**
     * getBytes returns the same array setBytes stored, so writes to it through either side change
     * this bean's content.
     */
    private byte[] bytes;
    private int type;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public APB0704001_001Entity getData() {
        return data;
    }

    public void setData(APB0704001_001Entity data) {
        this.data = data;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
