/*
 * Queries a WeChat app payment order by setting its path and posting the WXPayEntryBean through
 * the inherited helper.
 */
package com.cydero.api;

import com.cydero.bean.WXPayEntryBean;
import com.cydero.common.HttpHelper;

public class WxPayQueryApi extends HttpHelper {
    public WXPayEntryBean wxAppQueryOrder(WXPayEntryBean bean) throws Exception {
        super.setApiPath("api0601001/wxAppQueryOrder");
        return super.postJson(bean);
    }
}
