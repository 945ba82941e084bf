/*
 * Fetches order express data; OrderShippingApi posts to this same path with APB0704006Bean
 * instead.
 */
package com.cydero.api;

import com.cydero.bean.APB0703017Bean;
import com.cydero.common.HttpHelper;

public class OrderExpressApi extends HttpHelper {

    public APB0703017Bean getOrderExpress(APB0703017Bean bean) throws Exception {
        super.setApiPath("api0701001/getOrderExpress");
        return super.postJson(bean);
    }
}
