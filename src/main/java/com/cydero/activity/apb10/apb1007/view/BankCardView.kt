/*
 * Declares what a bank-card screen must offer: loading, showing and deleting cards, binding and
 * reading the amount input, and submitting a withdrawal for an account id and amount.
 */
package com.cydero.activity.apb10.apb1007.view

import android.widget.EditText
import com.cydero.bean.APB1007011Bean
import com.cydero.common.BaseView
import com.cydero.entity.APB1007011_002Entity

interface BankCardView : BaseView {
    fun loadBankCards()
    fun showBankCard(data: APB1007011Bean)
    fun deleteBankCard(data: APB1007011Bean)
    fun submitWithdraw(url: String, accountId: Int, amount: Float)
    fun bindInput(editText: EditText)
    fun showCount(count: Int)
    fun showAmount(balance: Float)
    fun getAmountText(): String
    fun getSelectedCard(): APB1007011_002Entity?
    fun showMessage3(message: String)
}
