/*
 * Response holder pairing one APB0606001_PayTypeEntity with two code strings, orderCode and
 * sumOrderCode. Because it implements Serializable, writing an instance out succeeds only if the
 * data entity can be serialized too.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0606001_PayTypeEntity;

import java.io.Serializable;

public class APB0606001_PayTypeBean extends BaseBean implements Serializable{

    private APB0606001_PayTypeEntity data;
    private String orderCode;
    private String sumOrderCode;

    public APB0606001_PayTypeEntity getData() {
        return data;
    }

    public void setData(APB0606001_PayTypeEntity data) {
        this.data = data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getSumOrderCode() {
        return sumOrderCode;
    }

    public void setSumOrderCode(String sumOrderCode) {
        this.sumOrderCode = sumOrderCode;
    }
}
