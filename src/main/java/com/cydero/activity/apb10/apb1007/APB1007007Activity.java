/*
 * Lists rebate bills for one status, reached from APB1007004Activity with status 10 or 90. It
 * reuses the activity_apb1007005 layout and the same adapter as APB1007005Activity, but loads
 * through StatusPageAltPresenter.resize(status, 0). Data arrives in onProductUpdated, which
 * flattens each month's child rows into items and refreshes the list, or shows the empty-state
 * picture.
 */
package com.cydero.activity.apb10.apb1007;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb10.apb1007.view.ProductUpdateView;
import com.cydero.adapter.APB1007005_Lv01Adapter;
import com.cydero.apb1007.presenter.StatusPageAltPresenter;
import com.cydero.bean.APB1007005Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1007005_001Entity;
import com.cydero.entity.APB1007005_002Entity;
import com.cydero.utils.LoadingView;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利账单列表
 */
public class APB1007007Activity extends CommonActivity implements ProductUpdateView {

    /**
     * Read from the "status" extra, default 0; only 10 selects the pending title, and every other
     * value selects the rebated one.
     */
    private int status;

    StatusPageAltPresenter presenter;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.sl_01)
    StickyListHeadersListView sl01;
    private List<APB1007005_002Entity> items;
    APB1007005_Lv01Adapter adapter;

    View emptyView;
    private boolean isLoading;
    private int pageNo = 0;
    private TextView hintText;

    @Override
    public void initView() {
        // Shares APB1007005Activity's layout, so that layout has to carry title_tv, sl_01 and a
        // LinearLayout root.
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
            titleTv.setText("待返利账单列表");
        } else {
            titleTv.setText("已返利账单列表");
        }
        presenter = new StatusPageAltPresenter(this);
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
    public void onProductUpdated(APB1007005Bean bean) {
        if (bean.getData().size() > 0) {
            for (APB1007005_001Entity outer : bean.getData()) {
                for (APB1007005_002Entity inner : outer.getCashBackMonthChildList()) {
                    // Copies the month total onto each child row; for example, a month totalling
                    // 800 with three children adds three rows, each holding 800.
                    inner.setTotalCash(outer.getTotalCash());
                    items.add(inner);
                }
            }
            adapter.notifyDataSetChanged();
            setLoadingState(LoadingView.LoadingState.OK_LOADING);
        } else {
            // When nothing is returned, the no-bills picture is shown and items keeps its earlier
            // rows.
            showNoData(R.mipmap.pic_meiyouzhangdan, "没有账单哦~");
        }
    }

    @Override
    public void onRetry() {
        setLoadingState(LoadingView.LoadingState.START_LOADING);
        // The second argument is 0 on every call from this screen.
        presenter.resize(status, 0);
    }
}
