/*
 * Creates, changes or resets a dealer's transaction password under api1101005, the group that also
 * checks the password and handles its codes. All three calls use APB0709008Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0709008Bean;
import com.cydero.common.HttpHelper;

/**
 * 经销商交易密码设置
 */
public class TransactionPasswordManageApi extends HttpHelper{

    /**
     * 创建交易密码
     */
    public APB0709008Bean createTransactionPassword(APB0709008Bean apb0709008Bean)throws Exception{
        super.setApiPath("api1101005/createTransactionPassword");
        return super.postJson(apb0709008Bean);
    }

    /**
     * 修改交易密码
     */
    public APB0709008Bean changeTransactionPassword(APB0709008Bean apb0709008Bean)throws Exception{
        super.setApiPath("api1101005/changeTransactionPassword");
        return super.postJson(apb0709008Bean);
    }

    /**
     * 忘记交易密码
     */
    public APB0709008Bean forgetTransactionPassword(APB0709008Bean apb0709008Bean)throws Exception{
        // Posts to forgetTransactionPassword with the same bean type as the create and change
        // calls.
        super.setApiPath("api1101005/forgetTransactionPassword");
        return super.postJson(apb0709008Bean);
    }
}
