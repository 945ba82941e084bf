/*
 * Refuses a second-level rejection through two services that share the action name refuseRejectL2:
 * api1501003 for dealers and api0901001 for the platform, both with APB0703013Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0703013Bean;
import com.cydero.common.HttpHelper;

public class RejectRefuseApi extends HttpHelper{

    //经销商二审拒收拒绝
    public APB0703013Bean refuseRejectL2ForDealer(APB0703013Bean apb0703013Bean)throws Exception{
        super.setApiPath("api1501003/refuseRejectL2");
        return super.postJson(apb0703013Bean);
    }

    //平台二审拒收拒绝
    public APB0703013Bean refuseRejectL2ForPlatform(APB0703013Bean apb0703013Bean)throws Exception{
        super.setApiPath("api0901001/refuseRejectL2");
        return super.postJson(apb0703013Bean);
    }
}
