/*
 * Queries the items still waiting for a comment by posting APB0704014Bean to one api1201001 path.
 */
package com.cydero.api;

import com.cydero.bean.APB0704014Bean;
import com.cydero.common.HttpHelper;

/**
 * 描述：待评论列表查询接口
 */

public class WaitCommentApi extends HttpHelper {
    //待评论列表查询接口
    public APB0704014Bean getWaitForCommentItemList(APB0704014Bean apb0704014Bean) throws Exception {
        setApiPath("api1201001/getWaitForCommentItemList");
        return postJson(apb0704014Bean);
    }
}
