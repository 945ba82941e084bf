/*
 * Shows the details of one reject record, picked by the rejectCode intent extra. initView inflates
 * the layout, binds the view fields and creates a RejectDetailPresenter with this activity as its
 * view. onCreate then sets the title, reads the code and calls loadData, which shows a loading
 * dialog and asks the presenter for the record. showDetail, the RejectDetailView method, copies
 * the bean's data into the text views and fills the item list.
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

public class APB0705005Activity extends CommonActivity implements RejectDetailView {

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

    /**
     * Read in onCreate; getStringExtra gives null when the extra is absent, and that null goes to
     * the presenter unchanged.
     */
    private String rejectCode;

    RejectDetailPresenter presenter;

    RejectDetailModel model;

    /**
     * Holds the last bean passed to showDetail; null until then.
     */
    APB0705002Bean detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("退单详细");
        // The view fields are only assigned in initView, so initView must already have run when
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
        setContentView(R.layout.activity_apb0705005);
        ButterKnife.bind(this);
        ScreenAdapter.adaptLayout((LinearLayout) findViewById(R.id.rootLayout));
        presenter = new RejectDetailPresenter(this);

        // Lets the apply comment scroll inside its own view when the text is longer than the view.
        tv04.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void loadData() {
        // Created once and reused, so repeated loadData calls share one dialog.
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
        // Joins province, city, region and street address, then the contact name in parentheses
        // followed by 收, then the phone. For example, parts P, C, R, A, N and T give PCRA(N收)T; a
        // null part appears as the text null.
        tv06.setText(bean.getData().getSupplier().getProvinceName()+bean.getData().getSupplier().getCityName()+bean.getData().getSupplier().getRegionName()+bean.getData().getSupplier().getUsAddress()
        +"("+bean.getData().getSupplier().getUsContractName()+"收)"+bean.getData().getSupplier().getUsContractPhone());
        tv10.setText(bean.getData().getInsDateForShow());
        tv11.setText(bean.getData().getPassL1DateForShow());
        // A fresh adapter on each call replaces the whole item list.
        APB0705002_lv01Adapter adapter1=new APB0705002_lv01Adapter(this,bean.getData().getItems());
        lv01.setAdapter(adapter1);
    }
}
