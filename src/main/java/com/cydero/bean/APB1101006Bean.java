/*
 * Pairs a couponCode string with one APB1101006_001Entity in data. Both are stored and returned as
 * given, with no parsing or validation of the code.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1101006_001Entity;

public class APB1101006Bean extends BaseBean{

    private APB1101006_001Entity data;
    private String couponCode;

    public String getCouponCode() {
        return couponCode;
    }

    public APB1101006_001Entity getData() {
        return data;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setData(APB1101006_001Entity data) {
        this.data = data;
    }
}
