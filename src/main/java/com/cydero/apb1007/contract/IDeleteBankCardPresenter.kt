/*
 * Presenter contract: startDelete takes a payId, which DeleteBankCardPresenter sends with its
 * delete request.
 */
package com.cydero.apb1007.contract

interface IDeleteBankCardPresenter{
    fun startDelete(payId : Int)
}
