/*
 * Declares view callbacks for withdrawal info, form reset, input binding and submission;
 * submitWithdrawalsApplication gives userFee 10 when callers omit it.
 */
package com.cydero.apb1007.contract

import android.widget.EditText
import com.cydero.bean.APB1007011Bean

interface WithdrawalView{
    fun showWithdrawalInfo(count: Float,bean: APB1007011Bean)
    fun resetForm()
    fun bindInput(text: String,position: Int,view: EditText)
    fun submitWithdrawalsApplication(payId: Int,userFee: Int =10,withdrawalsAmount: Float,withdrawalsFee: Float)
}
