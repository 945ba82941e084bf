/*
 * Serializable holder for one APB1016002_01Entity in data, plus a numeric dealerStoreId and a
 * string xisCode, each exposed by plain get and set methods.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1016002_01Entity;

import java.io.Serializable;

public class APB1016002Bean extends BaseBean implements Serializable{

    private APB1016002_01Entity data;
    /**
     * Because it is an int, dealerStoreId reads 0 until set, so a stored 0 cannot be told apart
     * from never having been set.
     */
    private int dealerStoreId;
    private String xisCode;

    public APB1016002_01Entity getData() {
        return data;
    }

    public int getDealerStoreId() {
        return dealerStoreId;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setData(APB1016002_01Entity data) {
        this.data = data;
    }

    public void setDealerStoreId(int dealerStoreId) {
        this.dealerStoreId = dealerStoreId;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
