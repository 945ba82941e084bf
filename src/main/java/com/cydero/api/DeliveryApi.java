/*
 * Two delivery calls under api1010001 share APB1014001Bean: one searches for dealers who can
 * accept the goods, the other sends a delivery request. Each sets its path before posting.
 */
package com.cydero.api;

import com.cydero.bean.APB1014001Bean;
import com.cydero.common.HttpHelper;

public class DeliveryApi extends HttpHelper{
    public APB1014001Bean searchForDealersWhoCanAcceptTheGoods(APB1014001Bean bean) throws Exception {
        super.setApiPath("api1010001/searchForDealersWhoCanAcceptTheGoods");
        return super.postJson(bean);
    }
    public APB1014001Bean sendDeliveryRequest(APB1014001Bean bean) throws Exception {
        super.setApiPath("api1010001/sendDeliveryRequest");
        return super.postJson(bean);
    }
}
