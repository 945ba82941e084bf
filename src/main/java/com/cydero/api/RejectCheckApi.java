/*
 * Checks rejected Acodes by setting its path under api1501003 and posting the bean via the
 * inherited helper.
 */
package com.cydero.api;

import com.cydero.bean.APB0703015Bean;
import com.cydero.common.HttpHelper;

public class RejectCheckApi extends HttpHelper {

    public APB0703015Bean checkRejectAcodes(APB0703015Bean bean) throws Exception {
        super.setApiPath("api1501003/checkRejectAcodes");
        return super.postJson(bean);
    }
}
