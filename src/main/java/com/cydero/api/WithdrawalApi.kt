/*
 * Two withdrawal calls that use APB1007011Bean for both request and response: one fetches
 * withdrawal info, the other submits to the path SubmitWithdrawalApi also uses.
 */
package com.cydero.api

import com.cydero.bean.APB1007011Bean
import com.cydero.common.HttpHelper

class WithdrawalApi : HttpHelper() {
    //获取提现相关信息接口
    fun getWithdrawalsInfo(bean: APB1007011Bean): APB1007011Bean {
        setApiPath("api1101003/getWithdrawalsInfo")
        return getResponse(bean) as APB1007011Bean
    }
    //提交提现申请接口
    fun submitWithdrawalsApplication(bean: APB1007011Bean): APB1007011Bean {
        setApiPath("api1101003/submitWithdrawalsApplication")
        return getResponse(bean) as APB1007011Bean
    }
}
