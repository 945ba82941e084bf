/*
 * Shows the withdrawal password settings menu with two rows: one opens APB0709007Activity to
 * change the password, the other opens APB0709009Activity with extra_functionType 30. Both clicks
 * arrive through onViewClicked, and onPause and onResume report to Umeng analytics.
 */
package com.cydero.activity.apb07.apb0709;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0709.view.TaxInfoView;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

public class APB0709006Activity extends CommonActivity implements TaxInfoView {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0709006);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on initView having already bound titleTv, otherwise this call would meet a null
        // field.
        titleTv.setText("提现密码设置");
    }


    @Override
    public void onRetry() {

    }

    @OnClick({R.id.ll_editWithdrawPassword, R.id.ll_forgetPassword})
    public void onViewClicked(View view) {
        // Both rows share this method, so it branches on the id of the clicked view; any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.ll_editWithdrawPassword:
                Intent editPasswordIntent = new Intent(this, APB0709007Activity.class);
                startActivity(editPasswordIntent);
                break;
            case R.id.ll_forgetPassword:
                Intent forgetPasswordIntent = new Intent(this, APB0709009Activity.class);
                // The value 30 is passed unchanged to APB0709009Activity, which decides what it
                // means.
                forgetPasswordIntent.putExtra("extra_functionType", 30);
                startActivity(forgetPasswordIntent);
                break;
        }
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
}
