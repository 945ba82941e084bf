/*
 * Shows a transfer order's details and lets the user close the order after confirming. Tapping
 * tv_06 opens a confirm dialog. Its first button shows a loading dialog and sends the order code
 * through TransferPresenter.queryTransfer. The presenter answers through the CloseReasonView
 * callback showOtherItem, which shows a success toast and opens APB1010000Activity. The presenter
 * is created in initView, so it exists before any click can reach it.
 */
package com.cydero.activity.apb10.apb1011;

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
import com.cydero.activity.apb10.apb1010.APB1010000Activity;
import com.cydero.activity.apb10.apb1015.contract.CloseReasonView;
import com.cydero.adapter.APB1011001_lv01Adapter;
import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.presenter.apb10102.TransferPresenter;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ScanTipsDialog;

public class APB1011004Activity extends CommonActivity implements CloseReasonView {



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
    /**
     * Read from the Intent in onCreate and reused for the close request's order code.
     */
    private APB1010001_001Entity transfer;

    /**
     * Receives this activity as its view, so replies arrive in the CloseReasonView methods below.
     */
    TransferPresenter closePresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("串货单详细");

        //获取传递的值
        transfer = (APB1010001_001Entity) getIntent().getSerializableExtra("apb1010001_001Entity");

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
        setContentView(R.layout.activity_apb1011004);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout)findViewById(R.id.rootLayout));

        closePresenter = new TransferPresenter(this);

    }

    public void refreshData() {

    }

    ScanTipsDialog.ButtonClickListener confirmListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // Created lazily so repeated confirmations reuse one loading dialog.
            if(loadingDialog == null) {
                loadingDialog = new LoadingDialog(APB1011004Activity.this, R.style.dialog);
            }
            showLoading();

            // Only the code is sent; the entity's other fields are not part of the request.
            closePresenter.queryTransfer(transfer.getTransferCode());
        }

        @Override
        public void onSecondClick() {

        }
    };

    /**
     * tv_06 has no bound field in this class; the button is reached only through this click
     * binding.
     */
    @OnClick({ R.id.tv_06})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_06:
                showConfirmDialog("是否关闭串货单？",confirmListener);
                break;
        }
    }


    /**
     * Of the CloseReasonView callbacks only showOtherItem acts on this page; the rest do nothing.
     */
    @Override
    public void onRetry() {

    }

    @Override
    public void showOrderInfo(APB1010002Bean detailBean) {

    }

    @Override
    public void showItem(APB1010001Bean detailBean) {

    }

    @Override
    public void showOtherItem(APB1010001Bean apb1010001Bean) {
        showToast("关闭成功");
        // This activity is not finished, so it remains on the back stack beneath the one started.
        startActivity(new Intent(APB1011004Activity.this, APB1010000Activity.class));
    }


}
