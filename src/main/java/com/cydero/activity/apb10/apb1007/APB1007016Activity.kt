/*
 * Shows the bank-card-bound confirmation: initView sets the layout, scales it and sets the title,
 * and onCreate makes the OK button open one of two screens and close this one. Analytics pause and
 * resume are reported along with the lifecycle.
 */
package com.cydero.activity.apb10.apb1007

import adaptation.ScreenAdapter
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.cydero.R
import com.cydero.activity.apb11.apb1101.APB1101002Activity
import com.cydero.common.CommonActivity
import com.umeng.analytics.MobclickAgent

/**
 * 绑定银行卡成功: "activityJumpType" 10 returns to the withdrawal screen, other values to the card
 * list.
 */
class APB1007016Activity : CommonActivity() {

    override fun initView() {
        setContentView(R.layout.activity_apb1007016)
        ScreenAdapter.adapt(findViewById<LinearLayout>(R.id.rootLayout))
        findViewById<TextView>(R.id.title_tv).text = "绑定成功"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra counts as 10, so by default the button goes back to the withdrawal
        // screen.
        val activityJumpType = intent.getIntExtra("activityJumpType", 10)
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            val target = if (activityJumpType == 10) APB1007011Activity::class.java else APB1101002Activity::class.java
            // CLEAR_TOP closes the activities above the target if it is already in the task, so
            // the user doesn't get a second copy of it stacked on top.
            startActivity(Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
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
}
