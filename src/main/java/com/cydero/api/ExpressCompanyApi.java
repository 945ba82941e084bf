/*
 * Fetches the express company list by posting an APB0704004Bean to
 * api1501001/getExpressCompanyList, setting the path before the post.
 */
package com.cydero.api;

import com.cydero.bean.APB0704004Bean;
import com.cydero.common.HttpHelper;

public class ExpressCompanyApi extends HttpHelper{

    /**
     * 获取物流商信息
     */
    public APB0704004Bean getExpressCompanyList(APB0704004Bean apb0704004Bean)throws Exception{
        // Uses APB0704004Bean, the same type as getShipperByComCode.
        super.setApiPath("api1501001/getExpressCompanyList");
        return super.postJson(apb0704004Bean);
    }
}
