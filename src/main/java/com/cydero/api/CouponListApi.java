/*
 * Returns the coupon list by setting one path and posting APB0702008Bean as JSON.
 */
package com.cydero.api;

import com.cydero.bean.APB0702008Bean;
import com.cydero.common.HttpHelper;

public class CouponListApi extends HttpHelper {

    //查询优惠券列表
    public APB0702008Bean getCouponsList(APB0702008Bean apb0702008Bean) throws Exception {
        setApiPath("api1301002/getCouponsList");
        return postJson(apb0702008Bean);
    }

}
