/*
 * Shows a paged list of stock items for a stock-warning screen, loaded through Apb1006Presenter
 * into an ItemStockAdapter that shares storageList. openType from the intent chooses the request:
 * 10 runs searchList and 20 runs loadList. The same request is sent once from onCreate and again
 * on each load-more event. The presenter's results arrive through showItem or showUpdate. Both set
 * the adapter's threshold, add the rows, and either advance pageIndex or mark the list as ended.
 */
package com.cydero.activity.apb10.apb1006;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb10.apb1006.view.Apb1006ListView;
import com.cydero.adapter.ItemStockAdapter;
import com.cydero.bean.APB1006001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1006001_02Entity;
import com.cydero.presenter.apb1006.Apb1006Presenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存预警Activity
 */

public class APB1006005Activity extends CommonActivity implements Apb1006ListView {

    /**
     * Rows per page, used with the total count from the response to work out how many pages exist.
     */
    private static final int PAGE_SIZE = 16;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    //库存预警数据
    List<APB1006001_02Entity> storageList;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    Apb1006Presenter presenter;
    ItemStockAdapter storageAdapter;

    /**
     * One-based page counter. It is set to 1 in onCreate, read back through getPageIndex, and
     * increased after every page that is not the last one.
     */
    private int pageIndex;
    /**
     * Read from the "extra_openType" extra, with 10 when it is absent. Only 10 and 20 send a
     * request, so any other value leaves the list empty.
     */
    private int openType;
    /**
     * Holds the most recent response from either showItem or showUpdate.
     */
    APB1006001Bean dataBean;
    private int queryStart;
    private int queryEnd;

    @Override
    public void showList(APB1006001Bean bean) {

    }

    /**
     * Always appends, even on page 1, and never clears storageList. A repeated first page would
     * therefore duplicate its rows. The threshold is set before the rows are shown so the adapter
     * can compare each row against it.
     */
    @Override
    public void showUpdate(APB1006001Bean bean) {
        dataBean = bean;
        storageAdapter.setStorageThreshold(bean.getData().getLessNumber());
        int pageCount = LoadMoreUtils.pageCount(bean.getCount(), PAGE_SIZE);

        if (bean.getData().getLessStorageList().size() > 0) {
            storageList.addAll(bean.getData().getLessStorageList());
            storageAdapter.notifyDataSetChanged();
            setLoadingState(LoadingView.LoadingState.OK_LOADING);
        } else {
            showNoData(R.mipmap.pic_meiyoushangpin, "没有商品哦~");
        }

        // Stops paging once pageIndex reaches pageCount. Otherwise it advances: after page 1 of 3
        // loads, pageIndex becomes 2 and the footer is released for the next request.
        if (pageCount == pageIndex) {
            storageAdapter.loadMoreEnd();
        } else {
            pageIndex++;
            storageAdapter.loadMoreComplete();
        }
    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1006005);
        // Binding has to follow setContentView so the ids resolve. onCreate reads titleTv right
        // after super.onCreate, so the views must be bound by the time that call returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("库存状况");

        pageIndex = 1;
        openType = getIntent().getIntExtra("extra_openType", 10);
        presenter = new Apb1006Presenter(this);
        storageList = new ArrayList<>();

        // The adapter holds the same list object, so addAll plus notifyDataSetChanged in the show
        // methods is enough to refresh the rows.
        storageAdapter = new ItemStockAdapter(this, storageList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        rv01.setAdapter(storageAdapter);
        // Load-more repeats the first request with the same openType branch. Moving to the next
        // page relies only on pageIndex having been advanced.
        storageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (openType == 10) {
                    presenter.searchList(getTitleText(), queryStart, queryEnd);
                } else if (openType == 20) {
                    presenter.loadList();
                }
            }
        }, rv01);
        storageAdapter.setLoadMoreView(new LoadMoreFooterView());

        // Sends the first page request. Its result enters through showItem or showUpdate.
        if (openType == 10) {
            presenter.searchList(getTitleText(), queryStart, queryEnd);
        } else if (openType == 20) {
            presenter.loadList();
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * A first page replaces storageList; later pages are appended. notifyDataSetChanged runs even
     * when the page is empty.
     */
    @Override
    public void showItem(APB1006001Bean bean) {
        dataBean = bean;
        storageAdapter.setStorageThreshold(bean.getData().getLessNumber());
        int pageCount = LoadMoreUtils.pageCount(bean.getCount(), PAGE_SIZE);

        // Only a non-empty page clears on page 1. An empty first page keeps any earlier rows and
        // shows the no-data image on top.
        if (bean.getData().getLessStorageList().size() > 0) {
            if (pageIndex == 1) {
                storageList.clear();
            }
            storageList.addAll(bean.getData().getLessStorageList());
            setLoadingState(LoadingView.LoadingState.OK_LOADING);
        } else {
            showNoData(R.mipmap.pic_meiyoushangpin, "没有商品哦~");
        }
        storageAdapter.notifyDataSetChanged();

        // Uses the same end-of-list rule as showUpdate: loadMoreEnd at the last page, otherwise
        // pageIndex++ and loadMoreComplete.
        if (pageCount == pageIndex) {
            storageAdapter.loadMoreEnd();
        } else {
            pageIndex++;
            storageAdapter.loadMoreComplete();
        }
    }

    @Override
    public String getTitleText() {
        return null;
    }
}
