/*
 * Withdraws a reward balance to a bank card. Each start runs two loads in a chain:
 * AddOrderPresenter fetches the withdrawal info into onBeanLoaded, which asks YunmMaxPresenter for
 * the maximum, and onMaxLoaded rewrites the stored rule and balance before filling in the card and
 * balance views. Each edit of the amount field is formatted, may trigger a fee calculation, and
 * queries the tax, which onTaxLoaded shows. The stored bean and bank card are shared by the
 * callbacks and the submit button, and onMaxLoaded and showAllMonery need a bean whose data and
 * fee are already set.
 */
package com.cydero.activity.apb10.apb1007

import adaptation.ScreenAdapter

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.umeng.analytics.MobclickAgent
import com.cydero.R
import com.cydero.activity.apb02.apb0203.APB0203004Activity
import com.cydero.activity.apb10.apb1007.view.AddOrderView
import com.cydero.activity.apb10.apb1007.view.WithdrawCalcView
import com.cydero.activity.apb11.apb1101.APB1101002Activity
import com.cydero.bean.APB1007011Bean
import com.cydero.bean.APB1101010BeanMax
import com.cydero.bean.APB1101010BeanTax
import com.cydero.common.CommonActivity
import com.cydero.presenter.apb10.impl.AddOrderPresenter
import com.cydero.presenter.apb10.impl.YunmMaxPresenter
import com.cydero.entity.APB1007011_002Entity
import com.cydero.entity.APB1007011_003Entity
import com.cydero.utils.ScanTipsDialog.ScanTipsCallback
import com.cydero.utils.BigdecimalUtils
import com.cydero.utils.ImageLoader

import kotlinx.android.synthetic.main.activity_apb1007011_add_order.*

import java.math.BigDecimal

class APB1007011Activity_AddOrder : CommonActivity(), AddOrderView, WithdrawCalcView {

    private lateinit var presenter: AddOrderPresenter
    private lateinit var yunmMaxPresenter: YunmMaxPresenter
    /**
     * Latest withdrawal info. It is null until the first onBeanLoaded, and later callbacks
     * dereference it with !!.
     */
    var bean: APB1007011Bean? = null
    /**
     * Card shown and used on submit. It comes from the first load, from the picker result, or from
     * a later load while it is still null.
     */
    private var bankCard: APB1007011_002Entity? = null
    /**
     * Assigned only on the first load. Until then, onTextChanged skips the fee calculation.
     */
    var withdrawalRule: APB1007011_003Entity? = null
    /**
     * Last amount given to showAllMonery, which passes the same value to updateWithdrawButton.
     */
    var availableAmount = 0f
    private var completeFlag = 0

    override fun onDataEmpty() {

    }

    /**
     * Any successful submission closes the screen without reading the response.
     */
    override fun onWithdrawSuccess(bean: APB1007011Bean) {
        finish()
    }

    override fun onBeanLoaded(bean: APB1007011Bean) {
        // onStart reloads on every return to this screen, and each response replaces the stored one.
        // Later responses get the card the user already picked, if any, so a choice made in the picker
        // survives the reload.
        if (this.bean == null) {
            this.bean = bean
            this.bankCard = bean.data?.bankCardInfoModel
            this.withdrawalRule = bean.data?.accountWithdrawalRule
        } else {
            // keep the bank card already chosen by the user
            if (this.bankCard == null) this.bankCard = bean.data?.bankCardInfoModel
            bean.data?.bankCardInfoModel = this.bankCard
            this.bean = bean
        }

        // The max request is chained here, so onMaxLoaded runs only after this.bean has been set.
        yunmMaxPresenter.max()
    }

    override fun onMaxLoaded(bean: APB1101010BeanMax) {
        // Replaces the loaded rule: fee bounds become 0.01 to 1,000,000,000 and commission values
        // become 0. The bean later passed to calculateFee carries these values.
        this.bean!!.data!!.accountWithdrawalRule!!.apply {
            lowerLimitOfFee = 0.01f
            upperLimitOfFee = 1000000000f
            upperLimitOfCommission = 0f
            lowerLimitOfCommission = 0f
            commissionRate = 0f
        }

        this.bean!!.data!!.apply {
            // The displayed balance and cashAvailable both come from the max response, replacing
            // the loaded amounts.
            fee = BigDecimal(bean.data).toFloat()
            cashAvailable = BigDecimal(bean.data).toFloat()
        }

        this.bean?.data?.let { switchBankView(it.bankAccountFlag) }

        ImageLoader.getInstance().loadImage(this, bankCard?.logo, iv_bankLogo)
        tv_bankName.text = bankCard?.name
        val cardCode: String? = bankCard?.cardCode
        // Keeps the last four characters, so a code ending in 1234 shows as 尾号1234 储蓄卡. The code
        // needs at least four characters.
        val cardCodeSmall: String? = cardCode?.substring(cardCode.length - 4, cardCode.length)
        tv_bankNumber.text = "尾号" + cardCodeSmall + " 储蓄卡"
        // Type 10 colours the balance line with text_color04 and resets availableAmount to 0.
        showAllMonery("可提现奖励金：${BigdecimalUtils.roundUp(2, this.bean?.data?.fee!!)}元 最小提现金额为10元", 10, 0f)
    }

    override fun onTaxLoaded(bean: APB1101010BeanTax) {
        // The rate is scaled by 100 for display, so a fraction of 0.06 reads as a 6 percent
        // service fee.
        val percet: String? = BigDecimal(bean.data.percent).multiply(BigDecimal(100)).toString()
        val feeService: String? = bean.data.feeService
        tv_tax.text = "*提现将收取$percet%的服务费，共计${feeService}元，奖励金扣除${bean.data.feeCost}元"
    }

    override fun loadData() {
        showLoadingDialog()
        // Starts the onBeanLoaded then onMaxLoaded chain. onStart calls it on every start.
        presenter.loadWithdrawInfo()
    }

    /**
     * The label is always rebuilt from bean.data.fee, which must be non-null. Types 20 and 30 use
     * text_color14, type 10 uses text_color04, and any other type changes nothing.
     */
    override fun showAllMonery(monery: String, type: Int, faltoNum: Float) {
        val fee = "可提现奖励金：${BigdecimalUtils.roundUp(2, bean?.data?.fee!!)}元 最小提现金额为10元"
        when (type) {
            30 -> {
                tv_allMonery.setTextColor(ContextCompat.getColor(this, R.color.text_color14))
                tv_allMonery.text = fee
                availableAmount = faltoNum
                updateWithdrawButton(faltoNum)
            }
            20 -> {
                tv_allMonery.setTextColor(ContextCompat.getColor(this, R.color.text_color14))
                tv_allMonery.text = fee
                availableAmount = faltoNum
                updateWithdrawButton(faltoNum)
            }
            10 -> {
                tv_allMonery.setTextColor(ContextCompat.getColor(this, R.color.text_color04))
                tv_allMonery.text = fee
                availableAmount = faltoNum
                updateWithdrawButton(faltoNum)
            }
        }
    }

    override fun getBankCardInfo(): APB1007011_002Entity? = bankCard

    override fun initView() {
        setContentView(R.layout.activity_apb1007011_add_order)
        ScreenAdapter.adaptView(rootLayout)
        title_tv.text = "奖励金提现"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 2000 matches the picker launched from ll_selectBank. Only result code 1000
        // applies the bankBean extra.
        if (requestCode == 2000 && resultCode == 1000) {
            bankCard = data?.getSerializableExtra("bankBean") as APB1007011_002Entity
            ImageLoader.getInstance().loadImage(this, bankCard?.logo, iv_bankLogo)
            tv_bankName.text = bankCard?.name
            val cardCode: String? = bankCard?.cardCode
            val cardCodeSmall: String? = cardCode?.substring(cardCode.length - 4, cardCode.length)
            tv_bankNumber.text = "尾号" + cardCodeSmall + " 储蓄卡"
        }
    }

    override fun setMoneyText(monery: String) {
        et_monery.setText(monery)
        et_monery.setSelection(monery.length)
    }

    /**
     * Enables submit unless the typed amount minus monery is exactly 0, and text that fails to
     * parse counts as 0. For example, typing 10 with monery 0 gives 10 and enables the button,
     * while an empty field disables it.
     */
    override fun updateWithdrawButton(monery: Float) {
        var trueMonery: Float?
        try {
            var bigMonery: BigDecimal? = BigDecimal(getMoneyText())
            trueMonery = bigMonery?.toFloat()
            trueMonery = trueMonery!! - monery
        } catch (e: NumberFormatException) {
            trueMonery = 0f
        }

        if (trueMonery == 0f) {
            tv_okWithdraw.isEnabled = false
            tv_okWithdraw.setBackgroundResource(R.drawable.bg_corners_45)
            tv_okWithdraw.setTextColor(ContextCompat.getColor(this, R.color.text_color40))
        } else {
            tv_okWithdraw.isEnabled = true
            tv_okWithdraw.setBackgroundResource(R.drawable.bg_corners_28)
            tv_okWithdraw.setTextColor(ContextCompat.getColor(this, R.color.text_color06))
        }
    }

    override fun getMoneyText(): String {
        val moneryS = et_monery.text.toString()
        // Blank or non-numeric text throws NumberFormatException, so callers must handle it, as
        // updateWithdrawButton does.
        return BigdecimalUtils.roundUp(2, moneryS.trim().toFloat()).toString()
    }

    override fun switchBankView(bankAccountFlag: Int) {
        // Flag 1 shows the card selector and 0 shows the add-card entry. Other values leave both
        // views as they are.
        when (bankAccountFlag) {
            1 -> {
                ll_selectBank.visibility = View.VISIBLE
                ll_addBankCar.visibility = View.GONE
            }
            0 -> {
                ll_selectBank.visibility = View.GONE
                ll_addBankCar.visibility = View.VISIBLE
            }
        }
    }

    override fun bindMoneyInput(etMonery: EditText) {
        etMonery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                try {
                    // Any exception in this block resets the balance line with type 10 and amount
                    // 0. This includes the float parse failing on empty text.
                    presenter.formatMoneyInput(p0.toString(), 2, etMonery)

                    if (withdrawalRule != null) {
                        presenter.calculateFee(p0.toString().toFloat(), bean!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showAllMonery(
                            "可提现奖励金：${BigdecimalUtils.roundUp(2, bean?.data?.fee!!)}元 最小提现金额为10元",
                            10, 0f
                    )
                    return
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // The tax is queried on every edit, even when onTextChanged returned early after
                // an exception.
                yunmMaxPresenter.queryTax(p0.toString())
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = AddOrderPresenter(this)
        yunmMaxPresenter = YunmMaxPresenter(this, this)
        // Read once here. onNewIntent does not read it again.
        completeFlag = intent.getIntExtra("extra_completeFlag", 0)

        bindMoneyInput(et_monery)
        ll_selectBank.setOnClickListener {
            val intent = Intent(this@APB1007011Activity_AddOrder, APB1007012Activity::class.java)
            intent.putExtra("accountId", bankCard?.accountId)
            startActivityForResult(intent, 2000)
        }

        ll_addBankCar.setOnClickListener {
            val intent = Intent(this@APB1007011Activity_AddOrder, APB1101002Activity::class.java)
            intent.putExtra("activityJumpType", 10)
            // Started without a result. A newly added card arrives through the reload in onStart,
            // which fills bankCard only if none was set.
            startActivity(intent)
        }

        tv_okWithdraw.setOnClickListener {
            if (bankCard == null) {
                showToast("请先添加银行卡")
                return@setOnClickListener
            }
            showLoadingDialog()
            // The amount must still parse in getMoneyText.
            yunmMaxPresenter.submitWithdraw(bankCard?.accountId!!, BigDecimal(getMoneyText()).toFloat())
        }
    }

    private val scanTipsCallback = object : ScanTipsCallback {
        // Opens APB0203004Activity with extra_goType 20, then closes this screen. onClose also
        // closes it.
        override fun onGo() {
            val intent = Intent(this@APB1007011Activity_AddOrder, APB0203004Activity::class.java)
            intent.putExtra("extra_goType", 20)
            startActivity(intent)
            finish()
        }

        override fun onClose() {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // Only delegates, so getIntent and completeFlag keep the values from the first launch.
        super.onNewIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Paired with MobclickAgent.onResume to bracket the analytics session.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, including returns from the card picker and the add-card screen.
        loadData()
    }
}
