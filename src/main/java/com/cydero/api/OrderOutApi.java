/*
 * Posts an order-out request through the inherited helper after setting its path, returning the
 * reply as APB1003004Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB1003004Bean;
import com.cydero.common.HttpHelper;

public class OrderOutApi extends HttpHelper {

    /**
     * 退货出库接口
     * @param bean
     * @return
     * @throws Exception
     */
    public APB1003004Bean orderOut(APB1003004Bean bean) throws Exception {
        super.setApiPath("api0301002/orderOut");
        return super.postJson(bean);
    }
}
