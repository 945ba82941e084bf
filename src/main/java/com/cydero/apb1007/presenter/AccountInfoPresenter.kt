/*
 * Loads a withdrawal list away from the calling thread. refresh starts an AccountInfoTask, which
 * sends the view's token2 through WithdrawalListApi and posts the APB1007018Bean reply to
 * resultHandler. The handler then dismisses loading and routes the reply by its code.
 */
package com.cydero.apb1007.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.cydero.activity.apb10.apb1007.view.WithdrawRecordView
import com.cydero.api.WithdrawalListApi
import com.cydero.apb1007.contract.RefreshView
import com.cydero.bean.APB1007018Bean

class AccountInfoPresenter(var view: WithdrawRecordView) : RefreshView {

    private var accountTask: AccountInfoTask? = null

    /**
     * Each call starts a fresh thread and does not stop an earlier one, so overlapping calls each
     * post a result.
     */
    override fun refresh() {
        accountTask = AccountInfoTask()
        accountTask?.start()
    }

    inner class AccountInfoTask : Thread() {

        var cardCode: String = ""
        var realName: String = ""
        var telPhone: String = ""

        override fun run() {
            super.run()
            try {

                val api = WithdrawalListApi()
                val params = APB1007018Bean()
                val message = Message()
                params.token = view.token2
                message.obj = api.getWithdrawalsList(params)
                resultHandler.sendMessage(message)

            } catch (e: Exception) {
                // On failure no message is posted, so resultHandler does not run and the view is
                // told from this worker thread.
                e.printStackTrace()
                view.onNetworkError()
            }
        }
    }

    @SuppressLint("HandlerLeak")
    var resultHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            view.dismissLoading()
            val result = msg?.obj as APB1007018Bean
            when (result.code) {
                1000 -> view.showRecords(result)
                9997 -> view.backToHome()

                else -> view.showToast(result.message)
            }
        }
    }
}
