/*
 * Fetches item comments by posting an APB0303002Bean to api0301003/getItemComments120.
 */
package com.cydero.api;

import com.cydero.bean.APB0303002Bean;
import com.cydero.common.HttpHelper;

public class ItemCommentApi extends HttpHelper{
    //获取商品评论
    public APB0303002Bean getItemComments120(APB0303002Bean apb0303002Bean)throws Exception{
        super.setApiPath("api0301003/getItemComments120");
        return postJson(apb0303002Bean);
    }
}
