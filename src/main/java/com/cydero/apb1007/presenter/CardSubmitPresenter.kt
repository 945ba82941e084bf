/*
 * Drives a bank card form. Two methods only check field values and then toggle the submit button
 * or start a lookup. The others start worker threads that call AddBankCardApi with the view's
 * token2 and post the APB1007013Bean reply to that task's own handler. showCardDetail leads
 * through showMessage to CardCheckTask and checkHandler, showWarning to CardDetailTask and
 * detailHandler, and hideLoading to CardListTask and listHandler. Each kind of task has its own
 * field, so tasks of different kinds can run together. A repeat call of the same kind replaces the
 * reference without stopping the earlier thread.
 */
package com.cydero.apb1007.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.cydero.activity.apb10.apb1007.view.WithdrawView
import com.cydero.api.AddBankCardApi
import com.cydero.apb1007.contract.BankCardView
import com.cydero.bean.APB1007013Bean

/**
 * 银行卡信息及提交事件Presenter
 */
class CardSubmitPresenter(var view: WithdrawView) : BankCardView {

    private var detailTask: CardDetailTask? = null
    private var checkTask: CardCheckTask? = null
    private var listTask: CardListTask? = null


    /**
     * Enables the button only when holder and bank are non-empty and the card number has more than
     * 12 characters. A 12-character number keeps it disabled, and a 13-character one enables it.
     */
    override fun showBankCardNames(cardHolder: String, cardNumber: String, bankName: String) {
        if (cardHolder.isNotEmpty() && cardNumber.isNotEmpty() && cardNumber.length > 12 && bankName.isNotEmpty()) {
            // 实时判断用户名称以及银行卡号是否有填入
            view.setButtonEnabled(true)
        } else {
            view.setButtonEnabled(false)
        }
    }

    /**
     * Checks holder, then number, then bank, and the first empty one gets its own toast and stops
     * the method. Unlike the button rule, there is no length check here, and only the card number
     * is passed on.
     */
    override fun showCardDetail(cardHolderName: String, cardNumber: String, bankName: String) {
        if (cardHolderName.isEmpty()) {

            view.showToast("请输入持卡人姓名")
            return
        }
        if (cardNumber.isEmpty()) {

            view.showToast("请输入银行卡号")
            return
        }
        if (bankName.isEmpty()) {

            view.showToast("请选择银行")
            return
        }

        // checkHandler dismisses this loading state when the reply arrives.
        view.showLoading()
        showMessage(cardNumber)
    }

    override fun showWarning(cardCode: String) {
        detailTask = CardDetailTask()
        detailTask?.cardCode = cardCode
        detailTask?.start()
    }

    override fun showMessage(cardCode: String) {
        checkTask = CardCheckTask()
        checkTask?.cardCode = cardCode
        checkTask?.start()
    }

    /**
     * Starts a card lookup only when the holder is given, the number is longer than 12 characters,
     * the bank is still empty and flag is true. Any other input closes the dialog instead.
     */
    override fun showCardDetailWithFlag(cardHolder: String, cardNumber: String, bankName: String, flag: Boolean) {
        if (cardHolder.isNotEmpty() && cardNumber.isNotEmpty() && cardNumber.length > 12 && bankName.isEmpty() && flag) {

            // 如果名称跟银行卡号都填入，银行为空，检查银行卡号对应的信息
            this.showWarning(cardNumber)
        } else {
            view.dismissDialog()
        }
    }

    /**
     * Starts CardListTask; its getUserName reply reaches the view through listHandler and showFee.
     */
    override fun hideLoading() {
        listTask = CardListTask()
        listTask?.start()
    }


    inner class CardCheckTask : Thread() {

        var cardCode: String? = null

        override fun run() {
            super.run()
            try {

                val api = AddBankCardApi()
                val params = APB1007013Bean()
                val message = Message()
                params.token = view.token2
                params.cardCode = cardCode
                message.obj = api.addBankCard(params)
                checkHandler.sendMessage(message)

            } catch (e: Exception) {
                e.printStackTrace()
                view.onNetworkError()
            }
        }
    }

    inner class CardDetailTask : Thread() {

        var cardCode: String? = null

        override fun run() {
            super.run()
            try {

                val api = AddBankCardApi()
                val params = APB1007013Bean()
                val message = Message()
                params.token = view.token2
                params.cardCode = cardCode
                message.obj = api.getCardInfoByCardCodeAndName(params)
                detailHandler.sendMessage(message)

            } catch (e: Exception) {
                e.printStackTrace()
                view.onNetworkError()
            }
        }
    }

    inner class CardListTask : Thread() {

        var cardCode: String? = null

        override fun run() {
            super.run()
            try {

                val api = AddBankCardApi()
                val params = APB1007013Bean()
                val message = Message()
                params.token = view.token2
                message.obj = api.getUserName(params)
                listHandler.sendMessage(message)

            } catch (e: Exception) {
                e.printStackTrace()
                view.onNetworkError()
            }
        }
    }

    /**
     * Routes the addBankCard reply: 1000 goes to showResult, 9997 to backToHome, 9999 to a toast,
     * and every other code to showError.
     */
    @SuppressLint("HandlerLeak")
    var checkHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            view.dismissLoading()
            val result = msg?.obj as APB1007013Bean
            when (result.code) {
                1000 -> view.showResult(result)
                9997 -> view.backToHome()
                9999 -> view.showToast(result.message)
                else -> view.showError(result.message)
            }
        }
    }

    /**
     * Same routing as checkHandler, except that code 1000 goes to showWithdrawInfo.
     */
    @SuppressLint("HandlerLeak")
    var detailHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            view.dismissLoading()
            val result = msg?.obj as APB1007013Bean
            when (result.code) {
                1000 -> view.showWithdrawInfo(result)
                9997 -> view.backToHome()
                9999 -> view.showToast(result.message)
                else -> view.showError(result.message)
            }
        }
    }

    /**
     * Unlike the other two handlers it has no 9999 branch, so every code other than 1000 and 9997
     * becomes a toast.
     */
    @SuppressLint("HandlerLeak")
    var listHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            view.dismissLoading()
            val result = msg?.obj as APB1007013Bean
            when (result.code) {
                1000 -> view.showFee(result)
                9997 -> view.backToHome()

                else -> view.showToast(result.message)
            }
        }
    }
}
