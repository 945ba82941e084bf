/*
 * Wraps the member-address endpoints. Each method sets the inherited helper's API path, then posts
 * the given bean as JSON and returns the response as the same bean type.
 */
package com.cydero.api;

import com.cydero.bean.APB0702005Bean;
import com.cydero.common.HttpHelper;

public class AddressApi extends HttpHelper {
    //删除会员地址
    public APB0702005Bean deleteAddress(APB0702005Bean bean) throws Exception {
        // The path is set before postJson, because postJson takes only the bean and no path.
        setApiPath("api1001001/delAddressByUserCode");
        return postJson(bean);
    }
    //会员地址
    public APB0702005Bean getAddress(APB0702005Bean bean) throws Exception {
        setApiPath("api1001001/getAddressByUserCode");
        return postJson(bean);
    }
    //设置默认地址
    public APB0702005Bean setDefaultAddress(APB0702005Bean bean) throws Exception {
        setApiPath("api1001001/setDefaultAddress");
        return postJson(bean);
    }

}
