/*
 * Fetches member data on a worker thread and passes the result to the view through a Handler bound
 * to the thread that creates the presenter. showMessage starts a MemberInfoThread carrying the
 * user code; its run builds a request bean with the view's token, calls the API and posts the
 * response as a Message. The handler dismisses loading, then sends code 9997 back home, delivers
 * code 1000 as banner data and shows any other message as a toast.
 */
package com.cydero.apb1007.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message

import com.cydero.activity.apb10.apb1007.view.BannerView
import com.cydero.apb1007.contract.TextCallback2
import com.cydero.api.MemberInfoApi
import com.cydero.bean.APB1007010Bean

class MemberInfoPresenter(var view: BannerView) : TextCallback2 {

    private lateinit var memberInfoThread: MemberInfoThread

    @SuppressLint("HandlerLeak")
    var handler = object : Handler() {

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)

            view.dismissLoading()

            val resultBean = msg?.obj as APB1007010Bean
            when (resultBean.code) {

                9997 -> {
                    view.backToHome()
                }

                1000 -> {
                    view.onBannerLoaded(resultBean)
                }

                else -> {
                    view.showToast(resultBean.message)
                }
            }
        }
    }

    override fun showMessage(userCode: String) {
        // Each call makes a fresh thread, because a Thread object can only be started once.
        memberInfoThread = MemberInfoThread()
        memberInfoThread.userCode = userCode
        memberInfoThread.start()
    }

    inner class MemberInfoThread : Thread() {

        lateinit var userCode: String

        override fun run() {
            super.run()

            try {
                val api = MemberInfoApi()

                val msg = Message()

                val bean = APB1007010Bean()
                bean.token = view.token2
                bean.userCode = userCode

                msg.obj = api.getMemberInfo(bean)

                handler.sendMessage(msg)

            } catch (e: Exception) {
                e.printStackTrace()

                view.onNetworkError()
            }
        }
    }

}
