/*
 * Wraps three api1101003 endpoints (add card, card info by code and name, user name). Each sets
 * its path before calling getResponse and casts the result to APB1007013Bean.
 */
package com.cydero.api

import com.cydero.bean.APB1007013Bean
import com.cydero.common.HttpHelper

class AddBankCardApi : HttpHelper() {

    //添加银行卡
    fun addBankCard(bean: APB1007013Bean): APB1007013Bean {
        setApiPath("api1101003/addBankCard")
        return getResponse(bean) as APB1007013Bean
    }

    fun getCardInfoByCardCodeAndName(bean: APB1007013Bean): APB1007013Bean  {
        setApiPath("api1101003/getCardInfoByCardCodeAndName")
        return getResponse(bean) as APB1007013Bean
    }
    fun getUserName(bean: APB1007013Bean): APB1007013Bean {
        setApiPath("api1101003/getUserName")
        return getResponse(bean) as APB1007013Bean
    }
}
