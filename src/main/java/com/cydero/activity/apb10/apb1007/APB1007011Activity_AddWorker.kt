/*
 * Shows a form for completing identity details, where the user picks a bank card, enters the
 * card's reserved phone number and submits both through UserInfoPresenter.addWorker. Each onStart
 * calls loadData, which shows a loading dialog and sends two requests: AddOrderPresenter's
 * account-info request is answered in showAccountInfo, and UserInfoPresenter's user-info request
 * is answered in showUserInfo. The chosen card is kept in bankCardInfo. It is set from the account
 * response, or from the card picker's result, and the confirm button checks it before submitting.
 * The account's bankAccountFlag decides whether the select-card row or the add-card row is
 * visible.
 */
package com.cydero.activity.apb10.apb1007

import adaptation.ScreenAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.apache.commons.lang3.StringUtils
import com.umeng.analytics.MobclickAgent
import com.cydero.R
import com.cydero.activity.apb07.apb0709.APB0709009Activity
import com.cydero.activity.apb07.apb0709.a.BankSelectListener
import com.cydero.activity.apb10.apb1007.a.AddOrderView
import com.cydero.activity.apb11.apb1101.APB1101002Activity
import com.cydero.bean.APB1007011Bean
import com.cydero.bean.APB1007013Bean
import com.cydero.bean.APB1101014_YanmBean
import com.cydero.common.CommonActivity
import com.cydero.d.j.c.AddOrderPresenter
import com.cydero.d.j.c.UserInfoPresenter
import com.cydero.entity.APB1007011_002Entity
import com.cydero.entity.APB1007011_003Entity
import com.cydero.utils.Dialog_02
import com.cydero.utils.ImageLoader
import com.cydero.utils.ToastUtils

class APB1007011Activity_AddWorker : CommonActivity(), AddOrderView, BankSelectListener {
    private lateinit var apb1007011Presenter: AddOrderPresenter
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker launched from ll_selectBank with request code 2000 counts, and only when
        // it returns result code 1000; the returned card replaces bankCardInfo and redraws the
        // card row.
        if (requestCode == 2000 && resultCode == 1000) {
            bankCardInfo = data?.getSerializableExtra( "bankBean") as APB1007011_002Entity
            val imageLoader =
                ImageLoader.getInstance()
            // The card row is drawn the same way as in showAccountInfo. A cardCode of
            // "6222021234567890" shows its last four characters, "7890", between the two fixed
            // labels, so cardCode needs at least four characters for substring to succeed.
            imageLoader.displayImage(
                this@APB1007011Activity_AddWorker,
                bankCardInfo?.logo,
                findViewById<View>(R.id.iv_bankLogo) as ImageView
            )
            (findViewById<View>(R.id.tv_bankName) as TextView)
                .setText(bankCardInfo?.name)
            // Show only the last four digits of the card number
            val cardCode = bankCardInfo?.cardCode
            (findViewById<View>(R.id.tv_bankNumber) as TextView)
                .setText("尾号" + cardCode?.let { it.substring(it.length - 4, it.length) } + " 储蓄卡")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both presenters are created here because the click listeners and loadData, which onStart
        // calls after onCreate, use these lateinit fields.
        apb1007011Presenter = AddOrderPresenter(this)
        userInfoPresenter = UserInfoPresenter(this)
        completeFlag = intent.getIntExtra("extra_completeFlag", 0)
        (findViewById<View>(R.id.tv_okWithdraw) as TextView).isEnabled = true
        (findViewById<View>(R.id.tv_okWithdraw) as TextView)
            .setBackgroundResource(R.drawable.bg_corners_28)
        (findViewById<View>(R.id.tv_okWithdraw) as TextView)
            .setTextColor(ContextCompat.getColor(this, R.color.text_color06))
        (findViewById<View>(R.id.ll_selectBank) as LinearLayout)
            .setOnClickListener(View.OnClickListener {
                // Opens the card picker and passes the current card's accountId through
                // Integer.valueOf, or null when no card has been chosen yet.
                val intent = Intent(
                    this@APB1007011Activity_AddWorker,
                    APB1007012Activity::class.java
                )
                intent.putExtra(
                    "accountId",
                    if (bankCardInfo == null) null else Integer.valueOf(bankCardInfo!!.accountId)
                )
                // The request code 2000 must match the check in onActivityResult, or the picked
                // card is ignored.
                startActivityForResult(intent, 2000)
            })
        (findViewById<View>(R.id.ll_addBankCar) as LinearLayout)
            .setOnClickListener(View.OnClickListener {
                val intent = Intent(
                    this@APB1007011Activity_AddWorker,
                    APB1101002Activity::class.java
                )
                intent.putExtra("activityJumpType", 10)
                // This screen is started without waiting for a result, so a newly added card shows
                // up here only through the reload that onStart triggers on return.
                startActivity(intent)
            })
        (findViewById<View>(R.id.tv_okWithdraw) as TextView)
            .setOnClickListener(View.OnClickListener {
                // The checks run in order: first a card must be chosen, then the phone field must
                // be non-blank, and each failure shows its own message and stops the submit.
                if (bankCardInfo == null) {
                    showMessage("请先添加银行卡")
                    return@OnClickListener
                }
                // StringUtils.isBlank treats an input of only spaces as empty. A valid phone
                // number is still sent untrimmed.
                if (StringUtils.isBlank(
                        (findViewById<View>(R.id.et_phone) as EditText)
                            .text.toString()
                    )
                ) {
                    showMessage("请填写银行预留手机号")
                    return@OnClickListener
                }
                userInfoPresenter.addWorker(
                    (findViewById<View>(R.id.et_phone) as EditText)
                        .text.toString(),
                    bankCardInfo!!.accountId
                )
            })
    }

    /**
     * The analytics pause here is paired with the resume call in onResume so page time is recorded
     * for this screen.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * Sets the layout and scales every view under rootLayout with ScreenAdapter before the title
     * text is set.
     */
    override fun initView() {
        setContentView(R.layout.activity_apb1007011_add_worker)
        ScreenAdapter.adaptView(findViewById<LinearLayout>(R.id.rootLayout))
        (findViewById<View>(R.id.title_tv) as TextView).setText("完善身份信息")
    }

    override fun loadData() {
        showLoadingDialog()
        apb1007011Presenter.loadAccountInfo()
        userInfoPresenter.getUserInfo()
    }

    /**
     * Stores the whole response, the card and the withdrawal rule. If info.data is null, the card
     * becomes null and the row visibility is left unchanged, so the confirm button then asks for a
     * card.
     */
    override fun showAccountInfo(info: APB1007011Bean) {
        bean = info
        bankCardInfo = info.data?.bankCardInfoModel
        withdrawalRule = info.data?.accountWithdrawalRule
        info.data?.let { updateBankSelectVisibility(it.bankAccountFlag) }
        val imageLoader =
            ImageLoader.getInstance()
        imageLoader.displayImage(
            this@APB1007011Activity_AddWorker,
            bankCardInfo?.logo,
            findViewById<View>(R.id.iv_bankLogo) as ImageView
        )
        (findViewById<View>(R.id.tv_bankName) as TextView)
            .setText(bankCardInfo?.name)
        // Show only the last four digits of the card number
        val cardCode = bankCardInfo?.cardCode
        (findViewById<View>(R.id.tv_bankNumber) as TextView).setText(
            "尾号" + cardCode?.let { it.substring(it.length - 4, it.length) } + " 储蓄卡"
        )
    }

    override fun onAddSuccess(bean: APB1101014_YanmBean?) {
        ToastUtils.show(this@APB1007011Activity_AddWorker, "添加成功")
        finish()
    }

    /**
     * Expects a non-null bean with non-null data. Fills the real-name and identity-ID fields,
     * which the form shows but does not submit.
     */
    override fun showUserInfo(bean: APB1007013Bean?) {
        (findViewById<View>(R.id.tv_name) as TextView)
            .text = bean!!.data!!.realName
        (findViewById<View>(R.id.tv_id) as TextView)
            .text = bean.data!!.identityId
    }

    /**
     * A flag of 0 shows only the add-card row, and 1 shows only the select-card row. Any other
     * value leaves both rows as they were.
     */
    override fun updateBankSelectVisibility(i: Int) {
        when (i) {
            0 -> {
                findViewById<LinearLayout>(R.id.ll_selectBank).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.ll_addBankCar).visibility =
                    View.VISIBLE
            }
            1 -> {
                findViewById<LinearLayout>(R.id.ll_selectBank).visibility =
                    View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_addBankCar).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Forwards withdrawMonery and the current card's name and full card number to
     * APB1007017Activity, then closes this screen so back navigation skips it.
     */
    override fun onWithdrawConfirm(info: APB1007011Bean) {
        val intent = Intent(this@APB1007011Activity_AddWorker, APB1007017Activity::class.java)
        intent.putExtra("withdrawMonery", withdrawMonery)
        intent.putExtra("bankName", bankCardInfo?.name)
        intent.putExtra("bankNumber", bankCardInfo?.cardCode)
        startActivity(intent)
        finish()
    }

    /**
     * When confirmed, the dialog opens APB0709009Activity with extra_functionType set to 10.
     */
    var dialogListener =
        Dialog_02.ConfirmListener { val intent = Intent(
            this@APB1007011Activity_AddWorker,
            APB0709009Activity::class.java
        )
            intent.putExtra( "extra_functionType",10)
            startActivity(intent)}


    private lateinit var userInfoPresenter: UserInfoPresenter
    var bean: APB1007011Bean? = null
    private var bankCardInfo: APB1007011_002Entity? = null
    var withdrawalRule: APB1007011_003Entity? = null
    /**
     * Gives BankSelectListener callers read-only access to the card currently held in
     * bankCardInfo.
     */
    override val selectedBankCard: APB1007011_002Entity?
        get() = bankCardInfo
    var withdrawAmount = 0f
    override fun onAmountChanged(amount: Float) {
    }

    override fun onInputResult(content: String, intContent: Int, floatContent: Float) {
        TODO("Not yet implemented")
    }

    override fun onMoneyEdit(editText: EditText) {
        TODO("Not yet implemented")
    }

    override fun onWithdrawMoney(money: String) {
        TODO("Not yet implemented")
    }

    override fun onWithdrawSuccess() {
        TODO("Not yet implemented")
    }

    override val withdrawMonery: String
        get() = TODO("Not yet implemented")
    private var completeFlag = 0
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
    /**
     * Calling loadData here instead of in onCreate refreshes the account and user data each time
     * the screen becomes visible again, for example after returning from the picker or the
     * add-card screen.
     */
    override fun onStart() {
        super.onStart()
        loadData()
    }
}
