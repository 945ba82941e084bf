/*
 * Entry screen for returning items from an order, with two routes. bt_01 opens APB0706001Activity
 * for the whole order, and bt_02 opens APB0706004Activity with only the order code. The order data
 * comes in as intent extras read in onCreate, and the first route checks allRejectFlag before
 * passing shopList and orderCode on. initView sets the layout and binds the views, and onCreate
 * uses titleTv right after super.onCreate, so initView must have run by that point.
 */
package com.cydero.activity.apb07.apb0706;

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
import com.cydero.activity.apb07.apb0706.view.RejectView;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CommonVersionEntity;

import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.List;

public class APB0706000Activity extends CommonActivity implements RejectView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Read from the allRejectFlagForClick extra. It defaults to 0 when the extra is absent, and 0
     * blocks the whole-order route.
     */
    private int allRejectFlag;
    private int identityType;
    private String orderCode;
    private List<CommonVersionEntity> shopList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("退款申请");

        identityType = getIntent().getIntExtra("identityType", 0);
        allRejectFlag = getIntent().getIntExtra("allRejectFlagForClick", 0);
        // Unchecked cast of the serialized extra. It is null when the caller passed no shopList,
        // and it is then forwarded as null.
        shopList = (List<CommonVersionEntity>) getIntent().getSerializableExtra("shopList");
        orderCode = getIntent().getStringExtra("orderCode");
    }


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0706000);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
    }

    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.bt_01:
                // Whole-order return is only allowed when no item of the order is already being returned
                if (allRejectFlag == 10) {
                    intent = new Intent(this, APB0706001Activity.class);
                    // shopList came out of a serializable extra, so when it is not null the cast
                    // back to Serializable holds.
                    intent.putExtra("shopList", (Serializable) shopList);
                    intent.putExtra("orderCode", orderCode);
                    startActivity(intent);
                    break;
                } else {
                    // Any value other than 10, including the default 0, only shows a toast and
                    // leaves the user on this screen.
                    showToast("该订单已存在退货商品，无法整单退货");
                }
                break;
            case R.id.bt_02:
                // This route passes only orderCode; no item list or flag is forwarded.
                intent = new Intent(this, APB0706004Activity.class);
                intent.putExtra("orderCode", orderCode);
                startActivity(intent);
                break;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics agent is paired with the lifecycle, paused here and resumed in onResume,
        // so the time spent on this screen is counted.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onRetry() {

    }
}
