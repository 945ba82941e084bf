/*
 * Shows how much of a deposit is frozen, as a FreezeProgress bar. onCreate reads the total deposit
 * and the frozen amount from the launching intent and passes both to the bar. It uses fp01 right
 * after super.onCreate, so initView's ButterKnife binding must have run by then. Two icons lead
 * elsewhere: the rule icon opens APB0709004Activity with a rule page address, and the service icon
 * hands a site address and a name to QiyuPresenter. Pause and resume are reported to the analytics
 * library.
 */
package com.cydero.activity.apb11.apb1101;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb11.apb1101.view.ExchangeBaseView;
import com.cydero.common.CommonActivity;
import com.cydero.common.view.RefreshCallback;
import com.cydero.customizeView.FreezeProgress;
import com.cydero.data.web.QiyuPresenter;

import com.umeng.analytics.MobclickAgent;

public class APB1101003Activity extends CommonActivity implements ExchangeBaseView,RefreshCallback {

    @BindView(R.id.fp_01)
    FreezeProgress fp01;
    /**
     * Total deposit amount, used as the bar's target value. It is 0 when the intent has no
     * "totalDepositFee" extra.
     */
    private float totalDepositFee;
    private float freezeFee;
    /**
     * Built in onCreate with this activity as its view. Only the service click uses it.
     */
    private QiyuPresenter presenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101003);
        ButterKnife.bind(this);
        LinearLayout frameLayout = (LinearLayout) findViewById(R.id.rl_activity);
        ScreenAdapter.adapt(frameLayout);
    }

    @Override
    public void onLoginRequired() {

    }

    @Override
    public void onRetry() {
        // Retry here only puts the screen into its loading state. This class sends no request of
        // its own.
        showLoading();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter=new QiyuPresenter(this);
        // Missing extras fall back to 0f. For example, an intent with only totalDepositFee = 500
        // gives a bar with target 500 and progress 0.
        freezeFee = getIntent().getFloatExtra("freezeFee", 0f);
        totalDepositFee = getIntent().getFloatExtra("totalDepositFee", 0f);
        // Makes the status bar transparent and lets content draw under it. The layout is not
        // fitted to the system windows.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        // Both values go to the bar as they were read, with no check or scaling here.
        fp01.setNeedToFreeze(totalDepositFee);
        fp01.setProgress(freezeFee);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The analytics pause and resume calls are made in pairs, so each visible span of this
        // screen is counted.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick({R.id.iv_rule, R.id.iv_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //规则
            case R.id.iv_rule:
                Intent intent=new Intent(this,APB0709004Activity.class);
                // APB0709004Activity receives activityType 0 together with the page address under
                // protocolUrl.
                intent.putExtra("activityType",0);
                intent.putExtra("protocolUrl","https://x.shop.example/wx/coolMoneyRule.html ");
                startActivity(intent);
                break;
            //服务
            case R.id.iv_service:
                // The service icon goes through presenter.openService with a site address and a
                // display name. No activity is started here.
                presenter.openService("https://www.shop.example","示例商城");
                break;
        }
    }
}
