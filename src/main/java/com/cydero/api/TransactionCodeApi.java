/*
 * Requests and verifies a transaction verification code under api1101005; both calls post and
 * return APB0709009Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0709009Bean;
import com.cydero.common.HttpHelper;

public class TransactionCodeApi extends HttpHelper{

    /**
     * 获取验证码
     */
    public APB0709009Bean getTransactionVerificationCode(APB0709009Bean apb0709009Bean)throws Exception{
        super.setApiPath("api1101005/getTransactionVerificationCode");
        return super.postJson(apb0709009Bean);
    }

    /**
     * 校验验证码
     */
    public APB0709009Bean verifyTransactionVerificationCode(APB0709009Bean apb0709009Bean)throws Exception{
        // Posts to the verify path in the same group as the request call above.
        super.setApiPath("api1101005/verifyTransactionVerificationCode");
        return super.postJson(apb0709009Bean);
    }


}
