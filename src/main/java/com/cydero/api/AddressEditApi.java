/*
 * Sends address edits to the server. Both methods take and return APB0702007Bean and differ only
 * in the API path that is set before the JSON post.
 */
package com.cydero.api;

import com.cydero.bean.APB0702007Bean;
import com.cydero.common.HttpHelper;

public class AddressEditApi extends HttpHelper {
    //修改地址
    public APB0702007Bean editAddress(APB0702007Bean apb0702007Bean) throws Exception {
        setApiPath("api1001001/editAddressByUserCode");
        return postJson(apb0702007Bean);
    }

    //手动更改会员地址
    public APB0702007Bean modifySnapShotAddress(APB0702007Bean apb0702007Bean)throws Exception {
        // This path is under api0701001, not the api1001001 group used by editAddress, so the same
        // bean goes to a different service group.
        setApiPath("api0701001/modifySnapShotAddress");
        return postJson(apb0702007Bean);
    }

}
