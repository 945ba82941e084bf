/*
 * Posts APB0703007Bean edits to two services, a waybill edit under api1501001 and an express
 * binding under api0801001, and returns the reply as the same type.
 */
package com.cydero.api;

import com.cydero.bean.APB0703007Bean;
import com.cydero.common.HttpHelper;

public class DeliveryEditApi extends HttpHelper{

    /**
     * 修改运单
     */
    public APB0703007Bean editDeliveryByDeliveryCode(APB0703007Bean apb0703007Bean)throws Exception{
        super.setApiPath("api1501001/editDeliveryByDeliveryCode");
        return super.postJson(apb0703007Bean);
    }

    /**
     * 修改运单号
     */
    public APB0703007Bean expressBindDelivery(APB0703007Bean apb0703007Bean)throws Exception{
        super.setApiPath("api0801001/expressbinddelivery");
        return super.postJson(apb0703007Bean);
    }

}
