/*
 * Shows the detail rows for one entry chosen in APB1601002Activity. onCreate reads the entry's
 * three identifiers from the launching intent before initData runs, and initData passes them to
 * the presenter. The presenter reports back through onDetailLoaded, which appends the rows to the
 * list shared with the adapter and then ends load-more, so the adapter stops asking for more.
 */
package com.cydero.activity.apb16_relatedAgents;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb16_relatedAgents.view.PrintDetailView;
import com.cydero.adapter.PrintDetailAdapter;
import com.cydero.bean.APB1601004Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1601004Entity;
import com.cydero.presenter.agents.PrintDetailPresenter;
import com.cydero.utils.AdapterAnimation;
import com.cydero.utils.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class APB1601003Activity extends CommonActivity implements PrintDetailView {

    private int page = 1;
    PrintDetailPresenter presenter;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    PrintDetailAdapter adapter;
    private List<APB1601004Entity> entities;
    @BindView(R.id.title_tv)
    TextView titleTv;
    APB1601004Bean bean;
    /**
     * These are filled from the intent in onCreate. getStringExtra returns null for an absent key,
     * so these empty defaults do not survive a missing extra.
     */
    String usn = "";
    String usnTrans = "";
    String orderSn = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("收益打印机明细");

        presenter = new PrintDetailPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        // Must run before initData, which sends these values with the first request.
        usn = getIntent().getStringExtra("usn");
        usnTrans = getIntent().getStringExtra("usnTrans");
        orderSn = getIntent().getStringExtra("orderSn");
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
    public void initData() {
        page = 1;
        showLoading();
        // The adapter holds this same list, so rows added in onDetailLoaded appear after
        // notifyDataSetChanged.
        entities = new ArrayList<>();
        adapter = new PrintDetailAdapter(this, entities);
        rv01.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Sends the same three identifiers again, since this screen has no page number.
                presenter.loadData(usn, usnTrans, orderSn);
            }
        }, rv01);
        adapter.openLoadAnimation(new AdapterAnimation());
        presenter.loadData(usn, usnTrans, orderSn);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0901001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.ll));
    }

    @Override
    public void reTurn(View view) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDetailLoaded(APB1601004Bean bean) {
        this.bean = bean;

        // An empty result switches the loading view to its no-data state with an icon and message,
        // and no rows are added.
        if (bean.getData().size() > 0) {
            entities.addAll(bean.getData());
            adapter.notifyDataSetChanged();
            loadingView.setState(LoadingView.LoadingState.OK_LOADING);
        } else {
            loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin, "没有消息哦~");
        }
        // the detail list arrives in one response, so no further pages
        adapter.loadMoreEnd();
    }
}
