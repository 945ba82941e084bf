/*
 * Entry screen of dealer registration that offers two application paths. initView inflates the
 * layout, binds the views and scales the root layout, and onCreate then fills the title. A click
 * on bt_01 starts APB0202003Activity with applyType 10. A click on bt_02 starts APB0202002Activity
 * with applyType 20, and that screen uses the value to choose between its personal and company
 * flows. The pause and resume overrides report this page to Umeng analytics.
 */
package com.cydero.activity.apb02.apb0202;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb02.apb0202.contract.RegistrationView;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

/**
 * description: 经销商注册起始页
 */
public class APB0202001Activity extends CommonActivity implements RegistrationView {



    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0202001);
        ButterKnife.bind(this);
        // The cast needs rootView in the layout to be a LinearLayout; any other view type throws
        // ClassCastException here.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootView));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads titleTv, so initView must already have bound it when super.onCreate returns;
        // otherwise this line throws a NullPointerException.
        titleTv.setText(getResources().getString(R.string.text_0262));
    }

    @Override
    public void onRetry() {

    }

    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                Intent intent = new Intent(APB0202001Activity.this, APB0202003Activity.class);
                intent.putExtra("applyType", 10);
                startActivity(intent);
                break;
            case R.id.bt_02:
                Intent intent1 = new Intent(APB0202001Activity.this, APB0202002Activity.class);
                // Example: APB0202002Activity reads this 20, stores the entered name as the
                // company and continues to APB0204002Activity.
                intent1.putExtra("applyType", 20);
                startActivity(intent1);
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
