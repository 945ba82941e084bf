/*
 * Checks a dealer's transaction password by posting an APB0709007Bean to
 * api1101005/checkTransactionPassword.
 */
package com.cydero.api;

import com.cydero.bean.APB0709007Bean;
import com.cydero.common.HttpHelper;

/**
 * 经销商核对交易密码
 */

public class TransactionPasswordCheckApi extends HttpHelper{

    /**
     * 核对交易密码
     */
    public APB0709007Bean checkTransactionPassword(APB0709007Bean pb0709007Bean)throws Exception{
        super.setApiPath("api1101005/checkTransactionPassword");
        return super.postJson(pb0709007Bean);
    }
}
