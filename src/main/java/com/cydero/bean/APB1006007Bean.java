/*
 * Holds a versionId int, one APB1006007_001Entity and two strings, orderCode and teransFer,
 * declared together, over BaseBean. The accessors getTeransFer and setTeransFer follow the field
 * name exactly as spelled. versionId reads 0 until set, and the other fields read null.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1006007_001Entity;

public class APB1006007Bean extends BaseBean {
    private int versionId;
    private APB1006007_001Entity data;
    private String orderCode,teransFer;

    public APB1006007_001Entity getData() {
        return data;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getTeransFer() {
        return teransFer;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setData(APB1006007_001Entity data) {
        this.data = data;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setTeransFer(String teransFer) {
        this.teransFer = teransFer;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }
}
