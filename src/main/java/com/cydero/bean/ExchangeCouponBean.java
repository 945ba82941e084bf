/*
 * Pairs a couponCode string with one CommonCouponEntity in data. The code and the entity are
 * independent, so setting one leaves the other untouched.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CommonCouponEntity;

public class ExchangeCouponBean extends BaseBean {
    private CommonCouponEntity data;
    private String couponCode;

    public String getCouponCode() {
        return couponCode;
    }

    public CommonCouponEntity getData() {
        return data;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setData(CommonCouponEntity data) {
        this.data = data;
    }
}
