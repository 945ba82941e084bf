/*
 * Bank-card delete and list calls; each sets its api1101003 path, then casts the getResponse
 * result to APB1007012Bean, throwing ClassCastException otherwise.
 */
package com.cydero.api

import com.cydero.bean.APB1007012Bean
import com.cydero.common.HttpHelper

class BankCardApi: HttpHelper() {
    fun deleteBankCard(bean : APB1007012Bean) : APB1007012Bean{
        setApiPath("api1101003/deleteBankCard")
        return getResponse(bean) as APB1007012Bean
    }

    fun getBankCardList(bean : APB1007012Bean) : APB1007012Bean{
        setApiPath("api1101003/getBankCardList")
        return getResponse(bean) as APB1007012Bean
    }
}
