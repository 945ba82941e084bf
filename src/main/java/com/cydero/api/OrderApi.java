package com.cydero.api;

import com.cydero.bean.APB0703001Bean;
import com.cydero.common.HttpHelper;

/**
 * Every method sets the API path on this instance and then posts the bean. The reply comes back
 * as APB0703001Bean.
 */
public class OrderApi extends HttpHelper {
    //获取订单列表
    public APB0703001Bean getOrders(APB0703001Bean apb0703001Bean)throws Exception{
        super.setApiPath("api0701001/getOrders");
        return postJson(apb0703001Bean);
    }
    //用户点击确认
    public APB0703001Bean confirmReceiptByClicking(APB0703001Bean apb0703001Bean)throws Exception{
        super.setApiPath("api0701002/confirmReceiptByClicking");
        return postJson(apb0703001Bean);
    }
    //物流确认收货
    public APB0703001Bean confirmReceiptAccordingToInvoice(APB0703001Bean apb0703001Bean)throws Exception{
        // Uses the api2101005 prefix, unlike the other order calls under api0701001 or api0701002.
        super.setApiPath("api2101005/confirmReceiptAccordingToInvoice");
        return postJson(apb0703001Bean);
    }
    //会员点击确认收货
    public APB0703001Bean memberConfirmReceiptByClicking(APB0703001Bean apb0703001Bean)throws Exception{
        super.setApiPath("api0701002/memberConfirmReceiptByClicking");
        return postJson(apb0703001Bean);
    }
    // 删除订单
    public APB0703001Bean deleteOrder(APB0703001Bean apb0703001Bean)throws Exception{
        super.setApiPath("api0701001/deleteOrder");
        return postJson(apb0703001Bean);
    }

}
