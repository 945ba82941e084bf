/*
 * Loads the comments for the items in one order by setting a single endpoint path and posting
 * APB0704013Bean as JSON.
 */
package com.cydero.api;

import com.cydero.bean.APB0704013Bean;
import com.cydero.common.HttpHelper;

/**
 * 描述：商品评论
 */

public class ItemCommentApi3 extends HttpHelper {
    //根据单号和商品中间code获取商品评论接口
    public APB0704013Bean getItemComments(APB0704013Bean apb0704013Bean) throws Exception {
        setApiPath("api0301003/getItemCommentsByOrderCodeAndVersionId120");
        return postJson(apb0704013Bean);
    }

}
