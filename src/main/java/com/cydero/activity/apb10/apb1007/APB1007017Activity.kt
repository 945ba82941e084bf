/*
 * Shows the submitted withdrawal from the extras: the amount after a ¥ sign and the bank name with
 * the last four digits of the card; OK just closes the screen.
 */
package com.cydero.activity.apb10.apb1007

import adaptation.ScreenAdapter
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.cydero.R
import com.cydero.common.CommonActivity
import com.umeng.analytics.MobclickAgent

/**
 * 提现申请已提交: shows the amount and the card from the "withdrawMonery", "bankName" and
 * "bankNumber" extras.
 */
class APB1007017Activity : CommonActivity() {

    override fun initView() {
        setContentView(R.layout.activity_apb1007017)
        ScreenAdapter.adapt(findViewById<LinearLayout>(R.id.rootLayout))
        findViewById<TextView>(R.id.title_tv).text = "提现"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing number becomes empty so the cut below has a string. "6222021234567890" gives
        // substring(12) = "7890", and a three-digit "123" gives max(0, -1) = 0, the whole "123".
        val bankNumber = intent.getStringExtra("bankNumber") ?: ""
        findViewById<TextView>(R.id.tv_withdrawMonery).text = "¥" + intent.getStringExtra("withdrawMonery")
        // Same last-four cut as the withdrawal screen.
        findViewById<TextView>(R.id.tv_bankName).text =
            intent.getStringExtra("bankName") + " 尾号" + bankNumber.substring(Math.max(0, bankNumber.length - 4))
        // OK only finishes; nothing is sent back to the caller.
        findViewById<TextView>(R.id.tv_ok).setOnClickListener { finish() }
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
