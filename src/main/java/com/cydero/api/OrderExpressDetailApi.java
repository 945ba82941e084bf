/*
 * Fetches express detail for an order by setting its path on the inherited helper and posting the
 * bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0704006_001Bean;
import com.cydero.common.HttpHelper;

/**
 * 物流详情
 */
public class OrderExpressDetailApi  extends HttpHelper {
    public APB0704006_001Bean getOrderExpressDetail(APB0704006_001Bean bean) throws Exception {
        super.setApiPath("api0701001/getOrderExpressDetail");
        return super.postJson(bean);
    }
}
