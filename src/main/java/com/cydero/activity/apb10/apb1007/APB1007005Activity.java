/*
 * Lists rebate bills for one status in a sticky-header list. The status comes from the "status"
 * intent extra and picks the title; onRetry puts the screen in loading state and calls
 * StatusPagePresenter.setRange(status, 0). The result arrives in onProductLoaded, which flattens
 * each month's children into items, the list given to the adapter, and refreshes the view, or
 * shows an empty-state picture when nothing came back.
 */
package com.cydero.activity.apb10.apb1007;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb10.apb1007.view.ProductView;
import com.cydero.adapter.APB1007005_Lv01Adapter;
import com.cydero.apb1007.presenter.StatusPagePresenter;
import com.cydero.bean.APB1007005Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1007005_001Entity;
import com.cydero.entity.APB1007005_002Entity;
import com.cydero.utils.LoadingView;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利账单
 */
public class APB1007005Activity extends CommonActivity implements ProductView {

    /**
     * Defaults to 0 when the extra is missing, which gets the non-10 title; also passed to the
     * presenter on each request.
     */
    private int status;

    StatusPagePresenter presenter;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.sl_01)
    StickyListHeadersListView sl01;
    /**
     * Handed to the adapter in onCreate; onProductLoaded appends to it and then calls
     * notifyDataSetChanged.
     */
    private List<APB1007005_002Entity> items;
    APB1007005_Lv01Adapter adapter;

    View emptyView;
    private boolean isLoading;
    private int pageNo = 0;
    private TextView hintText;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1007005);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        status = intent.getIntExtra("status", 0);
        if (status == 10) {
            titleTv.setText("等待平台审核账单");
        } else {
            titleTv.setText("平台审核通过账单");
        }
        presenter = new StatusPagePresenter(this);
        items = new ArrayList<>();
        adapter = new APB1007005_Lv01Adapter(this, items);
        sl01.setAdapter(adapter);
        onRetry();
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

    @Override
    public void onProductLoaded(APB1007005Bean bean) {
        // An empty response shows the no-bills image and leaves items as it was.
        if (bean.getData().size() > 0) {
            for (APB1007005_001Entity outer : bean.getData()) {
                for (APB1007005_002Entity inner : outer.getCashBackMonthChildList()) {
                    // Each child copies its month's total so a row can show it: a month with total
                    // 500 and two children adds two rows, both carrying 500.
                    inner.setTotalCash(outer.getTotalCash());
                    items.add(inner);
                }
            }
            // Rows are appended to whatever items already holds.
            adapter.notifyDataSetChanged();
            setLoadingState(LoadingView.LoadingState.OK_LOADING);
        } else {
            showNoData(R.mipmap.pic_meiyouzhangdan, "没有账单哦~");
        }
    }

    @Override
    public void onRetry() {
        setLoadingState(LoadingView.LoadingState.START_LOADING);
        // The second argument is 0 on every call from this screen.
        presenter.setRange(status, 0);
    }
}
