/*
 * Fetches return reasons: sets the ordersReturnReasons path, posts the bean and returns the reply.
 */
package com.cydero.api;

import com.cydero.bean.APB0703016Bean;
import com.cydero.common.HttpHelper;

/**
 * 退货理由
 */
public class ReturnReasonApi extends HttpHelper {

    public APB0703016Bean getReturnReasons(APB0703016Bean bean) throws Exception {
        super.setApiPath("api1501002/ordersReturnReasons");
        return super.postJson(bean);
    }
}
