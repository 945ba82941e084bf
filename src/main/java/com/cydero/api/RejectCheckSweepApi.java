/*
 * Posts an APB0703014Bean scan to api1501003/sweepXCodeForCheckReject for the reject-review item
 * list and returns the reply.
 */
package com.cydero.api;

import com.cydero.bean.APB0703014Bean;
import com.cydero.common.HttpHelper;

public class RejectCheckSweepApi extends HttpHelper{

    /**
     * es 拒收审核拒收商品列表X码扫描
     */
    public APB0703014Bean sweepXCodeForCheckReject(APB0703014Bean apb0703014Bean)throws Exception{
        super.setApiPath("api1501003/sweepXCodeForCheckReject");
        return super.postJson(apb0703014Bean);
    }
}
