/*
 * Fetches the detail of one withdrawal application. showStep stores its argument as the applyId of
 * a new ApplyStatusTask, which sends it with the view's token2 through WithdrawalDetailApi and
 * posts the APB1007019Bean reply to resultHandler.
 */
package com.cydero.apb1007.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.cydero.activity.apb10.apb1007.view.ProfileView
import com.cydero.api.WithdrawalDetailApi
import com.cydero.apb1007.contract.StepView
import com.cydero.bean.APB1007019Bean

class ApplyStatusPresenter(var view: ProfileView) : StepView {

    private var statusTask: ApplyStatusTask? = null

    /**
     * The step value is sent unchanged as the application id.
     */
    override fun showStep(step: Int) {
        statusTask = ApplyStatusTask()
        statusTask?.applyId = step
        statusTask?.start()
    }

    inner class ApplyStatusTask : Thread() {

        var applyId: Int = 0

        override fun run() {
            super.run()
            try {

                val api = WithdrawalDetailApi()
                val params = APB1007019Bean()
                val message = Message()
                params.token = view.token2
                params.applyId = applyId
                message.obj = api.getWithdrawalsDetail(params)
                resultHandler.sendMessage(message)

            } catch (e: Exception) {
                e.printStackTrace()
                view.onNetworkError()
            }
        }
    }

    /**
     * The no-argument Handler constructor binds it to the looper of the thread that built the
     * presenter. Code 1000 shows the profile, 9997 goes home, and any other code shows the server
     * message.
     */
    @SuppressLint("HandlerLeak")
    var resultHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            view.dismissLoading()
            val result = msg?.obj as APB1007019Bean
            when (result.code) {
                1000 -> view.showProfile(result)
                9997 -> view.backToHome()

                else -> view.showToast(result.message)
            }
        }
    }
}
