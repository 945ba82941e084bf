/*
 * Posts an AddCartItemListBean to api0301001/addCartItemList, the path group that also holds
 * CartItemApi's single-item add calls.
 */
package com.cydero.api;

import com.cydero.bean.AddCartItemListBean;
import com.cydero.common.HttpHelper;

public class CartListApi extends HttpHelper{

    /**
     * add cart item list
     */
    public AddCartItemListBean addCartItemList(AddCartItemListBean listBean) throws Exception {
        super.setApiPath("api0301001/addCartItemList");
        return postJson(listBean);
    }
}
