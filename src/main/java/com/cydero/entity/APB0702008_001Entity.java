/*
 * Wraps one list of coupon entities: the setter keeps the caller's list reference and the getter
 * hands that same list back, so edits made through either side are shared.
 */
package com.cydero.entity;

import java.util.List;

public class APB0702008_001Entity {
    private List<CommonCouponEntity> couponModelList;

    public List<CommonCouponEntity> getCouponModelList() {
        return couponModelList;
    }

    public void setCouponModelList(List<CommonCouponEntity> couponModelList) {
        this.couponModelList = couponModelList;
    }
}
