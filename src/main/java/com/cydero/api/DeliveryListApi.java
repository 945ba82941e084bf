/*
 * Lists order deliveries by posting an APB0703002Bean to api1501001/getOrderDeliveryList and
 * returning the reply.
 */
package com.cydero.api;

import com.cydero.bean.APB0703002Bean;
import com.cydero.common.HttpHelper;

public class DeliveryListApi extends HttpHelper{

    /**
     * 物流列表
     */
    public APB0703002Bean getOrderDeliveryList(APB0703002Bean apb0703002Bean)throws Exception{
        super.setApiPath("api1501001/getOrderDeliveryList");
        return super.postJson(apb0703002Bean);
    }
}
