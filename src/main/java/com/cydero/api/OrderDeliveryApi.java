/*
 * Makes four order-delivery calls under api1501001, each using its own bean type for request and
 * reply: order detail for a dealer, item code lookup, saving a delivery, and finding a shipper by
 * company code. Every method sets the path first, then posts.
 */
package com.cydero.api;

import com.cydero.bean.APB0704002Bean;
import com.cydero.bean.APB0704003Bean;
import com.cydero.bean.APB0704004Bean;
import com.cydero.bean.APB0704005Bean;
import com.cydero.common.HttpHelper;

public class OrderDeliveryApi extends HttpHelper{

    /**
     * 获取订单详情
     */
    public APB0704002Bean getOrderDetailForDealer(APB0704002Bean apb0704002Bean)throws Exception{
        super.setApiPath("api1501001/getOrderDetailForDealer");
        return super.postJson(apb0704002Bean);
    }

    /**
     * 获取商品编码
     */
    public APB0704005Bean getItemCode(APB0704005Bean apb0704005Bean)throws Exception{
        super.setApiPath("api1501001/getItemCode");
        return super.postJson(apb0704005Bean);
    }

    /**
     * 保存物流单
     */
    public APB0704003Bean saveOrderDelivery(APB0704003Bean apb0704003Bean)throws Exception{
        // Saving uses APB0704003Bean, a type no other method here shares.
        super.setApiPath("api1501001/saveOrderDelivery");
        return super.postJson(apb0704003Bean);
    }

    /**
     * 获取三方物流商
     */
    public APB0704004Bean getShipperByComCode(APB0704004Bean apb0704004Bean)throws Exception{
        // APB0704004Bean is shared with ExpressCompanyApi.
        super.setApiPath("api1501001/getShipperByComCode");
        return super.postJson(apb0704004Bean);
    }

}
