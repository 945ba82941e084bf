/*
 * Holds a product list and an order code. Being Serializable, it can be written out only if each
 * CommonVersionEntity in the list is serializable as well.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CommonVersionEntity;

import java.io.Serializable;
import java.util.List;

public class APB0706007_ProductsBean extends BaseBean implements Serializable{

    private List<CommonVersionEntity> data;
    private String orderCode;
    public List<CommonVersionEntity> getData() {
        return data;
    }

    public void setData(List<CommonVersionEntity> data) {
        this.data = data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
