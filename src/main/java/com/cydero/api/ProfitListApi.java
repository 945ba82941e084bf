/*
 * Fetches profit-share detail rows by posting APB1007005Bean, the same bean type the cash-back
 * detail list uses.
 */
package com.cydero.api;

import com.cydero.bean.APB1007005Bean;
import com.cydero.common.HttpHelper;

public class ProfitListApi extends HttpHelper {
    //利润分成的明细
    public APB1007005Bean getProfitList(APB1007005Bean apb1007005Bean) throws Exception {
        setApiPath("api1101002/getProfitList");
        return postJson(apb1007005Bean);
    }
}
