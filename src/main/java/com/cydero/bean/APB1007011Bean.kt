/*
 * Withdrawal request and response bean holding submit fields and the returned info.
 */
package com.cydero.bean

import com.cydero.common.BaseBean
import com.cydero.entity.APB1007011_001Entity

class APB1007011Bean : BaseBean() {

    var type: Int = 10
    var fee: Float = 0.0f
    var feeService: Float = 0.0f
    var payId: Int = 0
    var data: APB1007011_001Entity? = null

}
