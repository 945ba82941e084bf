/*
 * Menu screen with a fixed title and four buttons, each opening a different APB1007 activity.
 * Views are bound in initView, and the title is set after super.onCreate. Page visits are reported
 * to Umeng analytics through the onResume and onPause pair.
 */
package com.cydero.activity.apb10.apb1007;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb10.apb1007.view.PageView;
import com.cydero.common.CommonActivity;

public class APB1007001Activity extends CommonActivity implements PageView {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.bt_04)
    Button bt04;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1007001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv must already be bound at this point, so initView has to have run during
        // super.onCreate.
        titleTv.setText("统计分析");
    }

    @OnClick({R.id.bt_04, R.id.bt_01, R.id.bt_02,R.id.bt_03})
    public void onViewClicked(View view) {
        // The four listed ids are the only clicks wired to this method. Any other id does nothing.
        switch (view.getId()) {
            case R.id.bt_04:
                startActivity(new Intent(this, APB1007021Activity.class));
                break;
            case R.id.bt_01:
                startActivity(new Intent(this, APB1007002Activity.class));
                break;
            case R.id.bt_02:
                startActivity(new Intent(this,APB1007003Activity.class));
                break;
            case R.id.bt_03:
                startActivity(new Intent(this,APB1007004Activity.class));
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onPause() {
        super.onPause();
        //统计页面停止
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //统计页面开始
        MobclickAgent.onResume(this);
    }
}
