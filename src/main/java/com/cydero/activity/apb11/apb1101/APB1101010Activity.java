/*
 * Lists withdrawal application records page by page and opens a detail screen for a tapped record.
 * The adapter shares the entries list, so showRecords changes that list and then notifies the
 * adapter. loadData restarts from page 1 on every onStart, and the adapter's load-more callback
 * asks the presenter for the page held in pageIndex. showRecords, the view callback, either
 * replaces or extends the list, then either advances pageIndex or ends paging.
 */
package com.cydero.activity.apb11.apb1101;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb11.apb1101.view.WithdrawView;
import com.cydero.adapter.WithdrawalRecordAdapter;
import com.cydero.bean.APB1101010Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1101010_001Entity;
import com.cydero.presenter.wallet.WithdrawRecordPresenter;
import com.cydero.utils.AdapterAnimation;
import com.cydero.utils.RecyclerDividerDecoration;
import com.cydero.utils.LoadMoreUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请记录
 */
public class APB1101010Activity extends CommonActivity implements WithdrawView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView recyclerView;
    @BindView(R.id.title_iv_01)
    ImageView titleIv01;
    boolean initialized = false;
    /**
     * Next page to request. It starts at 1 and loadData resets it to 1.
     */
    private int pageIndex = 1;
    private List<APB1101010_001Entity> entries;
    private WithdrawalRecordAdapter adapter;
    private WithdrawRecordPresenter presenter;
    /**
     * True while the next result should replace the list rather than be appended to it.
     */
    private boolean refreshing = true;
    private boolean loaded;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101010);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before onStart, since both loadData and the load-more callback
        // call it.
        presenter=new WithdrawRecordPresenter(this);
        titleTv.setText("申请记录");
        titleIv01.setBackgroundResource(R.drawable.ysf_ic_add_white);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerDividerDecoration(this, 0.5F, R.color.text_color13));
        entries = new ArrayList<>();
        adapter=new WithdrawalRecordAdapter(this,entries);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.loadRecords(pageIndex,0);
            }
        },recyclerView);
        adapter.openLoadAnimation(new AdapterAnimation());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(APB1101010Activity.this,APB1101012Activity.class);
                // The keys fee, url, status and comment are the ones APB1101012Activity reads back
                // as strings.
                intent.putExtra("fee",entries.get(position).getFee().toString());
                intent.putExtra("url",entries.get(position).getUrl());
                intent.putExtra("status",entries.get(position).getStatusForShow());
                intent.putExtra("comment",entries.get(position).getComment());
                startActivity(intent);
            }
        });
        initialized = true;
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on each start refreshes the list after returning from the apply screen that
        // title_ll_02 opens.
        loadData();
    }

    @Override
    public void loadData() {
        pageIndex=1;
        refreshing = true;
        showLoading();
        presenter.loadRecords(pageIndex,0);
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

    @OnClick({R.id.title_ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_02:
                startActivity(new Intent(this,APB1101011Activity.class));
                break;
        }
    }

    @Override
    public void showRecords(APB1101010Bean bean) {
        // The record count and 16 go into LoadMoreUtils.pageCount to give the number of pages
        // compared below.
        int pageCount=LoadMoreUtils.pageCount(bean.getCount(),16);
        if (refreshing){
            // A refresh drops earlier pages, so restarting from page 1 does not duplicate records.
            entries.clear();
        }
        if (bean.getData().size()>0){
            entries.addAll(bean.getData());
        }
        adapter.notifyDataSetChanged();
        refreshing=false;
        // Example: if pageCount is 3, the results for pages 1 and 2 move pageIndex to 2 and then 3
        // and keep load-more open. The result for page 3 calls loadMoreEnd instead.
        if (pageCount==pageIndex){
            adapter.loadMoreEnd();
        }else{
            pageIndex++;
            adapter.loadMoreComplete();
        }
    }
}
