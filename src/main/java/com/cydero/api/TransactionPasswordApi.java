/*
 * Checks a transaction password by setting its path on the inherited helper and posting the
 * PayThePasswordBean, returning the reply.
 */
package com.cydero.api;

import com.cydero.bean.PayThePasswordBean;
import com.cydero.common.HttpHelper;

/**
 * 验证交易密码
 */
public class TransactionPasswordApi extends HttpHelper {
    public PayThePasswordBean examineTransactionPassword(PayThePasswordBean bean) throws Exception {
        super.setApiPath("api1101005/examineTransactionPassword");
        return super.postJson(bean);
    }
}
