/*
 * Fetches the message and notice list by posting APB1400003Bean to api1401004/getInfoList.
 */
package com.cydero.api;

import com.cydero.bean.APB1400003Bean;
import com.cydero.common.HttpHelper;

public class StockInfoListApi extends HttpHelper {
    //消息公告列表
    public APB1400003Bean getInfoList(APB1400003Bean apb1400003Bean) throws Exception {
        setApiPath("api1401004/getInfoList");
        return postJson(apb1400003Bean);
    }
}
