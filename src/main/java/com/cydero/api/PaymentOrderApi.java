/*
 * Creates and queries payment orders for WeChat and Alipay, fetches pay types, changes order
 * status and saves abroad info. Every method sets a path on the inherited helper and then posts
 * the bean; postJson takes no path, so that order must be kept. All methods except getPayTypeList
 * use APB0606001Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0606001Bean;
import com.cydero.bean.APB0606002Bean;
import com.cydero.common.HttpHelper;

public class PaymentOrderApi extends HttpHelper {
    /**
     * WeChat and Alipay each have a plain variant and a Cart variant; the Cart paths add the Cart
     * suffix and share the bean type.
     */
    public APB0606001Bean wxUnifiedOrder(APB0606001Bean bean) throws Exception {
        super.setApiPath("api0601001/wxUnifiedOrder");
        return super.postJson(bean);
    }

    /**
     * 从购物车支付
     * @param bean
     * @return
     * @throws Exception
     */
    public APB0606001Bean wxUnifiedOrderCart(APB0606001Bean bean) throws Exception {
        super.setApiPath("api0601001/wxUnifiedOrderCart");
        return super.postJson(bean);
    }

    public APB0606001Bean aliPayAppCreateOrder(APB0606001Bean bean) throws Exception {
        super.setApiPath("api0601001/aliPayAppCreateOrder");
        return super.postJson(bean);
    }

    public APB0606001Bean aliPayAppCreateOrderCart(APB0606001Bean bean) throws Exception {
        super.setApiPath("api0601001/aliPayAppCreateOrderCart");
        return super.postJson(bean);
    }

    /**
     * Uses APB0606002Bean and a path under api0701001, unlike the api0601001 payment calls around
     * it.
     */
    public APB0606002Bean getPayTypeList(APB0606002Bean bean) throws Exception {
        super.setApiPath("api0701001/getPayTypeList");
        return super.postJson(bean);
    }

    public APB0606001Bean aliPayAppQueryOrder(APB0606001Bean bean) throws Exception {
        super.setApiPath("api0601001/aliPayAppQueryOrder");
        return super.postJson(bean);
    }


    /**
     * 修改订单号的 订单状态
     * @param bean
     * @return
     * @throws Exception
     */
    public APB0606001Bean changeOrderStatusByOrderId(APB0606001Bean bean) throws Exception {
        super.setApiPath("api0701002/changeOrderStatusByOrderId");
        return super.postJson(bean);
    }

    /**
     * The ByOrder and BySumOrder variants differ only in path; both post APB0606001Bean under
     * api0501001.
     */
    public APB0606001Bean saveOrderAbroadInfoByOrder(APB0606001Bean bean) throws Exception {
        super.setApiPath("api0501001/saveOrderAbroadInfoByOrder");
        return super.postJson(bean);
    }

    public APB0606001Bean saveOrderAbroadInfoBySumOrder(APB0606001Bean bean) throws Exception {
        super.setApiPath("api0501001/saveOrderAbroadInfoBySumOrder");
        return super.postJson(bean);
    }
}
