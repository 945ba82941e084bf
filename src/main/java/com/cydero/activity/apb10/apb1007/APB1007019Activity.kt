/*
 * Shows one withdrawal record. onCreate starts the load through onRetry, ApplyStatusPresenter
 * fetches the record by applyId, and showProfile fills the amount, date and balance from the
 * reply.
 */
package com.cydero.activity.apb10.apb1007

import adaptation.ScreenAdapter
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.cydero.R
import com.cydero.activity.apb10.apb1007.view.ProfileView
import com.cydero.apb1007.presenter.ApplyStatusPresenter
import com.cydero.bean.APB1007019Bean
import com.cydero.common.CommonActivity
import com.cydero.utils.DecimalUtils
import com.umeng.analytics.MobclickAgent

/**
 * 提现详情: loads the withdrawal named by the "applyId" extra.
 */
class APB1007019Activity : CommonActivity(), ProfileView {

    override fun initView() {
        setContentView(R.layout.activity_apb1007019)
        ScreenAdapter.adapt(findViewById<LinearLayout>(R.id.rootLayout))
        findViewById<TextView>(R.id.title_tv).text = "提现详情"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first load goes through onRetry, so the initial request and any retry take the same
        // path with the loading indicator.
        onRetry()
    }

    override fun onRetry() {
        showLoading()
        // Without an "applyId" extra the request is made with 0.
        ApplyStatusPresenter(this).showStep(intent.getIntExtra("applyId", 0))
    }

    override fun showProfile(bean: APB1007019Bean) {
        // A reply without data leaves the views as they are.
        val data = bean.data ?: return
        // Fee and balance are shown rounded to 2 decimals, and the fee gets a leading minus sign.
        findViewById<TextView>(R.id.tv_withdrawMonery).text = "-" + DecimalUtils.roundToScale(2, data.fee)
        findViewById<TextView>(R.id.tv_withdrawDate).text = data.insDateForShow
        findViewById<TextView>(R.id.tv_balance).text = "余额" + DecimalUtils.roundToScale(2, data.accountBalance)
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
