/*
 * Fetches delivery detail by setting its path on the inherited helper and posting the bean,
 * returning the same type.
 */
package com.cydero.api;

import com.cydero.bean.APB0704012Bean;
import com.cydero.common.HttpHelper;

public class DeliveryDetailApi extends HttpHelper {

    public APB0704012Bean getDeliveryDetail(APB0704012Bean bean) throws Exception {
        super.setApiPath("api0701001/getDeliveryDetail");
        return super.postJson(bean);
    }
}
