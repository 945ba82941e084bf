/*
 * Holds a discount activity's status, name, total price and display flags together with a list of
 * coupon entries; each value is stored as set and returned unchanged.
 */
package com.cydero.entity;

import java.util.List;

/**
 * 获取折扣活动和优惠券
 */

public class APB0303001_013Entity {


    /**
     * counponActivityModels : [{"canReceiveNumbers":2,"couponCode":"123456","enableDate":1497350400000,"endDate":1500028800000,"fullMoney":100,"name":"第二次","number":"22","preference":10,"type":0,"userStatus":0}]
     * activity3Status : 0
     * activityName : 疯抢
     * totalPrice : 9
     * activity3Flag : 1
     * coinCollisionFlag : 1
     */

    private int activity3Status;    //活动状态
    private String activityName;    //活动名称
    /**
     * Kept as a String, so the price passes through as text and any arithmetic needs a parse
     * first; a missing value stays null rather than becoming zero.
     */
    private String totalPrice;      //总价
    private int activity3Flag;      //展示活动标志  0 不显示 1显示
    private int coinCollisionFlag;  //YB显隐标志
    /**
     * Null until setCounponActivityModels is called; the getter returns the same list object, so
     * changes made through it show up in this entity.
     */
    private List<CommonCouponEntity> counponActivityModels;

    public void setActivity3Status(int activity3Status) {
        this.activity3Status = activity3Status;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setActivity3Flag(int activity3Flag) {
        this.activity3Flag = activity3Flag;
    }

    public void setCoinCollisionFlag(int coinCollisionFlag) {
        this.coinCollisionFlag = coinCollisionFlag;
    }

    public void setCounponActivityModels(List<CommonCouponEntity> counponActivityModels) {
        this.counponActivityModels = counponActivityModels;
    }

    /**
     * Int fields that were never set read back as 0, which the flags here cannot tell apart from
     * an explicit 0 in the data.
     */
    public int getActivity3Status() {

        return activity3Status;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getActivity3Flag() {
        return activity3Flag;
    }

    public int getCoinCollisionFlag() {
        return coinCollisionFlag;
    }

    public List<CommonCouponEntity> getCounponActivityModels() {
        return counponActivityModels;
    }
}
