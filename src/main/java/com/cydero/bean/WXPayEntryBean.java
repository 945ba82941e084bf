/*
 * BaseBean subclass pairing a trade number string with one APB0606001_001Entity payload; both are
 * null until set.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0606001_001Entity;

public class WXPayEntryBean extends BaseBean {

    private String tradeNo;
    private APB0606001_001Entity data;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public APB0606001_001Entity getData() {
        return data;
    }

    public void setData(APB0606001_001Entity data) {
        this.data = data;
    }
}
