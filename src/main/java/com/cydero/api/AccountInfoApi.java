/*
 * Wraps one request: sets the account-information path on the inherited helper, then posts the
 * bean and returns the same bean type.
 */
package com.cydero.api;

import com.cydero.bean.APB0702001Bean;
import com.cydero.common.HttpHelper;

public class AccountInfoApi extends HttpHelper {

    public APB0702001Bean getAccountInformation(APB0702001Bean bean) throws Exception {
        super.setApiPath("api1001001/getAccountInformationNew");
        return super.postJson(bean);
    }
}
