/*
 * Order placement and tracking calls. Stock checks, order confirms and order creation all post
 * APB0602001Bean, while the two delivery queries use their own bean types. Each method sets its
 * path on the inherited helper before postJson, so the path in effect is always the last one set.
 */
package com.cydero.api;

import com.cydero.bean.APB0602001Bean;
import com.cydero.bean.APB0704012Bean;
import com.cydero.bean.APB1201004Bean;
import com.cydero.common.HttpHelper;

/**
 * 描述：确认订单
 */

public class OrderApi3 extends HttpHelper {
    //校验订单库存
    public APB0602001Bean checkStock(APB0602001Bean apb0602001Bean) throws Exception {
        // Same bean type as the confirm and create calls, so one populated bean can be passed
        // along those steps.
        setApiPath("api0701001/checkStock");
        return postJson(apb0602001Bean);
    }

    //活动订单确认（生成订单编号）
    public APB0602001Bean confirmActivityOrder(APB0602001Bean apb0602001Bean) throws Exception {
        // Activity orders use the api1401001 group, while the coupon and retail order calls use
        // api0701001.
        setApiPath("api1401001/confirmActivityOrder");
        return postJson(apb0602001Bean);
    }

    //优惠券订单确确认（门店自提）
    public APB0602001Bean confirmCouponOrderStore(APB0602001Bean apb0602001Bean) throws Exception {
        setApiPath("api0701001/confirmCouponOrderStore");
        return postJson(apb0602001Bean);
    }

    //新零售订单确认
    @Deprecated
    public APB0602001Bean confirmOrder(APB0602001Bean apb0602001Bean) throws Exception {
        // Marked @Deprecated but still callable. It posts to api0701001/confirmOrder with the same
        // bean as the other confirm calls.
        setApiPath("api0701001/confirmOrder");
        return postJson(apb0602001Bean);
    }

    //活动订单生成（立即生成）
    public APB0602001Bean createActivityOrder(APB0602001Bean apb0602001Bean) throws Exception {
        setApiPath("api1401001/createActivityOrder");
        return postJson(apb0602001Bean);
    }

    //新零售订单生成接口
    public APB0602001Bean createCouponOrder(APB0602001Bean apb0602001Bean) throws Exception {
        setApiPath("api0701001/createCouponOrder");
        return postJson(apb0602001Bean);
    }

    //订单详情查看物流
    public APB1201004Bean getDeliveryListByOrderCode(APB1201004Bean apb1201004Bean) throws Exception {
        // Delivery list and delivery detail both use the api2101005 group but take different bean
        // types.
        setApiPath("api2101005/getDeliveryListByOrderCode");
        return postJson(apb1201004Bean);
    }

    //物流详情
    public APB0704012Bean getDeliveryDetail(APB0704012Bean apb0704012Bean) throws Exception {
        setApiPath("api2101005/getDeliveryDetail");
        return postJson(apb0704012Bean);
    }
}
