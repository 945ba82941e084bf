/*
 * Loads the reject reasons by posting an APB0706003Bean to rejectOrder/reasons.
 */
package com.cydero.api;

import com.cydero.bean.APB0706003Bean;
import com.cydero.common.HttpHelper;

public class RejectReasonApi extends HttpHelper{

    /**
     * 获取拒收原因列表
     */
    public APB0706003Bean getRejectReasons(APB0706003Bean apb0706003Bean)throws Exception{
        super.setApiPath("rejectOrder/reasons");
        return super.postJson(apb0706003Bean);
    }
}
