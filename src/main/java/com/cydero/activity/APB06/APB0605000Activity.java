/*
 * Shows a two-choice invoice screen for one entry that the caller identifies by "position". The
 * first button ends the screen with result 1000, invoice type 40 and that position. The second
 * button opens APB0605001Activity with the received invoiceBean. When that screen returns 1000,
 * its result data gets the position added and is passed back up with the same code. The position
 * and bean are read from the launching intent in onCreate, and the screen's usage is reported to
 * MobclickAgent on resume and pause.
 */
package com.cydero.activity.APB06;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.APB06.view.ViewInitializer;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0602001_002Entity;

public class APB0605000Activity extends CommonActivity implements ViewInitializer {
    @BindView(R.id.title_tv)
    TextView titleTv;
    private APB0602001_002Entity invoiceBean;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so it must already be bound by then.
        titleTv.setText("发票信息");
        // Falls back to 0 when the caller sends no position, so that entry would be the one
        // reported back.
        position = getIntent().getIntExtra("position", 0);
        // Null if the extra is absent; it is only passed on to the next screen, never read here.
        invoiceBean = (APB0602001_002Entity) getIntent().getSerializableExtra("invoiceBean");
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0605000);
        //绑定
        ButterKnife.bind(this);
        LinearLayout mRootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        ScreenAdapter.adapt(mRootLayout);
    }

    @Override
    public void initData() {

    }

    /**
     * Both buttons share one handler and are told apart by view id.
     */
    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                Intent intent = new Intent();
                intent.putExtra("invoiceType", 40);
                intent.putExtra("position", position);
                // Uses the same code 1000 as the forwarded path in onActivityResult, so the caller
                // gets one success code for either choice.
                setResult(1000, intent);
                finish();
                break;
            case R.id.bt_02:
                intent = new Intent(APB0605000Activity.this, APB0605001Activity.class);
                intent.putExtra("invoiceBean", invoiceBean);
                startActivityForResult(intent, 1001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                if (resultCode == 1000) {
                    // Assumes data is non-null whenever the child returns 1000; any other result
                    // code leaves this screen open.
                    data.putExtra("position", position);
                    setResult(1000, data);
                    finish();
                }
                break;
        }
    }
}
