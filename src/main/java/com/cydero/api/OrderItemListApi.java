/*
 * Lists the items of an order by posting the bean to the getItemListByOrderCode120 path via the
 * inherited helper.
 */
package com.cydero.api;

import com.cydero.bean.APB0704007Bean;
import com.cydero.common.HttpHelper;

public class OrderItemListApi extends HttpHelper {

    public APB0704007Bean getItemListByOrderCode120(APB0704007Bean bean) throws Exception {
        super.setApiPath("api0301003/getItemListByOrderCode120");
        return super.postJson(bean);
    }

}
