/*
 * Returns the list of returns and exchanges by setting one rejectOrder path and posting
 * APB0705001Bean as JSON.
 */
package com.cydero.api;

import com.cydero.bean.APB0705001Bean;
import com.cydero.common.HttpHelper;

/**
 * 描述：退换货列表
 */

public class RejectListApi2 extends HttpHelper {
    //退换货列表
    public APB0705001Bean getRejectList(APB0705001Bean apb0705001Bean) throws Exception {
        setApiPath("rejectOrder/getRejectList");
        return postJson(apb0705001Bean);
    }
}
