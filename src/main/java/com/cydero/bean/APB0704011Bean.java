/*
 * Bean on top of BaseBean with one APB0704011Entity, an order code, a code list and a delivery
 * code.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0704011Entity;

import java.util.List;

public class APB0704011Bean extends BaseBean {

    private APB0704011Entity data;
    private String orderCode;
    /**
     * codeList is stored and returned as the same list object. A null list stays null, and no
     * empty list is created in its place.
     */
    private List<String> codeList;
    private String deliveryCode;

    public APB0704011Entity getData() {
        return data;
    }

    public void setData(APB0704011Entity data) {
        this.data = data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }
}
