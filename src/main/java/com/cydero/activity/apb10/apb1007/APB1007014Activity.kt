/*
 * Takes the holder name, card number and bank name that APB1007013Activity.submitTransfer put in
 * the Intent, asks for a phone number and passes all four to PhoneBindPresenter when the button is
 * tapped. The presenter answers either through submitBankInfo, which opens APB1007015Activity with
 * the four values, or through showDetail, which opens APB1007016Activity with no extras.
 */
package com.cydero.activity.apb10.apb1007

import adaptation.ScreenAdapter
import com.umeng.analytics.MobclickAgent
import android.content.Intent
import android.os.Bundle
import com.cydero.R
import com.cydero.activity.apb10.apb1007.view.ConfirmView
import com.cydero.apb1007.presenter.PhoneBindPresenter
import com.cydero.bean.APB1007014Bean
import com.cydero.common.CommonActivity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

class APB1007014Activity : CommonActivity(), ConfirmView {
    private val rootLayout by lazy { findViewById<LinearLayout>(R.id.rootLayout) }
    private val title_tv by lazy { findViewById<TextView>(R.id.title_tv) }
    private val tv_bankName by lazy { findViewById<TextView>(R.id.tv_bankName) }
    private val et_phone by lazy { findViewById<EditText>(R.id.et_phone) }
    private val tv_okWithdraw by lazy { findViewById<TextView>(R.id.tv_okWithdraw) }
    /**
     * Left empty, since every value this screen needs arrives in the Intent.
     */
    override fun onRetry() {

    }

    /**
     * Filled in onCreate from the extras with the same names; being lateinit, reading one before
     * onCreate throws.
     */
    private lateinit var cardHolderName: String
    private lateinit var cardNumber: String
    private lateinit var bankName: String
    private lateinit var presenter: PhoneBindPresenter

    override fun initView() {
        setContentView(R.layout.activity_apb1007014)

        ScreenAdapter.adapt(rootLayout)
        title_tv.text = "填写银行卡信息"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 填写银行卡信息
        cardHolderName = intent.getStringExtra("cardHolderName")
        cardNumber = intent.getStringExtra("cardNumber")
        bankName = intent.getStringExtra("bankName")

        presenter = PhoneBindPresenter(this)
        tv_bankName.text = cardHolderName
        tv_okWithdraw.setOnClickListener {
            // 验证手机号
            presenter.showUserNameWithCard(
                getCardNumber(),
                cardHolderName,
                cardNumber,
                bankName
            )


        }

    }

    /**
     * Returns the trimmed phone field, which the button's click handler sends as the first
     * argument of showUserNameWithCard.
     */
    override fun getCardNumber() = et_phone.text.toString().trim()

    override fun submitBankInfo(
        phone: String,
        cardHolderName: String,
        cardNumber: String,
        bankName: String
    ) {
        // 跳转页面到下一个界面，并传递必要的数据
        val intent = Intent(this, APB1007015Activity::class.java).apply {
            // These keys match what APB1007015Activity reads in onCreate, so renaming one side
            // breaks the other.
            putExtra("phone", phone)
            putExtra("cardHolderName", cardHolderName)
            putExtra("cardNumber", cardNumber)
            putExtra("bankName", bankName)
        }
        startActivity(intent)
    }

    override fun showDetail(bean: APB1007014Bean) {
        // 跳转到下一个界面
        startActivity(Intent(this, APB1007016Activity::class.java))
    }

    override fun onPause() {
        super.onPause()
         // Paired with onResume below, so the analytics library can time each visit to this
         // screen.
         MobclickAgent.onPause(this)
    }
    override fun onResume() {
        super.onResume()
         MobclickAgent.onResume(this)
    }
}
