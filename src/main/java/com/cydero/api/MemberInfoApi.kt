/*
 * Fetches member info from api1101001/getMemberInfo and casts the getResponse result to
 * APB1007010Bean.
 */
package com.cydero.api

import com.cydero.bean.APB1007010Bean
import com.cydero.common.HttpHelper

class MemberInfoApi : HttpHelper() {
    fun getMemberInfo(bean: APB1007010Bean): APB1007010Bean {
        setApiPath("api1101001/getMemberInfo")
        return getResponse(bean) as APB1007010Bean
    }
}
