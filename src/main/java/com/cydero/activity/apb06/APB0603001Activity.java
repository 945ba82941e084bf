/*
 * Lets the user pick one of two options and hands the choice back to the screen that launched it.
 * onCreate reads the caller's "position" extra, and each of the two buttons, wired through the
 * generated binding, returns a result carrying dealerTypePay 10 or 20 with that same position,
 * then closes. Analytics page tracking starts and stops in step with onResume and onPause.
 */
package com.cydero.activity.apb06;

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
import com.cydero.activity.apb06.view.AddressCheckable;
import com.cydero.common.CommonActivity;

import com.umeng.analytics.MobclickAgent;

public class APB0603001Activity extends CommonActivity implements AddressCheckable {


    /**
     * 标题
     */
    @BindView(R.id.tv_title_public)
    TextView titleTv;

    /**
     * Index handed in by the caller and sent back unchanged, so the caller can match the result to
     * its own item; it is 0 when the extra is absent.
     */
    private int selectedPosition;

    @Override
    public void onRetry() {

    }

    @Override
    public void initView() {
        // initView() is the only place titleTv gets bound, so it must run before onCreate reaches the
        // setText call below.
        setContentView(R.layout.activity_apb0603001);
        ButterKnife.bind(this);
        // Scales the layout from its root view; the cast throws if ll_root_layout is not a
        // LinearLayout.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.ll_root_layout));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("支付方式");
        selectedPosition = getIntent().getIntExtra("position",0);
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




    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        // Both branches build the same result and differ only in dealerTypePay; for example, bt_02
        // yields 20 plus the stored position. The result code is 1000, not RESULT_OK, so the
        // caller must compare against 1000.
        switch (view.getId()) {
            case R.id.bt_01:
                Intent intent = new Intent();
                intent.putExtra("dealerTypePay", 10);
                intent.putExtra("position",selectedPosition);
                setResult(1000, intent);
                finish();
                break;
            case R.id.bt_02:
                Intent intent2 = new Intent();
                intent2.putExtra("dealerTypePay", 20);
                intent2.putExtra("position",selectedPosition);
                setResult(1000, intent2);
                finish();
                break;
        }
    }
}
