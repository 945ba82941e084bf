/*
 * Checks a coupon exchange card and then binds a coupon. The two calls use different bean types
 * and different API groups, and each sets its path before posting JSON.
 */
package com.cydero.api;

import com.cydero.bean.APB1101006Bean;
import com.cydero.bean.ExchangeCouponBean;
import com.cydero.common.HttpHelper;

/**
 * 描述：优惠券兑换卡赢得优惠券
 */

public class CouponCardApi extends HttpHelper {

    //优惠券兑换卡查询
    public APB1101006Bean checkCouponCard(APB1101006Bean apb1101006Bean) throws Exception {
        setApiPath("api1301001/checkCouponCard");
        return postJson(apb1101006Bean);
    }

    //兑换优惠券
    public ExchangeCouponBean bindCoupon(ExchangeCouponBean exchangeCouponBean) throws Exception {
        // The bind goes to api1301002, the same group as the coupon list query, and not to the
        // card check's group.
        setApiPath("api1301002/bindCoupon");
        return postJson(exchangeCouponBean);
    }
}
