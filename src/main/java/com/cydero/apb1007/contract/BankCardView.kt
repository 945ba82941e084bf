/*
 * Declares display callbacks taking cardbank, banknumber and bankcardpeople strings (one variant
 * adds an isDefault flag), plus warning, message and loading-hide calls.
 */
package com.cydero.apb1007.contract

interface BankCardView {
    fun showBankCardNames(cardbank: String, banknumber: String, bankcardpeople: String)
    fun showWarning(msg: String)
    fun hideLoading()
    fun showMessage(msg: String)
    fun showCardDetailWithFlag(cardbank: String, banknumber: String, bankcardpeople: String, isDefault: Boolean)
    fun showCardDetail(cardbank: String, banknumber: String, bankcardpeople: String)
}
