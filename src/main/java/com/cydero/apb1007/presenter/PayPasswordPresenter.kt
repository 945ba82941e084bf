/*
 * Checks the transaction password on a worker thread and hands the result to a PayPasswordView.
 * startVerify starts a PayVerifyThread, which sends only the view's token2 through
 * TransactionPasswordApi and posts the response bean to handler. handler dismisses loading, then
 * shows the bean on code 1000, returns home on 9997, or toasts its message.
 */
package com.cydero.apb1007.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.cydero.activity.apb10.apb1007.view.PayPasswordView
import com.cydero.api.TransactionPasswordApi
import com.cydero.apb1007.contract.IPayPasswordPresenter
import com.cydero.bean.PayThePasswordBean

/**
 * 描述:当判断交易密码时
 */

class PayPasswordPresenter(iPayThePassword : PayPasswordView) : IPayPasswordPresenter{
    var view = iPayThePassword
    @SuppressLint("HandlerLeak")
    var handler: Handler = object: Handler(){
        override fun handleMessage(message: Message?) {
            super.handleMessage(message)
            view.dismissLoading()
            var payPasswordBean: PayThePasswordBean = message?.obj as PayThePasswordBean
            when(payPasswordBean.code){
                //请求成功
                1000-> view.showPayPassword(payPasswordBean)

                //token失效
                9997-> view.backToHome()

                //请求失败
                else -> view.showToast(payPasswordBean.message)
            }
        }
    }
    private var verifyThread: PayVerifyThread ?= null
    override fun startVerify() {
        verifyThread = PayVerifyThread()
        verifyThread?.start()
    }


    inner class PayVerifyThread:Thread(){
        override fun run() {
            super.run()
          try {
              var tbApi = TransactionPasswordApi()
              var bean = PayThePasswordBean()
              var message = Message()

              bean.token = view.token2
              message.obj=tbApi.examineTransactionPassword(bean)
              handler.sendMessage(message)
          }
          catch (e:Exception){
              e.printStackTrace()
              view.onNetworkError()
          }
        }
    }
}
