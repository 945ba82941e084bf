/*
 * Deletes a bank card on a worker thread and reports the outcome to a BankListView. startDelete
 * starts a new DeleteThread, which sends the view's token2 and the payId through BankCardApi and
 * posts the response bean to handler. handler then dismisses loading and dispatches on the bean's
 * code.
 */
package com.cydero.apb1007.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.cydero.activity.apb10.apb1007.view.BankListView
import com.cydero.api.BankCardApi
import com.cydero.apb1007.contract.IDeleteBankCardPresenter
import com.cydero.bean.APB1007012Bean

/**
 * 描述:删除银行卡列表
 */

class DeleteBankCardPresenter(IDeleteBankCardActivity : BankListView) : IDeleteBankCardPresenter{
    var view = IDeleteBankCardActivity
    @SuppressLint("HandlerLeak")
    var handler: Handler = object: Handler(){
        override fun handleMessage(message: Message?) {
            super.handleMessage(message)
            view.dismissLoading()
            var deleteBankCardBean: APB1007012Bean = message?.obj as APB1007012Bean
            when(deleteBankCardBean.code){
                //请求成功
                1000-> view.showBankList(deleteBankCardBean)
                //token失效
                9997-> view.backToHome()
                //请求失败
                else -> view.showToast(deleteBankCardBean.message)
            }
        }
    }
    private var deleteThread: DeleteThread? = null
    override fun startDelete(payId : Int) {
        // Each call starts a fresh thread, so repeated calls can run at the same time;
        // deleteThread keeps only the latest one.
        deleteThread = DeleteThread()
        deleteThread?.payId = payId
        deleteThread?.start()
    }
    inner class DeleteThread: Thread(){
        var payId : Int = 0
        override fun run() {
            super.run()
            try{
                var bean = APB1007012Bean()
                var api = BankCardApi()
                var message = Message()

                bean.token = view.token2
                bean.payId = payId
                message.obj = api.deleteBankCard(bean)
                handler.sendMessage(message)
            }catch (e : Exception){
                e.printStackTrace()
                // Exceptions skip handler, so the view hears onNetworkError on the worker thread
                // and dismissLoading is not called.
                view.onNetworkError()
            }
        }
    }
}
