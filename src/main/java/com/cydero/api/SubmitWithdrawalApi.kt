/*
 * Submits a withdrawal application with an APB1007014Bean, using the same path as WithdrawalApi's
 * submit method.
 */
package com.cydero.api

import com.cydero.bean.APB1007014Bean
import com.cydero.common.HttpHelper

/**
 * 描述:提现提交接口
 */
class SubmitWithdrawalApi : HttpHelper() {

    fun submitWithdrawalsApplication(bean: APB1007014Bean): APB1007014Bean {
        setApiPath("api1101003/submitWithdrawalsApplication")
        return getResponse(bean) as APB1007014Bean
    }

}
