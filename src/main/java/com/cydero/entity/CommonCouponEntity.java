/*
 * Describes one coupon as a serializable bean, with numeric codes and an amount, several display
 * strings, and a local selection marker toggled through setSelectCoupon. All fields are plain
 * properties with no validation or derivation. couponFee and couponFeeForShow agree only if the
 * caller sets both.
 */
package com.cydero.entity;

import java.io.Serializable;

/**
 * 优惠卷
 */
public class CommonCouponEntity implements Serializable{
    /**
     * The flags are bare int codes whose meaning this class does not define. 0 is also what an
     * unset flag reads as.
     */
    private int couponCategoryFlag; //  优惠券金额类型标志
    private String couponCategory; //  优惠券金额类型描述
    private String couponBeginEnd; //  优惠券开始结束时间
    private int bestCouponFlag; //  是否为最佳优惠券标志
    private String code; //  编号字段
    /**
     * couponFee is an int, so it cannot carry a fractional amount.
     */
    private int couponFee; //  优惠券金额
    private String couponFeeForShow; //  优惠券金额(可以用于显示)
    private String feeBee;
    private String resume; //  摘要
    private int onLineType; // 渠道类型

    /** 是否是被选择的优惠券 */
    private boolean isSelectCoupon = false;

    public int getBestCouponFlag() {
        return bestCouponFlag;
    }

    public String getCode() {
        return code;
    }

    public String getCouponBeginEnd() {
        return couponBeginEnd;
    }

    public String getCouponCategory() {
        return couponCategory;
    }

    public int getCouponCategoryFlag() {
        return couponCategoryFlag;
    }

    public int getCouponFee() {
        return couponFee;
    }

    public String getCouponFeeForShow() {
        return couponFeeForShow;
    }

    public String getFeeBee() {
        return feeBee;
    }

    public int getOnLineType() {
        return onLineType;
    }

    public String getResume() {
        return resume;
    }

    /**
     * The isSelectCoupon field is exposed through isSelectCoupon/setSelectCoupon, so bean tools
     * see a property called selectCoupon.
     */
    public boolean isSelectCoupon() {
        return isSelectCoupon;
    }

    public void setBestCouponFlag(int bestCouponFlag) {
        this.bestCouponFlag = bestCouponFlag;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponBeginEnd(String couponBeginEnd) {
        this.couponBeginEnd = couponBeginEnd;
    }

    public void setCouponCategory(String couponCategory) {
        this.couponCategory = couponCategory;
    }

    public void setCouponCategoryFlag(int couponCategoryFlag) {
        this.couponCategoryFlag = couponCategoryFlag;
    }

    public void setCouponFee(int couponFee) {
        this.couponFee = couponFee;
    }

    public void setCouponFeeForShow(String couponFeeForShow) {
        this.couponFeeForShow = couponFeeForShow;
    }

    public void setFeeBee(String feeBee) {
        this.feeBee = feeBee;
    }

    public void setOnLineType(int onLineType) {
        this.onLineType = onLineType;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    /**
     * This is the only way to change the selection. A newly built coupon reads false until this is
     * called with true.
     */
    public void setSelectCoupon(boolean selectCoupon) {
        isSelectCoupon = selectCoupon;
    }
}
