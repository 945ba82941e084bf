/*
 * Shows a read-only detail page for one transfer order passed in through the launching Intent.
 * initView inflates and binds the layout. onCreate then copies the order's code, creation time and
 * party names into four text views, and hands the order's goods list to a list adapter.
 */
package com.cydero.activity.apb10.apb1011;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.adapter.APB1011001_lv01Adapter;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.utils.NoScrollListView;

public class APB1011001Activity extends CommonActivity {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.lv_01)
    NoScrollListView lv01;
    private APB1010001_001Entity transfer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // titleTv is used right after this call, so the bindings made in initView must already be
        // in place once super.onCreate returns.
        super.onCreate(savedInstanceState);
        titleTv.setText("串货单详细");

        //获取传递的值
        transfer = (APB1010001_001Entity) getIntent().getSerializableExtra("apb1010001_001Entity");

        // If the launcher stored no order under the extra key, transfer is null and this line
        // throws.
        tv01.setText(transfer.getTransferCode());
        tv02.setText(transfer.getCreatTimeForShow());
        tv03.setText(transfer.getShipperName());
        tv04.setText(transfer.getConsigneeName());

        APB1011001_lv01Adapter goodsAdapter = new APB1011001_lv01Adapter(this, transfer.getGoodsList());
        lv01.setAdapter(goodsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1011001);
        ButterKnife.bind(this);
        // The view with id rootLayout must be a LinearLayout, or this cast fails.
        ScreenAdapter.adapt((LinearLayout)findViewById(R.id.rootLayout));


    }

    public void refreshData() {

    }

}
