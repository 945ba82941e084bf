/*
 * Shows a transfer order's details, including its close time, and lets the user delete the order
 * after confirming. Tapping tv_06 opens a confirm dialog. Its first button shows a loading dialog
 * and passes the order code to the presenter. The presenter reports back through the CommentView
 * callback showCode, where the page shows a success toast and opens APB1010000Activity. The
 * presenter is created in initView, so it exists before any click can reach it.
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
import com.cydero.adapter.APB1011001_lv01Adapter;
import com.cydero.bean.APB1010001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.fragment.listener.CommentView;
import com.cydero.presenter.apb1010.Apb1010PresenterImpl;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ScanTipsDialog;

public class APB1011003Activity extends CommonActivity implements CommentView {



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
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_06)
    TextView tv06;
    /**
     * Set once in onCreate from the Intent and read again when the delete request is sent.
     */
    private APB1010001_001Entity transfer;

    /**
     * Created in initView with this activity as its view, so its results arrive in the CommentView
     * methods below.
     */
    Apb1010PresenterImpl deletePresenter;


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
        tv05.setText(transfer.getCloseTimeForShow());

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
        setContentView(R.layout.activity_apb1011003);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout)findViewById(R.id.rootLayout));

        deletePresenter = new Apb1010PresenterImpl(this);

    }

    public void refreshData() {

    }

    /**
     * Handles the delete confirmation dialog; only the first button starts the request.
     */
    ScanTipsDialog.ButtonClickListener confirmListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // The loading dialog is created on first use and reused by later confirmations.
            if(loadingDialog == null) {
                loadingDialog = new LoadingDialog(APB1011003Activity.this, R.style.dialog);
            }
            showLoading();

            // The request carries only the order code; the reply comes back through showCode.
            deletePresenter.loadCode(transfer.getTransferCode());

        }

        @Override
        public void onSecondClick() {

        }
    };

    @OnClick({ R.id.tv_06})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_06:
                showConfirmDialog("是否删除串货单？",confirmListener);
                break;
        }
    }

    /**
     * Only showCode takes part in this page's flow; these CommentView members return 0 or do
     * nothing.
     */
    @Override
    public int getUserType() {
        return 0;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getPageNo() {
        return 0;
    }

    @Override
    public void showList(APB1010001Bean detailBean) {

    }

    @Override
    public void showInfo(APB1010001Bean detailBean) {

    }

    @Override
    public void showNearby(APB1010001Bean detailBean) {

    }

    @Override
    public void showCode(APB1010001Bean apb1010001Bean) {
        showToast("删除成功");
        // This activity is not finished here, so the detail page stays on the back stack beneath
        // the one started.
        startActivity(new Intent(APB1011003Activity.this, APB1010000Activity.class));
    }


}
