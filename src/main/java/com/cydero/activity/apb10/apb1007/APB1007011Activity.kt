/*
 * Runs a withdrawal screen that shows the account balance and a bank card, checks the typed
 * amount, asks for the pay password and then submits the withdrawal. Every onStart and onNewIntent
 * goes through onRetry, which asks WithdrawPresenter to reset the form. showBankCard stores the
 * response bean, the card and the withdrawal rule, and the text watcher passes each edit to the
 * presenter. Status updates come back through submitWithdraw, which sets the balance line,
 * withdrawAmount and the confirm button's state. The confirm button calls
 * PayPasswordPresenter.startVerify. showPayPassword then either opens the pay-password dialog,
 * whose input goes to ValidatePasswordPresenter.showResult, or asks the user to set a password
 * first. showData submits the application using the selected card, the typed amount and
 * withdrawAmount.
 */
package com.cydero.activity.apb10.apb1007

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cydero.R
import com.cydero.activity.apb02.apb0203.APB0203004Activity
import com.cydero.activity.apb07.apb0709.APB0709009Activity
import com.cydero.activity.apb07.apb0709.view.ProtocolView
import com.cydero.activity.apb10.apb1007.view.BankCardView
import com.cydero.activity.apb10.apb1007.view.PayPasswordView
import com.cydero.activity.apb11.apb1101.APB1101002Activity
import com.cydero.apb1007.presenter.PayPasswordPresenter
import com.cydero.apb1007.presenter.WithdrawPresenter
import com.cydero.bean.APB0709007Bean
import com.cydero.bean.APB1007011Bean
import com.cydero.bean.PayThePasswordBean
import com.cydero.common.CommonActivity
import com.cydero.entity.APB1007011_002Entity
import com.cydero.entity.APB1007011_003Entity
import com.cydero.presenter.account.ValidatePasswordPresenter
import com.cydero.utils.DecimalUtils
import com.cydero.utils.Dialog_02
import com.cydero.utils.Dialog_PayPassWord
import com.cydero.utils.ImageLoader
import com.cydero.utils.ScanTipsDialog
import com.cydero.utils.SpUtils
import adaptation.ScreenAdapter
import com.umeng.analytics.MobclickAgent

class APB1007011Activity : CommonActivity(), BankCardView, PayPasswordView, ProtocolView {

    /**
     * The three presenters are created in onCreate, so they must not be used before it runs; each
     * receives this activity as its view.
     */
    private lateinit var withdrawPresenter: WithdrawPresenter
    private lateinit var payPasswordPresenter: PayPasswordPresenter
    private lateinit var transactionPasswordPresenter: ValidatePasswordPresenter


    /**
     * Holds the last response given to showBankCard; the text watcher uses its balance figures and
     * passes it to showWithdrawalInfo.
     */
    var bean: APB1007011Bean? = null
    /**
     * Confirm handler for the "set a pay password first" dialog; it opens APB0709009Activity with
     * extra_functionType 10.
     */
    var dialogListener: Dialog_02.ConfirmListener = object : Dialog_02.ConfirmListener {
        override fun onConfirm() {
            val intent = Intent(this@APB1007011Activity, APB0709009Activity::class.java)
            intent.putExtra("extra_functionType", 10)
            startActivity(intent)
        }

    }


    /**
     * The card used for withdrawing; it comes from showBankCard or from the picker result in
     * onActivityResult, and null blocks the confirm button.
     */
    private var bankCard: APB1007011_002Entity? = null
    /**
     * When non-null, every edit that parses as a number also calls showWithdrawalInfo.
     */
    var withdrawalRule: APB1007011_003Entity? = null
    /**
     * Overwritten by every submitWithdraw call; it is 0 right after showBankCard and is sent as
     * the last argument of the withdrawal request.
     */
    var withdrawAmount = 0f // 提现金额

    /**
     * 10 = 信息通过
     * 20 = 正在审核中
     * 90 = 信息不完整
     * 91 = 身份信息有误
     */
    private var completeFlag: Int = 0

    /*完善身份信息弹窗监听*/
    private val scanTipsListener = object : ScanTipsDialog.ButtonClickListener {
        // Declining to complete identity information closes the withdrawal screen.
        override fun onFirstClick() {
            finish()
        }

        // Opens APB0203004Activity with extra_goType 20 to complete identity information, then
        // closes this screen.
        override fun onSecondClick() {
            val intent = Intent(this@APB1007011Activity, APB0203004Activity::class.java)
            intent.putExtra("extra_goType", 20)
            startActivity(intent)
            finish()
        }

    }

    // 校验密码弹窗'监听
    private val payPasswordListener = object : Dialog_PayPassWord.PasswordListener {
        // The dialog's input goes to ValidatePasswordPresenter; showData is the step that follows
        // in this class.
        override fun onInputComplete(inputCode: String?) {
            showLoading()
            transactionPasswordPresenter.showResult(inputCode)
        }
    }

    /**
     * Flag 0 shows the add-card row and 1 shows the select-card row; any other value leaves both
     * rows as they are.
     */
    override fun showCount(flag: Int) {
        when (flag) {
            0 -> {
                findViewById<LinearLayout>(R.id.ll_selectBank).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_addBankCar).visibility = View.VISIBLE
            }
            1 -> {
                findViewById<LinearLayout>(R.id.ll_selectBank).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_addBankCar).visibility = View.GONE
            }
        }
    }

    /**
     * Despite the name, this only shows the pay-password dialog wired to payPasswordListener.
     */
    override fun loadBankCards() {
        // 去检验密码弹窗
        val dialog = Dialog_PayPassWord()
        dialog.setListener(payPasswordListener)
        dialog.show(supportFragmentManager, "APB1007011Activity")
    }

    override fun initView() {
        setContentView(R.layout.activity_apb1007011)
        ScreenAdapter.adapt(findViewById<LinearLayout>(R.id.rootLayout))
        findViewById<TextView>(R.id.title_tv).text = "提现"
    }

    /**
     * Called from onStart and onNewIntent, so the form reloads each time the screen returns to the
     * foreground or gets a new intent.
     */
    override fun onRetry() {
        showLoading()
        withdrawPresenter.resetForm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化
        withdrawPresenter = WithdrawPresenter(this)
        payPasswordPresenter = PayPasswordPresenter(this)
        transactionPasswordPresenter = ValidatePasswordPresenter(this)
        // A missing extra gives 0, which matches no case in the confirm handler, so the button
        // then does nothing.
        completeFlag = intent.getIntExtra("extra_completeFlag", 0)

        // 绑定输入框
        val editInput = findViewById<EditText>(R.id.et_monery)
        // The listener is attached before any data arrives; until bean is set, edits that fail to
        // parse reach the catch branch without balance data.
        bindInput(editInput)

        // 选择银行卡跳转
        findViewById<LinearLayout>(R.id.ll_selectBank).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val intent = Intent(this@APB1007011Activity, APB1007012Activity::class.java)
                    intent.putExtra("accountId", bankCard?.accountId)
                    startActivityForResult(
                        intent,
                        2000
                    )
                }
            }
        )

        // 添加银行卡跳转
        findViewById<LinearLayout>(R.id.ll_addBankCar).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val intent = Intent(this@APB1007011Activity, APB1101002Activity::class.java)
                    intent.putExtra(
                        "activityJumpType",
                        10
                    )
                    startActivity(intent)
                }
            }
        )

        // 确认提现
        findViewById<TextView>(R.id.tv_okWithdraw).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // A card is required before any identity or password check.
                    if (bankCard == null) {
                        showToast("请先添加银行卡")
                        return
                    }
                    // Only 10 moves on to password verification; 20 shows a waiting toast and
                    // 90/91 reopen the identity prompt.
                    when (completeFlag) {
                        10 -> {
                            showLoading()
                            payPasswordPresenter.startVerify()
                        }
                        20 -> {
                            showToast("身份信息审核中请耐心等待")
                            return
                        }
                        90 -> {
                            showConfirmDialog(
                                "身份信息不完整是否立即完善身份信息",
                                scanTipsListener
                            )
                        }
                        91 -> {
                            showConfirmDialog(
                                "身份信息不正确是否立即完善身份信息",
                                scanTipsListener
                            )
                        }
                    }

                }
            }
        )

        // 判断身份信息状态
        when (completeFlag) {
            // The identity prompt also appears once on creation for 90 and 91, before the user
            // taps confirm.
            90 -> {
                // 信息不完整
                showConfirmDialog(
                    "身份信息不完整是否立即完善身份信息",
                    scanTipsListener
                )
            }
            91 -> {
                // 身份信息不正确
                showConfirmDialog(
                    "身份信息不正确是否立即完善身份信息",
                    scanTipsListener
                )
            }
        }
    }

    /**
     * Refreshes the data when an existing instance is brought back with a new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onRetry() // 刷新提现数据
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2000 -> {
                when (resultCode) {
                    // Only request 2000 with result code 1000 updates the card; cancelling or any
                    // other code keeps the current one.
                    1000 -> {
                        // 在这里处理银行卡回调
                        bankCard = data?.getSerializableExtra("bankBean") as APB1007011_002Entity
                        ImageLoader.getInstance().loadImage(
                            this,
                            bankCard?.logo,
                            findViewById<ImageView>(R.id.iv_bankLogo)
                        )
                        findViewById<TextView>(R.id.tv_bankName).text =
                            bankCard?.name
                        // Shows only the last four characters of the card code; for example
                        // "6222001234" becomes "1234", giving "尾号1234 储蓄卡".
                        val lastIndex = bankCard?.cardCode?.substring(
                            bankCard?.cardCode!!.length - 4,
                            bankCard?.cardCode!!.length
                        ) // 截取字符串

                        findViewById<TextView>(R.id.tv_bankNumber).text =
                            "尾号$lastIndex 储蓄卡"
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this@APB1007011Activity)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this@APB1007011Activity)
    }

    /**
     * Reloads on every start, so returning from the card picker or the add-card screen refreshes
     * the data.
     */
    override fun onStart() {
        super.onStart()
        // 初始化数据
        onRetry()
    }


    override fun getSelectedCard(): APB1007011_002Entity? {
        return bankCard
    }

    /**
     * Trims the input, parses it as a Float and rounds it to two decimal places with DecimalUtils;
     * empty or non-numeric text makes toFloat throw.
     */
    override fun getAmountText(): String {
        val editInput = findViewById<EditText>(R.id.et_monery)
        val inputText = editInput.text.toString()

        val numberString = inputText.trim().toFloat()
        val amountText = DecimalUtils.roundToScale(2, numberString).toString()
        return amountText
    }

    override fun showMessage3(monery: String) {
        val editInput = findViewById<EditText>(R.id.et_monery)
        editInput.setText(monery)
        editInput.setSelection(monery.length)
    }

    /**
     * Opens APB1007017Activity with the rounded amount, the bank name and the full card code, then
     * closes this screen.
     */
    override fun deleteBankCard(apB1007011Bean: APB1007011Bean) {
        val intent = Intent(this, APB1007017Activity::class.java)
        intent.putExtra("withdrawMonery", getAmountText())
        intent.putExtra("bankName", bankCard?.name)
        intent.putExtra("bankNumber", bankCard?.cardCode)
        startActivity(intent)
        finish()
    }

    /**
     *  绑定输入框
     *  @param: et_monery 输入框
     */
    override fun bindInput(et_monery: EditText) {
        // Only onTextChanged does work; the presenter gets the text, a scale of 2 and the field
        // itself.
        et_monery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?,start: Int,count: Int,after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                try {
                    withdrawPresenter.bindInput(s.toString(), 2, et_monery)

                    // 显示提现规则
                    if (withdrawalRule != null){
                        // Parsing runs only when a rule exists, for example "100" becomes 100f and
                        // is passed to showWithdrawalInfo with the stored bean.
                        var amount = s.toString().toFloat()
                        withdrawPresenter.showWithdrawalInfo(amount, bean!!)
                    }
                } catch (e: Exception) {
                    // Any failure, such as an empty field after deleting all digits, resets the
                    // status line to the plain balance text with amount 0, which disables the
                    // confirm button.
                    e.printStackTrace()
                    submitWithdraw("账户总余额：${DecimalUtils.roundToScale(2, bean?.data?.fee!!)}元 可提现金额${DecimalUtils.roundToScale(2, bean?.data?.cashAvailable!!)}元", 10, 0f)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Only exactly 0f disables and greys the button; any other value, including a negative one,
     * enables it.
     */
    override fun showAmount(amount: Float) {
        if (amount == 0f) {
            findViewById<TextView>(R.id.tv_okWithdraw).isEnabled = false
            findViewById<TextView>(R.id.tv_okWithdraw).setBackgroundResource(R.drawable.bg_corners_45)
            findViewById<TextView>(R.id.tv_okWithdraw)
                .setTextColor(ContextCompat.getColor(this, R.color.text_color40))
        } else {
            findViewById<TextView>(R.id.tv_okWithdraw).isEnabled = true
            findViewById<TextView>(R.id.tv_okWithdraw).setBackgroundResource(R.drawable.bg_corners_28)
            findViewById<TextView>(R.id.tv_okWithdraw)
                .setTextColor(ContextCompat.getColor(this, R.color.text_color06))
        }
    }

    /**
     * Stores bean, card and rule, updates the card row and writes the balance line with state 10
     * and amount 0, so the button starts disabled.
     */
    override fun showBankCard(apB1007011Bean: APB1007011Bean) {
        bean = apB1007011Bean
        val bankData = apB1007011Bean?.data

        bankCard = bankData?.bankCardInfoModel
        withdrawalRule = bankData?.accountWithdrawalRule

        // The card-count rows change only when the response carries data.
        if (bankData != null) {
            showCount(bankData.bankAccountFlag) // 显示银行卡数量
        }
        ImageLoader.getInstance().loadImage(
            this,
            bankCard?.logo,
            findViewById<ImageView>(R.id.iv_bankLogo)
        )
        findViewById<TextView>(R.id.tv_bankName).text =
            bankCard?.name
        val lastIndex = bankCard?.cardCode?.substring(bankCard?.cardCode!!.length - 4, bankCard?.cardCode!!.length) // 截取字符串
        findViewById<TextView>(R.id.tv_bankNumber).text =
            "尾号$lastIndex 储蓄卡"
        // fee and cashAvailable are each rounded to two places for the "total balance /
        // withdrawable" line.
        submitWithdraw("账户总余额：${DecimalUtils.roundToScale(2, bankData?.fee!!)}元 可提现金额${DecimalUtils.roundToScale(2, bankData?.cashAvailable!!)}元", 10, 0f)
    }

    /**
     * State 10 uses text_color04 and states 20 and 30 use text_color14; all three store the amount
     * and update the button. Other states change nothing.
     */
    override fun submitWithdraw(content: String, state: Int, amount: Float) {
        when (state) {
            10 -> {
                findViewById<TextView>(R.id.tv_allMonery).setTextColor(ContextCompat.getColor(this,R.color.text_color04))
                findViewById<TextView>(R.id.tv_allMonery).text = content
                withdrawAmount = amount
                // 金额
                showAmount(amount)
            }
            20 -> {
                findViewById<TextView>(R.id.tv_allMonery).setTextColor(ContextCompat.getColor(this,R.color.text_color14))
                findViewById<TextView>(R.id.tv_allMonery).text = content
                withdrawAmount = amount // 提现金额
                // 金额，确认提现按钮处理狀態
                showAmount(amount)
            }
            30 -> {
                findViewById<TextView>(R.id.tv_allMonery).setTextColor(ContextCompat.getColor(this,R.color.text_color14))
                findViewById<TextView>(R.id.tv_allMonery).text = content
                withdrawAmount = amount // 提现金额
                // 金额，确认提现按钮处理狀態
                showAmount(amount)
            }
        }
    }

    override fun showPayPassword(payThePasswordBean: PayThePasswordBean) {
        // The phone number from the response is saved under "user_phone" before the status is
        // checked.
        SpUtils.putString(this, "user_phone", payThePasswordBean.data.phone)
        // Status 1000 goes straight to the password dialog; any other status asks the user to set
        // a pay password first.
        if (payThePasswordBean.data.status == 1000) {
            // 已经有支付密码
            loadBankCards()
        } else {
            // 没有支付密码，去设置一下
            val dialog = Dialog_02()
            dialog.setListener(dialogListener) // 监听
            dialog.setTitle("请先设置支付密码")
            dialog.setMessage("去设置")
            dialog.show(
                supportFragmentManager,
                "APB1007011Activity"
            )
        }
    }

    /*显示密码校验数据，交易密码*/
    override fun showData(bean: APB0709007Bean?) {
        // Runs after the password check and sends the application with withdrawal type argument
        // 10.
        showLoading()

        // The card id, the re-parsed typed amount and withdrawAmount all come from the current
        // screen state at submission time.
        var accountId = bankCard?.accountId!!
        withdrawPresenter.submitWithdrawalsApplication(accountId, 10, getAmountText().toFloat(), withdrawAmount)
    }

}
