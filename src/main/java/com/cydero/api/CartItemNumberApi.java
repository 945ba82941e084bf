/*
 * Asks for the cart item count by posting a GetCarItemNumberBean to api1001001/getCarItemNumber
 * and returning the reply.
 */
package com.cydero.api;

import com.cydero.bean.GetCarItemNumberBean;
import com.cydero.common.HttpHelper;

public class CartItemNumberApi extends HttpHelper {

    //获取购物车商品数量
    public GetCarItemNumberBean getCarItemNumber(GetCarItemNumberBean getcaritemnumberBean)throws Exception{
        // The reply comes back as GetCarItemNumberBean.
        super.setApiPath("api1001001/getCarItemNumber");
        return postJson(getcaritemnumberBean);
    }
}
