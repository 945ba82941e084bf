/*
 * Holds an express code string, an int express company id and a delivery code string, each passed
 * through unchanged.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0703007Bean extends BaseBean {
    private String expressCode;
    /**
     * expressCompanyId is a primitive int, so an unset value reads as 0 rather than null.
     */
    private int expressCompanyId;
    private String deliveryCode;


    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public int getExpressCompanyId() {
        return expressCompanyId;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressCompanyId(int expressCompanyId) {
        this.expressCompanyId = expressCompanyId;
    }
}
