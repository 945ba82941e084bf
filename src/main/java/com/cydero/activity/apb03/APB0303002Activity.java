/*
 * Shows a paged list for one item in a RecyclerView, fed by ItemDetailPresenter through the
 * DetailView callbacks. onCreate reads the item id, wires the adapter with a load-more footer and
 * asks for the first page. Each later page is requested by the load-more listener with the same
 * id. showDetail appends each response to items and then either advances pageNumber or ends
 * loading, and getDetailType hands the current pageNumber back to callers.
 */
package com.cydero.activity.apb03;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb03.view.DetailView;
import com.cydero.adapter.CommentListAdapter;
import com.cydero.bean.APB0303002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.data.home.ItemDetailPresenter;
import com.cydero.entity.APB0303002_001Entity;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部评价
 */
public class APB0303002Activity extends CommonActivity implements DetailView {

    ItemDetailPresenter presenter;

    CommentListAdapter adapter;
    /**
     * Grows across pages: showDetail only appends to it and never clears it, and the adapter is
     * notified after each non-empty append.
     */
    private List<APB0303002_001Entity> items = new ArrayList<>();
    /**
     * One-based page counter, read back through getDetailType. Only showDetail advances it, and
     * only while the page count is not yet reached.
     */
    private int pageNumber = 1;

    @BindView(R.id.title_tv_01)
    TextView titleTv;

    @BindView(R.id.rv_01)
    RecyclerView recyclerView;

    private int itemId;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0303002);
        ButterKnife.bind(this);
        LinearLayout rootview = (LinearLayout) this.findViewById(R.id.rootview);
        ScreenAdapter.adapt(rootview);


    }


    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views bound in initView are used right after this call, so the setup below must
        // stay after super.onCreate.
        super.onCreate(savedInstanceState);

        titleTv.setText("全部评价");
        // A missing extra gives 0, which is still sent to the presenter.
        itemId = getIntent().getIntExtra("itemId", 0);
        presenter = new ItemDetailPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommentListAdapter(this, items);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // Ties load-more to this RecyclerView. showDetail reports each page back with
        // loadMoreComplete or loadMoreEnd.
        adapter.setOnLoadMoreListener(loadMoreListener, recyclerView);
        recyclerView.setAdapter(adapter);
        showLoading();
        presenter.showGroup(itemId);
    }

    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            presenter.showGroup(itemId);
        }
    };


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
    protected void onStart() {
        super.onStart();
    }

    /**
     * Returns the page number, not a type.
     */
    @Override
    public int getDetailType() {
        return pageNumber;
    }


    @Override
    public void showDetail(APB0303002Bean itemDetailBean) {

        // Total pages from the reported count with 16 entries per page.
        int pageCount = LoadMoreUtils.pageCount(itemDetailBean.getCount(), 16);
        // An empty page adds nothing and skips the refresh, but it still goes through the page
        // check below.
        if (itemDetailBean.getData().size() > 0) {
            items.addAll(itemDetailBean.getData());
            adapter.notifyDataSetChanged();
        }

        // If pageCount gives 3, pages 1 and 2 complete the load-more and move on, and page 3
        // ends it so no further requests fire.
        if (pageCount == pageNumber) {
            adapter.loadMoreEnd();
        } else {
            pageNumber++;
            adapter.loadMoreComplete();
        }
    }


}
