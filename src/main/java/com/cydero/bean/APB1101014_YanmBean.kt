/*
 * Extends BaseBean with nullable data and phone strings and a nullable bankCardId that defaults to
 * 0.
 */
package com.cydero.bean

import com.cydero.common.BaseBean

class APB1101014_YanmBean : BaseBean() {
    var data: String? = null
    var phone: String? = null
    var bankCardId: Int? = 0
}
