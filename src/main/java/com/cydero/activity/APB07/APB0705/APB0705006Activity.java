/*
 * Shows a reject record's details for a screen that also shows a pass comment and a close date.
 * The record is picked by the rejectCode intent extra. initView inflates the layout, binds the
 * views and creates a RejectDetailPresenter with this activity as its view. onCreate sets the
 * title, reads the code and calls loadData, which shows the loading dialog and asks the presenter
 * for the record. showDetail stores the bean and fills the text views and the item list; the tv_20
 * click handler reads that stored bean.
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

public class APB0705006Activity extends CommonActivity implements RejectDetailView {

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
     * Comes from the intent extra; it is null when the extra is absent and is passed to the
     * presenter as is.
     */
    private String rejectCode;

    RejectDetailPresenter presenter;

    RejectDetailModel model;

    /**
     * Set by showDetail; the tv_20 handler tests it, because a click can come before any data has
     * loaded.
     */
    APB0705002Bean detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("退单详细");
        // Views are only assigned in initView, which must have run before titleTv is touched here.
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
        setContentView(R.layout.activity_apb0705006);
        ButterKnife.bind(this);
        ScreenAdapter.adaptLayout((LinearLayout) findViewById(R.id.rootLayout));
        presenter = new RejectDetailPresenter(this);

        // Both the apply comment and the pass comment can run long, so each scrolls within its own
        // bounds.
        tv04.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv07.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void loadData() {
        // The dialog is made lazily and then reused on later loads.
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
        // example, P, C, R, A, N and T become PCRA(N收)T; null parts show as null.
        tv06.setText(bean.getData().getSupplier().getProvinceName()+bean.getData().getSupplier().getCityName()+bean.getData().getSupplier().getRegionName()+bean.getData().getSupplier().getUsAddress()
                +"("+bean.getData().getSupplier().getUsContractName()+"收)"+bean.getData().getSupplier().getUsContractPhone());
        tv07.setText(bean.getData().getPassComment());
        tv10.setText(bean.getData().getInsDateForShow());
        // This screen shows the close date here, where the sibling screens show the level-one pass
        // date.
        tv11.setText(bean.getData().getCloseDateForShow());
        APB0705002_lv01Adapter adapter1=new APB0705002_lv01Adapter(this,bean.getData().getItems());
        lv01.setAdapter(adapter1);
    }

    /**
     * Called through the binding's debouncing click listener for tv_20.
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
