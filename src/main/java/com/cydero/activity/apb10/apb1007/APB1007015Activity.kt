/*
 * Shows the phone-verification prompt for a card being added. It reads the phone number and card
 * details that APB1007014Activity passes in the Intent, puts the phone into a formatted prompt and
 * runs the loading state once through onRetry. The send-code button is given a listener that does
 * nothing.
 */
package com.cydero.activity.apb10.apb1007

import adaptation.ScreenAdapter
import com.umeng.analytics.MobclickAgent
import android.os.Bundle
import com.cydero.R
import com.cydero.activity.apb10.apb1007.view.PlainView
import com.cydero.common.CommonActivity
import android.widget.LinearLayout
import android.widget.TextView

class APB1007015Activity : CommonActivity(), PlainView {
    private val rootLayout by lazy { findViewById<LinearLayout>(R.id.rootLayout) }
    private val title_tv by lazy { findViewById<TextView>(R.id.title_tv) }
    private val tv_promptText by lazy { findViewById<TextView>(R.id.tv_promptText) }
    private val tv_sendCode by lazy { findViewById<TextView>(R.id.tv_sendCode) }
    override fun onRetry() {
        showLoading()
        // This screen loads nothing (its data comes from the extras), so the loading state ends here.
        dismissLoading()
    }

    /**
     * Set from the Intent extras in onCreate under the keys APB1007014Activity.submitBankInfo
     * writes.
     */
    private lateinit var cardHolderName: String
    private lateinit var cardNumber: String
    private lateinit var bankName: String
    private lateinit var phone: String

    override fun initView() {
        setContentView(R.layout.activity_apb1007015)

        ScreenAdapter.adapt(rootLayout)
        title_tv.text = "验证手机号"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardHolderName = intent.getStringExtra("cardHolderName")
        cardNumber = intent.getStringExtra("cardNumber")
        bankName = intent.getStringExtra("bankName")
        phone = intent.getStringExtra("phone")
        // The phone fills the format placeholder in R.string.text_0309, and String.format applies
        // the device's default locale.
        tv_promptText.text = String.format(resources.getString(R.string.text_0309), phone)
        onRetry()
        // The shared no-op listener means a tap on the send-code button does nothing.
        tv_sendCode.setOnClickListener(EmptyClickListener)
    }

    override fun onPause() {
        super.onPause()
         MobclickAgent.onPause(this)
    }
    override fun onResume() {
        super.onResume()
         MobclickAgent.onResume(this)
    }
}
