/*
 * Requests the user's bank card list. showEmpty starts a BankCardListTask, which sends the view's
 * token2 through BankCardApi and posts the APB1007012Bean reply to resultHandler for the view.
 */
package com.cydero.apb1007.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.cydero.activity.apb10.apb1007.view.RecordView
import com.cydero.api.BankCardApi
import com.cydero.apb1007.contract.EmptyView
import com.cydero.bean.APB1007012Bean

class BankCardListPresenter(var view: RecordView) : EmptyView {

    private var bankCardListTask: BankCardListTask? = null
    /**
     * 请求银行卡列表
     */
    override fun showEmpty() {
        bankCardListTask = BankCardListTask()
        bankCardListTask?.start()
    }

    inner class BankCardListTask : Thread() {

        /**
         * Runs on its own thread, so the blocking getBankCardList call stays off the thread the
         * handler belongs to.
         */
        override fun run() {
            super.run()
            try {

                val params = APB1007012Bean()
                val api = BankCardApi()
                val message = Message()
                params.token = view.token2
                message.obj = api.getBankCardList(params)
                resultHandler.sendMessage(message)

            } catch (e: Exception) {
                e.printStackTrace()
                view.onNetworkError()
            }
        }
    }

    @SuppressLint("HandlerLeak")
    var resultHandler: Handler = object : Handler() {
        // Loading is dismissed before routing. Code 1000 passes the list to onRecordLoaded, 9997
        // calls backToHome, and anything else shows result.message.
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            view.dismissLoading()
            val result = msg?.obj as APB1007012Bean
            when (result.code) {
                1000 -> view.onRecordLoaded(result)
                9997 -> view.backToHome()

                else -> view.showToast(result.message)
            }
        }
    }
}
