/*
 * Gets one rejection's detail for a dealer by posting an APB0703011Bean to
 * api1501003/getRejectDetailForDealer.
 */
package com.cydero.api;

import com.cydero.bean.APB0703011Bean;
import com.cydero.common.HttpHelper;

public class RejectDetailApi extends HttpHelper{

    /**
     * es 经销商获取拒收列表详情
     */
    public APB0703011Bean getRejectDetailForDealer(APB0703011Bean apb0703011Bean)throws Exception{
        super.setApiPath("api1501003/getRejectDetailForDealer");
        return super.postJson(apb0703011Bean);
    }
}
