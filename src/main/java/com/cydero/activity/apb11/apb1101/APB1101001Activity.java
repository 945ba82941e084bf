/*
 * Wallet home screen that reloads the balance each time it becomes visible and routes taps to
 * related screens. onStart calls onRetry, which shows loading and calls presenter.onDone.
 * showDetail then stores the bean and formats the balance and the frozen amount. Every tap except
 * help returns early until a bean is stored. onLoadFailed opens APB1007011Activity with the
 * completeFlag from the stored bean.
 */
package com.cydero.activity.apb11.apb1101;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb10.apb1007.APB1007011Activity;
import com.cydero.activity.apb11.apb1101.view.ExchangeDetailView;
import com.cydero.bean.APB1101001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1101.Apb1101LoadPresenter;
import com.cydero.presenter.apb1101.Apb1101WithdrawPresenter;

import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 我的钱包首页
 */
public class APB1101001Activity extends CommonActivity implements ExchangeDetailView {

    Apb1101LoadPresenter presenter;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.tv_freezeFee)
    TextView tvFreezeFee;

    /**
     * Holds the last bean passed to showDetail and stays null until showDetail first runs; the
     * click guards test it and onLoadFailed reads it.
     */
    APB1101001Bean bean;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101001);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("钱包");
        presenter = new Apb1101LoadPresenter(this);

        //  设置沉浸式
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void onPause() {
        super.onPause();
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
        // Because loading happens in onStart, the balance is requested again whenever the user
        // comes back from a child screen.
        onRetry();
    }

    @Override
    public void onLoadFailed() {
        Intent intent = new Intent(APB1101001Activity.this, APB1007011Activity.class);
        // Reads the stored bean, so it expects showDetail to have run before a failure is
        // reported.
        intent.putExtra("extra_completeFlag", bean.getData().getCompleteFlag());
        startActivity(intent);
    }

    @Override
    public void showDetail(APB1101001Bean bean1) {
        bean = bean1;
        if (bean1.getData().getFee() == 0) {
            balance.setText("0.00元");
        } else {
            // The BigDecimal is built from the string form so no binary fraction digits creep in.
            // ROUND_DOWN then truncates: a fee whose string is 1234.567 becomes 1234.56 and is
            // shown as 1,234.56元.
            BigDecimal b = new BigDecimal(String.valueOf(bean1.getData().getFee()));
            b = b.setScale(2, BigDecimal.ROUND_DOWN);
            DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
            balance.setText(decimalFormat.format(b) + "元");
        }
        if (bean1.getData().getFreezeFee() == 0) {
            tvFreezeFee.setText("冻结金额0.00元");
        } else {
            // The frozen amount uses CommonActivity's shared decimalFormat, not the local pattern
            // above.
            tvFreezeFee.setText("冻结金额" + CommonActivity.decimalFormat.format(bean1.getData().getFreezeFee()) + "元");
        }
    }

    @Override
    public void onRetry() {
        showLoading();
        // showLoading runs before the presenter call, so the loading state is set before any
        // result arrives.
        presenter.onDone();
    }

    @OnClick({R.id.ll_withdraw, R.id.ll_bankCard, R.id.ll_bills, R.id.tv_freezeFee, R.id.ll_orangeCurrency, R.id.ll_titleHelp})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_bills:
                // Until showDetail has stored a bean, this tap and the other guarded ones return
                // without acting.
                if (bean == null) return;
                startActivity(new Intent(APB1101001Activity.this, APB1101009Activity.class));
                break;
            case R.id.ll_withdraw:
                if (bean == null) return;
                // A fresh withdraw presenter is created on every tap and started at once through
                // onFinished.
                Apb1101WithdrawPresenter withdrawPresenter = new Apb1101WithdrawPresenter(this);
                withdrawPresenter.onFinished();
                break;
            case R.id.ll_orangeCurrency:
                if (bean == null) return;
                startActivity(new Intent(this, APB1101005Activity.class));
                break;
            case R.id.ll_bankCard:
                if (bean == null) return;
                startActivity(new Intent(APB1101001Activity.this, APB1101002Activity.class));
                break;
            // Help is the only entry that works before any bean has loaded; it opens
            // APB0709004Activity with a fixed protocolUrl.
            case R.id.ll_titleHelp:
                Intent intent = new Intent(this, APB0709004Activity.class);
                intent.putExtra("protocolUrl", "https://x.wallet.example/wx/withdrawCashInstruction.htm");
                startActivity(intent);
                break;
            case R.id.tv_freezeFee:
                if (bean == null) return;
                Intent intent1 = new Intent(this, APB1101003Activity.class);
                // Passes the stored frozen amount and total deposit amount to the detail screen.
                intent1.putExtra("freezeFee", bean.getData().getFreezeFee());
                intent1.putExtra("totalDepositFee", bean.getData().getTotalDepositFee());
                startActivity(intent1);
                break;
            default:
                break;
        }
    }
}
