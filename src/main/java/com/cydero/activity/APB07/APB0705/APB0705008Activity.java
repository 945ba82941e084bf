/*
 * Shows a reject record's details with a refund amount and a paid date, hiding two rows for one
 * delivery status. The record is picked by the rejectCode intent extra. initView inflates the
 * layout, binds the views and creates the presenter with this activity as its view. onCreate sets
 * the title, reads the code and calls loadData, which shows the loading dialog and asks the
 * presenter for the record. showDetail sets the visibility of ll01 and ll02 from the order
 * delivery status, then fills the text views and the item list. The tv_20 handler reads the stored
 * bean.
 */
package com.cydero.activity.APB07.APB0705;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.mvp.APB07.APB0705.RejectDetailModel;
import com.cydero.mvp.APB07.APB0705.RejectDetailPresenter;
import com.cydero.activity.APB07.APB0705.view.RejectDetailView;
import com.cydero.adapter.APB0705002_lv01Adapter;
import com.cydero.bean.APB0705002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.NoScrollListview;

public class APB0705008Activity extends CommonActivity implements RejectDetailView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.lv_01)
    NoScrollListview lv01;
    @BindView(R.id.tv_07)
    TextView tv07;
    /**
     * Hidden together with ll02 when the delivery status is 30.
     */
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.tv_12)
    TextView tv12;
    @BindView(R.id.ll_02)
    LinearLayout ll02;


    /**
     * Set from the intent extra; null when the extra is missing.
     */
    private String rejectCode;

    RejectDetailPresenter presenter;

    RejectDetailModel model;

    /**
     * Stays null until showDetail runs; the tv_20 handler checks it for that reason.
     */
    APB0705002Bean detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("退单详细");
        // initView is the only method that assigns the view fields, so it must have run before
        // titleTv is used here.
        rejectCode = getIntent().getStringExtra("rejectCode");

        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0705008);
        ButterKnife.bind(this);
        ScreenAdapter.adaptLayout((LinearLayout) findViewById(R.id.rootLayout));
        presenter = new RejectDetailPresenter(this);

        tv04.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void loadData() {
        // One dialog per activity, created on first load and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.dialog);
        }
        showLoading();
        presenter.loadDetail(rejectCode);
    }

    @Override
    public void showDetail(APB0705002Bean bean) {
        this.detail = bean;
        // Both branches set visibility explicitly, so a later showDetail with another status
        // undoes an earlier hide. For example, status 30 hides both rows, and a following 20 shows
        // them again.
        if(bean.getData().getOrderDeliveryStatus()==30){
            ll01.setVisibility(View.GONE);
            ll02.setVisibility(View.GONE);
        }else{
            ll01.setVisibility(View.VISIBLE);
            ll02.setVisibility(View.VISIBLE);
        }
        tv01.setText(bean.getData().getRejectCode());
        tv02.setText(bean.getData().getReason());
        tv04.setText(bean.getData().getApplyComment());
        tv05.setText(bean.getData().getDealResult());
        // Joins province, city, region and street address, then (name收) and the phone. For
        // example, P, C, R, A, N and T give PCRA(N收)T; null parts appear as null.
        tv06.setText(bean.getData().getSupplier().getProvinceName()+bean.getData().getSupplier().getCityName()+bean.getData().getSupplier().getRegionName()+bean.getData().getSupplier().getUsAddress()
                +"("+bean.getData().getSupplier().getUsContractName()+"收)"+bean.getData().getSupplier().getUsContractPhone());
        // A refund of 12.50 shows as ¥12.50.
        tv07.setText("¥"+bean.getData().getRefundShow());
        tv10.setText(bean.getData().getInsDateForShow());
        tv11.setText(bean.getData().getPassL1DateForShow());
        // The paid date is set even when its row is hidden, so it is already current if the status
        // later changes.
        tv12.setText(bean.getData().getPaidDateForShow());
        APB0705002_lv01Adapter adapter1=new APB0705002_lv01Adapter(this,bean.getData().getItems());
        // A new adapter per call replaces the item list on reload.
        lv01.setAdapter(adapter1);
    }

    /**
     * Receives tv_20 clicks; detail is non-null only after showDetail has run.
     */
    @OnClick(R.id.tv_20)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_20:
                if(detail!=null){

                }
                break;
        }
    }
}
