/*
 * Lists items in a group by posting the bean to the getItemListByGroupIdNew path through the
 * inherited helper.
 */
package com.cydero.api;

import com.cydero.bean.APB0401002Bean;
import com.cydero.common.HttpHelper;

/**
 * 获取商品分组里面的商品接口
 */
public class ItemGroupApi extends HttpHelper {
    public APB0401002Bean getItemListByGroupId(APB0401002Bean bean) throws Exception {
        super.setApiPath("api0401001/getItemListByGroupIdNew");
        return super.postJson(bean);
    }
}
