/*
 * Shows a paged, scrolling list of profit entries and opens a detail screen for a tapped entry.
 * initData resets to page 1, creates an empty list shared with the adapter and requests the first
 * page through the presenter. As the user scrolls, the adapter's load-more callback requests the
 * current page. onDataLoaded appends each result to the shared list and then either advances page
 * or marks the end of the list.
 */
package com.cydero.activity.apb16_relatedAgents;

import adaptation.ScreenAdapter;

import android.content.Intent;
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
import com.cydero.activity.apb16_relatedAgents.view.ProfitListView;
import com.cydero.adapter.ProfitListAdapter;
import com.cydero.bean.APB1601004Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1601004Entity;
import com.cydero.presenter.agents.ProfitPresenter;
import com.cydero.utils.AdapterAnimation;
import com.cydero.utils.LoadingView;
import com.cydero.utils.LoadMoreUtils;

import java.util.ArrayList;
import java.util.List;

public class APB1601002Activity extends CommonActivity implements ProfitListView {

    /**
     * The next page to request: it starts at 1, initData resets it, and only onDataLoaded
     * increases it, when more pages remain.
     */
    private int page = 1;
    ProfitPresenter presenter;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    ProfitListAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so appending here and calling
     * notifyDataSetChanged is how new rows appear.
     */
    private List<APB1601004Entity> entities;
    @BindView(R.id.title_tv)
    TextView titleTv;
    APB1601004Bean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("体系收益");

        // The presenter must exist before initData, which calls it immediately.
        presenter = new ProfitPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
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
        entities = new ArrayList<>();
        adapter = new ProfitListAdapter(this, entities);
        rv01.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reads page at call time, and by then onDataLoaded has moved it past the pages
                // already received.
                presenter.loadData(page);
            }
        }, rv01);
        adapter.openLoadAnimation(new AdapterAnimation());
        presenter.loadData(page);
        adapter.setOnItemClickListener(itemClickListener);
    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(APB1601002Activity.this, APB1601003Activity.class);
            // These three keys must match the ones APB1601003Activity reads in onCreate. position
            // indexes entities because the adapter shows that same list.
            intent.putExtra("usn", entities.get(position).getUsn());
            intent.putExtra("usnTrans", entities.get(position).getUsnTrans());
            intent.putExtra("orderSn", entities.get(position).getOrderSn());
            startActivity(intent);
        }
    };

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
    public void onDataLoaded(APB1601004Bean bean) {
        this.bean = bean;
        // 16 items per page
        int total = LoadMoreUtils.pageCount(bean.getCount(), 16);
        // An empty response switches to the no-data state even when rows from earlier pages are
        // already listed.
        if (bean.getData().size() > 0) {
            entities.addAll(bean.getData());
            adapter.notifyDataSetChanged();
            loadingView.setState(LoadingView.LoadingState.OK_LOADING);
        } else {
            loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin, "没有消息哦~");
        }

        // last page reached: stop loading more
        if (total == page) {
            adapter.loadMoreEnd();
        } else {
            page++;
            adapter.loadMoreComplete();
        }
    }

    @Override
    public int getPage() {
        return page;
    }
}
