/*
 * Fetches account history by setting an endpoint path on the inherited helper, then posting the
 * bean and returning the reply as that bean type.
 */
package com.cydero.api;

import com.cydero.bean.APB1101005Bean;
import com.cydero.common.HttpHelper;

/**
 * 获取账户流水接口
 */
public class AccountHistoryApi extends HttpHelper {
    public APB1101005Bean getAccountHistoryAndLeft(APB1101005Bean bean) throws Exception {
        super.setApiPath("api1301001/getAccountHistoryAndLeft");
        return super.postJson(bean);
    }
}
