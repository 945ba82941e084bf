/*
 * Requests withdrawal details by sending an APB1007019Bean to getWithdrawalsDetail and casting the
 * getResponse result back to that type.
 */
package com.cydero.api

import com.cydero.bean.APB1007019Bean
import com.cydero.common.HttpHelper

/**
 * 描述:提现详情接口
 */
class WithdrawalDetailApi : HttpHelper() {

    fun getWithdrawalsDetail(bean: APB1007019Bean): APB1007019Bean {
        setApiPath("api1101003/getWithdrawalsDetail")
        return getResponse(bean) as APB1007019Bean
    }

}
