/*
 * Gets the dealer's rejection list by posting an APB0707004Bean to
 * api1501003/getRejectListForDealer.
 */
package com.cydero.api;

import com.cydero.bean.APB0707004Bean;
import com.cydero.common.HttpHelper;

public class RejectListApi extends HttpHelper{

    /**
     * 经销商 es 获取拒收列表
     */
    public APB0707004Bean getRejectListForDealer(APB0707004Bean apb0707004Bean)throws Exception{
        super.setApiPath("api1501003/getRejectListForDealer");
        return super.postJson(apb0707004Bean);
    }

}
