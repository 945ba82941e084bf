/*
 * Cancels a return and reads its details. Both calls take APB0705002Bean and use the rejectOrder
 * path group.
 */
package com.cydero.api;

import com.cydero.bean.APB0705002Bean;
import com.cydero.common.HttpHelper;

/**
 * 描述：退换货
 */

public class RejectOrderApi extends HttpHelper {
    //取消退货
    public APB0705002Bean cancelRejectOrder(APB0705002Bean apb0705002Bean) throws Exception {
        setApiPath("rejectOrder/cancelRejectOrder");
        return postJson(apb0705002Bean);
    }

    //退货详情
    public APB0705002Bean getRejectDetail(APB0705002Bean apb0705002Bean) throws Exception {
        // Uses the same bean type as the cancel call, so one populated bean can serve both.
        setApiPath("rejectOrder/getRejectDetail");
        return postJson(apb0705002Bean);
    }
}
