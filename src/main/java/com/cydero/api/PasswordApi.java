/*
 * Resets a password by posting an APB0206001Bean to api0201001/replacePassword and returning the
 * reply.
 */
package com.cydero.api;

import com.cydero.bean.APB0206001Bean;
import com.cydero.common.HttpHelper;

public class PasswordApi extends HttpHelper{

    /**
     * 重置密码
     */
    public APB0206001Bean replacePassword(APB0206001Bean apb0206001Bean)throws Exception{
        super.setApiPath("api0201001/replacePassword");
        return super.postJson(apb0206001Bean);
    }
}
