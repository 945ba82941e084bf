/*
 * Holds a summary order code, an order code and a list of order codes, together with a trade
 * number, a fee, an ip, two abroad tax strings and one APB0606001_001Entity. The class is
 * Serializable and has no logic beyond its accessors.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0606001_001Entity;

import java.io.Serializable;
import java.util.List;

public class APB0606001Bean extends BaseBean implements Serializable {
    private String sumOrderCode;
    private String tradeNo;
    private String orderCode;
    /**
     * fee is a String, so callers receive exactly what was set, and any numeric parsing or
     * formatting is left to them.
     */
    private String fee;
    private String ip;
    private String abroadTaxId;
    private String abroadTaxName;
    /**
     * Serializing the bean also writes data, so data must be Serializable whenever it is not null.
     */
    private APB0606001_001Entity data;
    /**
     * orderCodes is independent of orderCode and sumOrderCode. The setter keeps the caller's list,
     * so later edits to that list are visible here.
     */
    private List<String> orderCodes;

    public String getAbroadTaxId() {
        return abroadTaxId;
    }

    public String getAbroadTaxName() {
        return abroadTaxName;
    }

    public APB0606001_001Entity getData() {
        return data;
    }

    public String getFee() {
        return fee;
    }

    public String getIp() {
        return ip;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public List<String> getOrderCodes() {
        return orderCodes;
    }

    public String getSumOrderCode() {
        return sumOrderCode;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setAbroadTaxId(String abroadTaxId) {
        this.abroadTaxId = abroadTaxId;
    }

    public void setAbroadTaxName(String abroadTaxName) {
        this.abroadTaxName = abroadTaxName;
    }

    public void setData(APB0606001_001Entity data) {
        this.data = data;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderCodes(List<String> orderCodes) {
        this.orderCodes = orderCodes;
    }

    public void setSumOrderCode(String sumOrderCode) {
        this.sumOrderCode = sumOrderCode;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
