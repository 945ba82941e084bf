/*
 * Approves rejections at two review levels under api0901001, both posting APB0703011Bean, the same
 * type RejectDetailApi uses.
 */
package com.cydero.api;

import com.cydero.bean.APB0703011Bean;
import com.cydero.common.HttpHelper;

public class RejectPassApi extends HttpHelper{

    //一审拒收审核接口
    public APB0703011Bean passRejectL1(APB0703011Bean apb0703011Bean)throws Exception{
        super.setApiPath("api0901001/passRejectL1");
        return super.postJson(apb0703011Bean);
    }

    //二审拒收审核接口
    public APB0703011Bean payReject(APB0703011Bean apb0703011Bean)throws Exception{
        super.setApiPath("api0901001/payReject");
        return super.postJson(apb0703011Bean);
    }
}
