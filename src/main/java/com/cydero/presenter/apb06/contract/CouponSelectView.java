/*
 * Single callback through which a coupon value is passed as a string.
 */
package com.cydero.presenter.apb06.contract;

public interface CouponSelectView {
    void showCoupon(String data);
}
