/*
 * Fetches cash-share detail rows by posting APB1007005Bean to a single endpoint, after setting
 * that path.
 */
package com.cydero.api;

import com.cydero.bean.APB1007005Bean;
import com.cydero.common.HttpHelper;

public class CashBackListApi extends HttpHelper {
    //现金分成的明细
    public APB1007005Bean getCashBackList(APB1007005Bean apb1007005Bean) throws Exception {
        setApiPath("api1101002/getCashBackList");
        return postJson(apb1007005Bean);
    }
}
