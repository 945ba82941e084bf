/*
 * Contract for a transfer screen: it toggles its button, reads amount and password input, submits
 * to a URL with a string account id, and shows results, fees, errors and messages.
 */
package com.cydero.activity.apb10.apb1007.view

import android.widget.EditText
import com.cydero.bean.APB1007013Bean
import com.cydero.common.BaseView

interface WithdrawView : BaseView {
    fun setButtonEnabled(enabled: Boolean)
    fun bindInput(editText: EditText)
    fun getInputText(): String
    fun getPassword(): String
    fun submitTransfer(url: String, accountId: String, inputText: String)
    fun showResult(data: APB1007013Bean)
    fun showError(msg: String)
    fun showWithdrawInfo(data: APB1007013Bean)
    fun showFee(bankInfo: APB1007013Bean)
    fun showToast3(message: String)
    fun dismissDialog()
}
