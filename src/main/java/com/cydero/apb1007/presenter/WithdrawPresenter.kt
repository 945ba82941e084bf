/*
 * Loads withdrawal info and submits withdrawal requests on worker threads, returning each result
 * to the bank-card view through its own Handler. resetForm starts LoadWithdrawInfoThread, whose
 * response reaches handler and, on code 1000, showBankCard. submitWithdrawalsApplication checks
 * that a card is selected, then starts WithdrawThread, whose response reaches withdrawHandler and,
 * on code 1000, deleteBankCard. Both handlers dismiss loading first, send code 9997 back home and
 * show any other message as a toast. showWithdrawalInfo turns an entered amount and the loaded
 * info into a hint and a service fee.
 */
package com.cydero.apb1007.presenter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.widget.EditText

import com.cydero.activity.apb10.apb1007.view.BankCardView
import com.cydero.api.WithdrawalApi
import com.cydero.apb1007.contract.WithdrawalView
import com.cydero.bean.APB1007011Bean
import com.cydero.utils.DecimalUtils

import java.math.BigDecimal

class WithdrawPresenter(var view: BankCardView) : WithdrawalView {

    private var infoThread: LoadWithdrawInfoThread? = null
    private var withdrawThread: WithdrawThread? = null

    @SuppressLint("HandlerLeak")
    var handler = object : Handler() {

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)

            view.dismissLoading()

            val resultBean = msg?.obj as APB1007011Bean
            when (resultBean.code) {

                9997 -> {
                    view.backToHome()
                }

                1000 -> {
                    view.showBankCard(resultBean)
                }

                else -> {
                    view.showToast(resultBean.message)
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    var withdrawHandler = object : Handler() {

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)

            view.dismissLoading()

            val resultBean = msg?.obj as APB1007011Bean
            when (resultBean.code) {

                9997 -> {
                    view.backToHome()
                }

                1000 -> {
                    view.deleteBankCard(resultBean)
                }

                else -> {
                    view.showToast(resultBean.message)
                }
            }
        }
    }

    /**
     * 根据提现金额 显示可提现的金额、手续费信息
     */
    override fun showWithdrawalInfo(handlingCharge: Float, bean: APB1007011Bean) {
        // For a zero amount, the hint shows the total balance from data.fee and the available
        // cash, both rounded to two places, with status 10 and no fee.
        if (handlingCharge == 0f) {
            val message0 = "账户总余额：" + DecimalUtils.roundToScale(2, bean.data?.fee!!) + "元 可提现金额" +
                    DecimalUtils.roundToScale(2, bean.data?.cashAvailable!!) + "元"

            view.submitWithdraw(message0, 10, 0f)

        } else if (handlingCharge < bean.data?.accountWithdrawalRule?.lowerLimitOfFee!!) {
            // An amount below lowerLimitOfFee gets a minimum-amount hint with status 20 and no
            // fee. For example, with a limit of 100, an entry of 50 lands here.
            val message1 = "最小提现金额为：" + DecimalUtils.roundToScale(2, bean.data?.accountWithdrawalRule?.lowerLimitOfFee!!) + "元"

            view.submitWithdraw(message1, 20, 0f)

        } else if (handlingCharge > bean.data?.cashAvailable!!) {

            // For an amount above the available cash, the fee is the server's serviceAvailable.
            // showMessage3 then gets the available cash, rounded to two places.
            val message2 = "手续费" + DecimalUtils.roundToScale(2, bean.data?.serviceAvailable!!) + "元"

            view.submitWithdraw(message2, 10,
                    bean.data?.serviceAvailable!!)

            val message3 = DecimalUtils.roundToScale(2, bean.data?.cashAvailable!!).toString()

            view.showMessage3(message3)

        } else if (handlingCharge <= bean.data?.cashAvailable!!) {

            // The fee is the amount times commissionRate. Each value goes through toString into
            // BigDecimal, so float noise stays out of the product. The result is rounded up at two
            // places: 123.45 × 0.006 = 0.7407 becomes 0.75.
            var serviceFee = (handlingCharge.toString().toBigDecimal()
                    .multiply(bean.data?.accountWithdrawalRule?.commissionRate.toString().toBigDecimal()))
                    .setScale(2, BigDecimal.ROUND_UP).toFloat()

            // The fee is clamped between the commission limits. With limits 2 and 25, a computed
            // 0.75 becomes 2 and a computed 30 becomes 25.
            if (serviceFee < bean.data?.accountWithdrawalRule?.lowerLimitOfCommission!!) {
                serviceFee = bean.data?.accountWithdrawalRule?.lowerLimitOfCommission!!
            } else if (serviceFee > bean.data?.accountWithdrawalRule?.upperLimitOfCommission!!) {
                serviceFee = bean.data?.accountWithdrawalRule?.upperLimitOfCommission!!
            }

            val message2 = "手续费" + serviceFee + "元"

            view.submitWithdraw(message2, 10, serviceFee)
        }
    }

    /**
     * Trims the amount text after a change. A leading dot clears the field, and extra decimals are
     * cut, so 12.345 becomes 12.34 with the cursor at the end. Text with two or more dots splits
     * into more than two parts and is left as typed.
     */
    override fun bindInput(s: String, i: Int, etA: EditText) {
        if (s.isNotEmpty()) {
            if (s[0] == '.') {
                etA.setText("")

                return
            }

            if (s.contains(".")) {
                val strings = s.split(".")
                if (strings.size == 2) {
                    if (strings[1].isNotEmpty()) {
                        if (strings[1].length > 2) {
                            etA.setText(strings[0] + "." + strings[1].subSequence(0, 2))
                            etA.setSelection(etA.text.length)
                        }
                    }
                }
            }
        }
    }

    override fun resetForm() {
        infoThread = LoadWithdrawInfoThread()
        infoThread?.start()
    }

    override fun submitWithdrawalsApplication(payId: Int, type: Int, fee: Float, feeService: Float) {
        // With no selected card, no thread starts and the view only gets a toast.
        if (view.getSelectedCard() == null) {
            view.showToast("请添加银行卡")
            return
        }

        // The fields are set before start(), and that ordering makes them visible inside the new
        // thread's run.
        withdrawThread = WithdrawThread()
        withdrawThread?.payId = payId
        withdrawThread?.type = type
        withdrawThread?.fee = fee
        withdrawThread?.feeService = feeService

        withdrawThread?.start()
    }

    inner class LoadWithdrawInfoThread : Thread() {

        override fun run() {
            super.run()

            try {
                val api = WithdrawalApi()
                val msg = Message()
                val bean = APB1007011Bean()
                bean.token = view.getToken2()
                msg.obj = api.getWithdrawalsInfo(bean)

                handler.sendMessage(msg)

            } catch (e: Exception) {
                e.printStackTrace()

                view.onNetworkError()
            }
        }
    }

    inner class WithdrawThread : Thread() {

        var payId: Int = 0
        var type: Int = 0
        var fee: Float = 0f
        var feeService: Float = 0f

        override fun run() {
            super.run()

            try {
                val api = WithdrawalApi()
                val msg = Message()
                val bean = APB1007011Bean()
                bean.token = view.getToken2()
                bean.payId = payId
                bean.type = type
                bean.fee = fee
                bean.feeService = feeService
                msg.obj = api.submitWithdrawalsApplication(bean)

                withdrawHandler.sendMessage(msg)

            } catch (e: Exception) {
                e.printStackTrace()

                view.onNetworkError()
            }
        }
    }

}
