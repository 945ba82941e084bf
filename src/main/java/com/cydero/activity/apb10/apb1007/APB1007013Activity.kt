/*
 * Collects a new bank card: the user types the card number, the holder name comes from showFee,
 * and the bank comes from showWithdrawInfo or from the bank picker's result. Every edit to the
 * number, each showWithdrawInfo and each accepted picker result send the current holder text, card
 * number and bank name to presenter.showBankCardNames. The confirm button sends the same three
 * values to showCardDetail, and the bank row also sends autoFillEnabled to showCardDetailWithFlag.
 * The presenter moves the flow on through this view: dismissDialog opens the picker,
 * submitTransfer opens APB1007014Activity and showResult opens APB1007016Activity.
 */
package com.cydero.activity.apb10.apb1007

import adaptation.ScreenAdapter
import com.umeng.analytics.MobclickAgent
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.cydero.R
import com.cydero.activity.apb10.apb1007.view.WithdrawView
import com.cydero.apb1007.presenter.CardSubmitPresenter
import com.cydero.bean.APB1007013Bean
import com.cydero.common.CommonActivity
import com.cydero.utils.Dialog_02
import com.cydero.utils.ImageLoader
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

class APB1007013Activity : CommonActivity(), WithdrawView {
    private val rootLayout by lazy { findViewById<LinearLayout>(R.id.rootLayout) }
    private val title_tv by lazy { findViewById<TextView>(R.id.title_tv) }
    private val tv_cardHolder by lazy { findViewById<TextView>(R.id.tv_cardHolder) }
    private val et_cardNumber by lazy { findViewById<EditText>(R.id.et_cardNumber) }
    private val tv_topSelectBank by lazy { findViewById<TextView>(R.id.tv_topSelectBank) }
    private val iv_topBankLogo by lazy { findViewById<ImageView>(R.id.iv_topBankLogo) }
    private val ll_topBankName by lazy { findViewById<LinearLayout>(R.id.ll_topBankName) }
    private val ll_bottonBankName by lazy { findViewById<LinearLayout>(R.id.ll_bottonBankName) }
    private val rl_selectBank by lazy { findViewById<RelativeLayout>(R.id.rl_selectBank) }
    private val tv_okWithdraw by lazy { findViewById<TextView>(R.id.tv_okWithdraw) }
    lateinit var presenter: CardSubmitPresenter
    /**
     * Passed only to showCardDetailWithFlag. It is false only from a showToast3 call until the
     * next card-number edit or the next showWithdrawInfo; a picker result does not reset it.
     */
    var autoFillEnabled = true
    /**
     * Forwarded unchanged to APB1007016Activity by showResult, and it stays 10 when the starting
     * Intent has no such extra.
     */
    var activityJumpType = 10
    /**
     * showError hands this no-op listener to the confirm dialog, so confirming runs no extra
     * action on this screen.
     */
    private var dialogCallback: Dialog_02.ConfirmListener = EmptyDialogCallback

    /**
     * getInputText reads the holder-name TextView and getPassword reads the card-number field.
     * Both are trimmed and make up the first two arguments of every presenter call in this class.
     */
    override fun getInputText(): String = tv_cardHolder.text.toString().trim()
    override fun bindInput(et_cardNumber: EditText) {
        et_cardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs once per change, so typing a 16-digit number one key at a time makes 16
            // showBankCardNames calls. Each change also sets autoFillEnabled back to true after a
            // showToast3.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputText = getInputText()
                val password = getPassword()
                val bankName = tv_topSelectBank.text.toString()

                presenter.showBankCardNames(inputText, password, bankName)
                autoFillEnabled = true
            }
        })
    }

    override fun initView() {
        setContentView(R.layout.activity_apb1007013)

        ScreenAdapter.adapt(rootLayout)
        title_tv.text = "添加银行卡"
    }

    override fun onRetry() {
        showLoading()
        presenter.hideLoading()
    }

    override fun showResult(bean: APB1007013Bean) {
        // 跳转到下一个界面，并传递跳转类型
        val intent = Intent(this, APB1007016Activity::class.java)
        intent.putExtra("activityJumpType", activityJumpType)
        startActivity(intent)
    }


    override fun getPassword(): String = et_cardNumber.text.toString().trim()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityJumpType = intent.getIntExtra("activityJumpType", 10)
        presenter = CardSubmitPresenter(this)

        bindInput(et_cardNumber)
        tv_okWithdraw.setOnClickListener {
            presenter.showCardDetail(getInputText(), getPassword(), tv_topSelectBank.text.toString())
        }


        rl_selectBank.setOnClickListener {
            // Unlike the confirm button's call, this one also passes autoFillEnabled.
            presenter.showCardDetailWithFlag(
                getInputText(),
                getPassword(),
                tv_topSelectBank.text.toString(),
                autoFillEnabled
            )
        }

        onRetry()
    }

    override fun showWithdrawInfo(bean: APB1007013Bean) {
        // Hides ll_bottonBankName and shows ll_topBankName, the same swap onActivityResult does
        // after a bank is picked.
        ll_bottonBankName.visibility = View.GONE
        ll_topBankName.visibility = View.VISIBLE
        autoFillEnabled = true

        // 更新UI
        tv_topSelectBank.text = bean.data?.name

        // 加载银行logo
        ImageLoader.getInstance().loadImage(this, bean.data?.logo, iv_topBankLogo)

        val inputText = getInputText()
        val password = getPassword()
        // The name is read back from the TextView, so a null bean.data or name reaches the
        // presenter as an empty string, not null.
        val bankName = tv_topSelectBank.text.toString()
        presenter.showBankCardNames(inputText, password, bankName)

    }

    /**
     * 处理简单的UI更新，不包含业务逻辑
     */
    override fun showFee(bean: APB1007013Bean) {
        // 更新UI
        tv_cardHolder.text = bean.data?.realName
    }


    override fun showError(content: String) {
        showConfirmDialog(content,dialogCallback)
    }

    /**
     * Opens APB1007020Activity with request code 1200; onActivityResult applies its answer only
     * when that code returns with result code 1000.
     */
    override fun dismissDialog() {
        // 跳转到选择银行卡界面
        startActivityForResult(Intent(this, APB1007020Activity::class.java), 1200)
    }

    /**
     * The three keys match what APB1007014Activity reads in onCreate, so renaming a key here means
     * renaming it there.
     */
    override fun submitTransfer(cardHolderName: String, cardNumber: String, bankName: String) {
        // 跳转页面到下一个界面，并传递必要的数据
        val intent = Intent(this, APB1007014Activity::class.java).apply {
            putExtra("cardHolderName", cardHolderName)
            putExtra("cardNumber", cardNumber)
            putExtra("bankName", bankName)
        }
        startActivity(intent)
    }


    override fun showToast3(content: String) {
        // Cleared before the toast, so the next tap on the bank row passes false until the user
        // edits the card number again.
        autoFillEnabled = false
        showToast(content)
    }


    /**
     * 选择银行返回后显示所选银行并重新校验输入
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match. Any other result, such as RESULT_CANCELED (0), leaves the shown
        // bank and logo as they were.
        if (requestCode == 1200 && resultCode == 1000) {
            ll_bottonBankName.visibility = View.GONE
            ll_topBankName.visibility = View.VISIBLE
            // A null data Intent or a missing extra gives null, which shows as an empty bank name
            // and reaches the check below as an empty string.
            tv_topSelectBank.text = data?.getStringExtra("bankName")
            ImageLoader.getInstance()
                .loadImage(this, data?.getStringExtra("bankLogo"), iv_topBankLogo)

            val inputText = getInputText()
            val password = getPassword()
            val bankName = tv_topSelectBank.text.toString()

            presenter.showBankCardNames(inputText, password, bankName)
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        // The enabled and disabled branches each set isEnabled, the background drawable and the
        // text color, so all three change together.
        if (enabled) {

            tv_okWithdraw.isEnabled = true
            tv_okWithdraw.setBackgroundResource(R.drawable.bg_corners_28)
            tv_okWithdraw.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color06
                )
            )
        } else {
            tv_okWithdraw.isEnabled = false
            tv_okWithdraw.setBackgroundResource(R.drawable.bg_corners_45)
            tv_okWithdraw.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color40
                )
            )
        }
    }
}
