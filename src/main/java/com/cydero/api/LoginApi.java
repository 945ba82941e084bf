/*
 * Logs users in under api0201001. Password and code logins share APB0201001Bean, while a third
 * call uses APB0201002Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0201001Bean;
import com.cydero.bean.APB0201002Bean;
import com.cydero.common.HttpHelper;

public class LoginApi extends HttpHelper {

    /**
     * 普通登录接口
     */
    public APB0201001Bean login(APB0201001Bean loginBean)throws Exception {
        super.setApiPath("api0201001/login");
        return super.postJson(loginBean);
    }


    /**
     * 验证码登录接口
     */
    public APB0201001Bean verificationCodeLogin(APB0201001Bean apb0201001Bean)throws Exception {
        super.setApiPath("api0201001/verificationCodelogin");
        return super.postJson(apb0201001Bean);
    }

    /**
     * Posts to loginVerificationCode with its own bean type, APB0201002Bean, unlike the two login
     * calls above.
     */
    public APB0201002Bean loginVerificationCode(APB0201002Bean apb0201002Bean)throws Exception{
        super.setApiPath("api0201001/loginVerificationCode");
        return super.postJson(apb0201002Bean);
    }

}
