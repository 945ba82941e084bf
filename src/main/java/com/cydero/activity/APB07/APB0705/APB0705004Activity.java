/*
 * Shows one reject order's detail with its close date, but no deal result or pass comment. It
 * reads the order code from the Intent, shows a loading dialog and asks RejectDetailPresenter for
 * the data. The presenter answers through the RejectDetailView callback showDetail, which fills
 * the views and keeps the bean. initView must run first, since it binds the views and builds
 * detailPresenter.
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

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.presenter.APB07.APB0705.RejectDetailModel;
import com.cydero.presenter.APB07.APB0705.RejectDetailPresenter;
import com.cydero.activity.APB07.APB0705.view.RejectDetailView;
import com.cydero.adapter.APB0705002_lv01Adapter;
import com.cydero.bean.APB0705002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.NoScrollListview;

/**
 * 退单详细，含关闭日期.
 */
public class APB0705004Activity extends CommonActivity implements RejectDetailView{
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.lv_01)
    NoScrollListview lv01;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_11)
    TextView tv11;

    RejectDetailModel presenter;

    /**
     * Set by showDetail; it stays null until a result arrives, and the tv_20 handler checks it.
     */
    APB0705002Bean detail ;

    RejectDetailPresenter detailPresenter;

    private String rejectCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is usable here only because initView has already bound the views.
        titleTv.setText("退单详细");
        // This may be null if the extra is absent. It is passed unchanged to loadDetail.
        rejectCode = getIntent().getStringExtra("rejectCode");
        // rejectCode has to be set before this call, because loadData passes it on.
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause so Umeng can time each visit.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0705004);
        ButterKnife.bind(this);
        LinearLayout ll = (LinearLayout) findViewById(R.id.rootLayout);
        // The cast throws ClassCastException if rootLayout is not a LinearLayout.
        ScreenAdapter.adapt(ll);

        // Built here so it exists before onCreate calls loadData.
        detailPresenter = new RejectDetailPresenter(this);

        // Lets a long apply comment scroll within tv04.
        tv04.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void loadData() {
        // The dialog is built on the first load only and reused on any later reload.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.dialog);
        }
        showLoading();
        // The result returns through showDetail.
        detailPresenter.loadDetail(rejectCode);
    }

    @OnClick({R.id.tv_20})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only tv_20 is listed in @OnClick, so the default branch is reached only through a
            // direct call.
            case R.id.tv_20:
                if (detail != null) {

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showDetail(APB0705002Bean bean) {
        // Assumes getData() is non-null. Besides the fields shown by APB0705002Activity, this adds
        // the close date but not the deal result or pass comment. The items adapter is rebuilt on
        // every call.
        detail  = bean;

        tv01.setText(bean.getData().getRejectCode());
        tv02.setText(bean.getData().getReason());
        tv04.setText(bean.getData().getApplyComment());
        // tv10 holds the ins date and tv11 the close date, both in their ...ForShow display form.
        tv10.setText(bean.getData().getInsDateForShow());
        tv11.setText(bean.getData().getCloseDateForShow());

        // A fresh adapter replaces the old one, so the list shows only the newest items.
        APB0705002_lv01Adapter adapter = new APB0705002_lv01Adapter(this, bean.getData().getItems());
        lv01.setAdapter(adapter);
    }
}
