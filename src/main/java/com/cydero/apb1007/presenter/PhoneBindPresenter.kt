/*
 * Validates a phone number and submits a withdrawal application with it. showUserNameWithCard
 * checks the phone, then showUserName starts a PhoneBindTask. The task copies card, name and phone
 * with the view's token2 into an APB1007014Bean, calls SubmitWithdrawalApi and posts the reply to
 * resultHandler, which routes it by code.
 */
package com.cydero.apb1007.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.cydero.activity.apb10.apb1007.view.ConfirmView
import com.cydero.api.SubmitWithdrawalApi
import com.cydero.apb1007.contract.CardInfoView
import com.cydero.bean.APB1007014Bean
import com.cydero.utils.PhoneUtils

class PhoneBindPresenter(var view: ConfirmView) : CardInfoView {

    private var phoneTask: PhoneBindTask? = null

    /**
     * Checks run in order: empty, then length, then PhoneUtils.isMobileNumber. For example, a
     * 5-character input fails the length check and never reaches the format check. The card and
     * holder arguments are not validated here.
     */
    override fun showUserNameWithCard(phone: String, cardHolderName: String, cardNumber: String, bankName: String) {
        if ("" == phone) {

            view.showToast("请输入手机号")
            return
        }
        if (phone.length != 11) {

            view.showToast("请输入11位手机号")
            return
        }
        if (!PhoneUtils.isMobileNumber(phone)) {

            view.showToast("手机号格式不正确，请重新输入")
            return
        }

        // Arguments are reordered to match showUserName's (cardCode, realName, telPhone)
        // parameters.
        showUserName(cardNumber, cardHolderName, phone)
    }

    /**
     * Does no validation of its own, so calling it directly skips the phone checks.
     */
    override fun showUserName(cardCode: String, realName: String, telPhone: String) {
        phoneTask = PhoneBindTask()
        phoneTask?.cardCode = cardCode
        phoneTask?.realName = realName
        phoneTask?.telPhone = telPhone
        phoneTask?.start()
    }

    inner class PhoneBindTask : Thread() {

        var cardCode: String = ""
        var realName: String = ""
        var telPhone: String = ""

        override fun run() {
            super.run()
            try {

                val api = SubmitWithdrawalApi()
                val params = APB1007014Bean()
                val message = Message()
                params.token = view.token2
                params.cardCode = cardCode
                params.realName = realName
                params.telPhone = telPhone
                message.obj = api.submitWithdrawalsApplication(params)
                resultHandler.sendMessage(message)

            } catch (e: Exception) {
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
            val result = msg?.obj as APB1007014Bean
            when (result.code) {
                1000 -> view.showDetail(result)
                9997 -> view.backToHome()

                else -> view.showToast(result.message)
            }
        }
    }
}
