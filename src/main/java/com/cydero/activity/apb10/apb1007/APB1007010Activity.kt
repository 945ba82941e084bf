/*
 * Shows one member's account details. onCreate sets the title and calls onRetry, which shows
 * loading and hands the intent's user code to a MemberInfoPresenter built with this activity as
 * its BannerView. onBannerLoaded copies each field of the bean's data into its matching TextView.
 */
package com.cydero.activity.apb10.apb1007

import android.os.Bundle
import android.widget.TextView
import com.cydero.R
import com.cydero.activity.apb10.apb1007.view.BannerView
import com.cydero.apb1007.presenter.MemberInfoPresenter
import com.cydero.bean.APB1007010Bean
import com.cydero.common.CommonActivity
import com.umeng.analytics.MobclickAgent

class APB1007010Activity : CommonActivity(),BannerView{


    override fun initView() {
        setContentView(R.layout.activity_apb1007010)

    }
    override fun onBannerLoaded(bean: APB1007010Bean?) {
        // Expects a non-null bean; a null one throws NullPointerException at the !!.
        val data = bean!!.data
        findViewById<TextView>(R.id.tv_account).text = data.loginAccount
        findViewById<TextView>(R.id.tv_memberGrade).text = data.grade
        findViewById<TextView>(R.id.tv_memberId).text = data.memberCode
        findViewById<TextView>(R.id.tv_refereeId).text = data.refereeCode
        findViewById<TextView>(R.id.tv_refereeNickName).text = data.refereeNickname
        findViewById<TextView>(R.id.tv_orderNumber).text = data.number
        findViewById<TextView>(R.id.tv_createTime).text =
            data.openingTime

        findViewById<TextView>(R.id.tv_lastLoginTime).text = data.logTime
    }

    // Requests the member info for the user code passed in the intent
    override fun onRetry() {
        showLoading()
        // Null when the intent has no extra_userCode; it goes to the presenter unchanged.
        val memberUserCode = intent.getStringExtra("extra_userCode")
        MemberInfoPresenter(this).showMessage(memberUserCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate; if the layout holding title_tv is not yet set, findViewById
        // returns null and this line throws.
        findViewById<TextView>(R.id.title_tv).text = resources.getString(R.string.text_0319)
        onRetry()

    }


    override fun onPause() {
        super.onPause()
        // Paired with MobclickAgent.onResume in onResume so the analytics library can record this
        // screen's session.
        MobclickAgent.onPause(this);
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this);

    }
}
