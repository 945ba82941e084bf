/*
 * Confirmation screen contract: submit bank details to a URL, show detail, expose card number.
 */
package com.cydero.activity.apb10.apb1007.view

import com.cydero.bean.APB1007014Bean
import com.cydero.common.BaseView

interface ConfirmView : BaseView {
    fun submitBankInfo(url: String, picture: String, name: String, cardNumber: String)
    fun showDetail(bean: APB1007014Bean)
    fun getCardNumber(): String
}
