/*
 * Bean on top of BaseBean with an order code and a list of version ids. The list holds boxed
 * Integer values, so an element may be null.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

public class APB1003004Bean extends BaseBean {

    private List<Integer> versionIdList;
    private String orderCode;

    public List<Integer> getVersionIdList() {
        return versionIdList;
    }

    public void setVersionIdList(List<Integer> versionIdList) {
        this.versionIdList = versionIdList;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
