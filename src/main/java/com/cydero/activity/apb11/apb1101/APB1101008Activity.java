/*
 * Shows a wallet screen whose balance and rewards amounts arrive as string extras on the launching
 * Intent and are copied into two text views once, in onCreate. Umeng analytics is told about each
 * pause and resume.
 */
package com.cydero.activity.apb11.apb1101;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.common.CommonActivity;

public class APB1101008Activity extends CommonActivity{


    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_rewards)
    TextView tvRewards;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101008);
        ButterKnife.bind(this);
    }

    public void loadData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views written below must already be bound once super.onCreate returns. A missing
        // extra comes back as null from getStringExtra.
        super.onCreate(savedInstanceState);
        titleTv.setText("钱包");
        Intent intent = getIntent();
        String balanceStr = intent.getStringExtra("balance");
        String rewardsStr = intent.getStringExtra("rewards");
        tvBalance.setText(balanceStr);
        tvRewards.setText(rewardsStr);

    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so that the analytics session covers only the time
        // the screen is in the foreground.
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
        loadData();
    }
}
