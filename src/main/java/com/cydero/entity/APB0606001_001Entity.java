/*
 * Holds a group of string values, three int flags, coupon fields and a price string in one
 * serializable bean, and each accessor passes its value through unchanged. Nearly every value,
 * including the time stamp and the price, is kept as a string so its text survives exactly as set;
 * couponFee is the only float. No field is computed from another, so couponName, couponMoney and
 * couponFee can disagree unless the caller keeps them aligned.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0606001_001Entity implements Serializable {

    private String tradeNo;
    private String orderToken;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    /**
     * Kept as text with no parsing, so a malformed value is stored without error and only surfaces
     * wherever it is later read.
     */
    private String timeStamp;
    private String sign;
    /**
     * The three int flags default to 0 when unset, and the shown code assigns no meaning to any
     * particular value.
     */
    private int midYearFlag2020;
    private int midYearTypeFlag;
    private int roundaboutFlag;
    private String couponName;
    private String couponMoney;
    /**
     * A float keeps about seven significant digits and cannot hold most decimal fractions exactly.
     * For example, setCouponFee(0.1f) stores 0.100000001490116119384765625, so compare or total it
     * with a tolerance, or convert it before doing money arithmetic.
     */
    private float couponFee;
    private String activityDate;
    /**
     * A String rather than a float, so the price text comes back exactly as stored, e.g. "10.50"
     * keeps its trailing zero.
     */
    private String totalPriceReal;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getMidYearFlag2020() {
        return midYearFlag2020;
    }

    public void setMidYearFlag2020(int midYearFlag2020) {
        this.midYearFlag2020 = midYearFlag2020;
    }

    public int getMidYearTypeFlag() {
        return midYearTypeFlag;
    }

    public void setMidYearTypeFlag(int midYearTypeFlag) {
        this.midYearTypeFlag = midYearTypeFlag;
    }

    public int getRoundaboutFlag() {
        return roundaboutFlag;
    }

    public void setRoundaboutFlag(int roundaboutFlag) {
        this.roundaboutFlag = roundaboutFlag;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public float getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(float couponFee) {
        this.couponFee = couponFee;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getTotalPriceReal() {
        return totalPriceReal;
    }

    public void setTotalPriceReal(String totalPriceReal) {
        this.totalPriceReal = totalPriceReal;
    }
}
