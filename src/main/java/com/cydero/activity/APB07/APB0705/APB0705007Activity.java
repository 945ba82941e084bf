/*
 * Shows a reject record's details together with the refund amount. The record is picked by the
 * rejectCode intent extra. initView inflates the layout, binds the views and creates the presenter
 * with this activity as its view. onCreate sets the title, reads the code and calls loadData,
 * which shows the loading dialog and asks the presenter for the record. showDetail stores the
 * bean, fills the text fields and sets a new adapter for the item list.
 */
package com.cydero.activity.APB07.APB0705;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.mvp.APB07.APB0705.RejectDetailModel;
import com.cydero.mvp.APB07.APB0705.RejectDetailPresenter;
import com.cydero.activity.APB07.APB0705.view.RejectDetailView;
import com.cydero.adapter.APB0705002_lv01Adapter;
import com.cydero.bean.APB0705002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.NoScrollListview;

public class APB0705007Activity extends CommonActivity implements RejectDetailView {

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
     * Taken from the intent; null if the extra is absent, and passed to the presenter unchanged.
     */
    private String rejectCode;

    RejectDetailPresenter presenter;

    RejectDetailModel model;

    /**
     * Holds the last bean given to showDetail.
     */
    APB0705002Bean detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("退单详细");
        // Relies on initView having already bound titleTv, since it is the only method that
        // assigns the view fields.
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
        setContentView(R.layout.activity_apb0705007);
        ButterKnife.bind(this);
        ScreenAdapter.adaptLayout((LinearLayout) findViewById(R.id.rootLayout));
        presenter = new RejectDetailPresenter(this);

        // Only the apply comment scrolls within its own view here; tv07 keeps the default
        // behavior.
        tv04.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void loadData() {
        // Created on first use and reused by later loads.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.dialog);
        }
        showLoading();
        presenter.loadDetail(rejectCode);
    }

    @Override
    public void showDetail(APB0705002Bean bean) {
        this.detail = bean;
        tv01.setText(bean.getData().getRejectCode());
        tv02.setText(bean.getData().getReason());
        tv04.setText(bean.getData().getApplyComment());
        tv05.setText(bean.getData().getDealResult());
        // Joins province, city, region and street address, then (name收) and the phone. For
        // example, P, C, R, A, N and T give PCRA(N收)T; null parts are written as null.
        tv06.setText(bean.getData().getSupplier().getProvinceName()+bean.getData().getSupplier().getCityName()+bean.getData().getSupplier().getRegionName()+bean.getData().getSupplier().getUsAddress()
                +"("+bean.getData().getSupplier().getUsContractName()+"收)"+bean.getData().getSupplier().getUsContractPhone());
        // Prefixes the refund text with the yuan sign, so a value of 12.50 shows as ¥12.50. A null
        // value shows as ¥null.
        tv07.setText("¥"+bean.getData().getRefundShow());
        tv10.setText(bean.getData().getInsDateForShow());
        tv11.setText(bean.getData().getPassL1DateForShow());
        // Each call installs a new adapter, so a reload replaces the whole list.
        APB0705002_lv01Adapter adapter1=new APB0705002_lv01Adapter(this,bean.getData().getItems());
        lv01.setAdapter(adapter1);
    }

}
