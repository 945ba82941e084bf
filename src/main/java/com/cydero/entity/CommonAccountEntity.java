/*
 * Holds a serializable snapshot of one user account: identity strings, a float amount, int status
 * codes and counters, and three nullable Integer flags. Fields are filled and read only through
 * the accessors below, with no validation or derivation between them. Primitive fields start at 0,
 * and String and Integer fields start at null.
 */
package com.cydero.entity;

import java.io.Serializable;

public class CommonAccountEntity implements Serializable{
    private String loginName;  //    用户名
    private String nickname;  //    用户昵称
    private String logo; //    用户头像
    /**
     * fee is a float, so decimal amounts are held in binary floating point and may be inexact. For
     * example, 0.1f stores a value slightly off 0.1.
     */
    private float fee;  //    金额
    private String udCode;  //    二维码
    private String identityTwoDimensionalCode; //    身份二维码
    private int memberType; //    用户类型
    private int typeYcStore;  //    是否内部门店
    private int accountType;  //    账号类型
    private int vatStatus;  //    增值税状态
    /**
     * The display string is set independently of vatStatus, and nothing here keeps the two in
     * step.
     */
    private String vatStatusForShow; //    增值税认证状态(可以用于显示)
    private int couponCount;  //    优惠卷数量
    private int collectCount;  //    收藏数量
    /**
     * Unlike the float fee, accountLeft is an int and can hold no fractional part.
     */
    private int accountLeft; //    余额
    private int announceUnreadCount; //    公告未读数量
    private int vipFlag; //    VIP身份
    private int roundaboutFlag; //    迂回标识
    /**
     * These three use Integer rather than int, so they are null when never set. Assigning
     * getCompleteFlag(), getPhysicalFlag() or getOnlineType() to an int then throws
     * NullPointerException on unboxing.
     */
    private Integer completeFlag; //    Udcode是否完整
    private Integer physicalFlag; //    是否为实体店
    private Integer onlineType;  //    在途订单

    public String getLoginName() {
        return loginName;
    }

    public int getAccountLeft() {
        return accountLeft;
    }

    public int getAccountType() {
        return accountType;
    }

    public int getAnnounceUnreadCount() {
        return announceUnreadCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    /**
     * Returns the boxed value, which may be null. Use a null check or equals rather than unboxing.
     */
    public Integer getCompleteFlag() {
        return completeFlag;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public float getFee() {
        return fee;
    }

    public String getIdentityTwoDimensionalCode() {
        return identityTwoDimensionalCode;
    }

    public String getLogo() {
        return logo;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getOnlineType() {
        return onlineType;
    }

    public Integer getPhysicalFlag() {
        return physicalFlag;
    }

    public int getRoundaboutFlag() {
        return roundaboutFlag;
    }

    public int getTypeYcStore() {
        return typeYcStore;
    }

    public String getUdCode() {
        return udCode;
    }

    public int getVatStatus() {
        return vatStatus;
    }

    public String getVatStatusForShow() {
        return vatStatusForShow;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    /**
     * There is no range check, so a negative value is stored as given.
     */
    public void setAccountLeft(int accountLeft) {
        this.accountLeft = accountLeft;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAnnounceUnreadCount(int announceUnreadCount) {
        this.announceUnreadCount = announceUnreadCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    /**
     * Accepts null, which puts the flag back in its unset state.
     */
    public void setCompleteFlag(Integer completeFlag) {
        this.completeFlag = completeFlag;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * Any float is accepted, including negative, NaN or infinite values.
     */
    public void setFee(float fee) {
        this.fee = fee;
    }

    public void setIdentityTwoDimensionalCode(String identityTwoDimensionalCode) {
        this.identityTwoDimensionalCode = identityTwoDimensionalCode;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnlineType(Integer onlineType) {
        this.onlineType = onlineType;
    }

    public void setPhysicalFlag(Integer physicalFlag) {
        this.physicalFlag = physicalFlag;
    }

    public void setRoundaboutFlag(int roundaboutFlag) {
        this.roundaboutFlag = roundaboutFlag;
    }

    public void setTypeYcStore(int typeYcStore) {
        this.typeYcStore = typeYcStore;
    }

    public void setUdCode(String udCode) {
        this.udCode = udCode;
    }

    public void setVatStatus(int vatStatus) {
        this.vatStatus = vatStatus;
    }

    public void setVatStatusForShow(String vatStatusForShow) {
        this.vatStatusForShow = vatStatusForShow;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }
}
