/*
 * Makes two verification-code calls under api0201001 that share APB0203001Bean: checkVerifyCode
 * and forgetVerificationCode.
 */
package com.cydero.api;

import com.cydero.bean.APB0203001Bean;
import com.cydero.common.HttpHelper;

public class VerifyCodeApi extends HttpHelper{

    /**
     * 核对验证码
     */
    public APB0203001Bean checkVerifyCode(APB0203001Bean apb0203001Bean)throws Exception{
        super.setApiPath("api0201001/checkVerifyCode");
        return super.postJson(apb0203001Bean);
    }


    /**
     * Uses the same bean and reply type as checkVerifyCode; only the path differs.
     */
    public APB0203001Bean forgetVerificationCode(APB0203001Bean apb0203001Bean)throws Exception{
        super.setApiPath("api0201001/forgetVerificationCode");
        return super.postJson(apb0203001Bean);
    }
}
