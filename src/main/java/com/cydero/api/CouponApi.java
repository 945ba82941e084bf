/*
 * Groups three item lookups that use APB0302002Bean for both request and reply. One is a coupon
 * item search under api1301002, and two are item-by-code reads under api0301002, one of them for
 * store purchase.
 */
package com.cydero.api;

import com.cydero.bean.APB0302002Bean;
import com.cydero.common.HttpHelper;

public class CouponApi extends HttpHelper{
    //优惠卷商品查询
    public APB0302002Bean findCouponItems(APB0302002Bean apb0302002Bean)throws Exception{
        super.setApiPath("api1301002/findCoupnItems");
        return postJson(apb0302002Bean);
    }
    //通过商品code获取商品信息
    public APB0302002Bean getItemByKey(APB0302002Bean apb0302002Bean)throws Exception{
        super.setApiPath("api0301002/getItemByKey");
        return postJson(apb0302002Bean);
    }
    //通过商品code获取自消费商品信息
    public APB0302002Bean getItemByKeyForStorePurchase(APB0302002Bean apb0302002Bean)throws Exception{
        super.setApiPath("api0301002/getItemByKeyForStorePurchase");
        return postJson(apb0302002Bean);
    }
}
