/*
 * Requests the withdrawal list with an APB1007018Bean and casts the getResponse result back to
 * that bean type.
 */
package com.cydero.api

import com.cydero.bean.APB1007018Bean
import com.cydero.common.HttpHelper

/**
 * 描述:提现列表接口
 */
class WithdrawalListApi : HttpHelper() {

    fun getWithdrawalsList(bean: APB1007018Bean): APB1007018Bean {
        setApiPath("api1101003/getWithdrawalsList")
        return getResponse(bean) as APB1007018Bean
    }
}
