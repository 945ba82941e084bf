/*
 * Shows a paged vertical list of APB1400003Entity items through a LogisticsOrderAdapter. It uses
 * the same PagedListPresenter flow as APB1400003Activity, but calls loadPage with first argument
 * 2. onStart resets to page 1, and end-of-list scrolling requests the page in pageIndex.
 * showComments merges each loaded page into the shared entities list and either moves pageIndex
 * forward or ends loading. The adapter holds entities itself, so the list is only cleared and
 * refilled.
 */
package com.cydero.activity.apb14.apb1401;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb14.apb1401.view.Apb1400003View;
import com.cydero.adapter.LogisticsOrderAdapter;
import com.cydero.bean.APB1400003Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1400003Entity;
import com.cydero.presenter.net.PagedListPresenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;

import java.util.ArrayList;
import java.util.List;

import com.umeng.analytics.MobclickAgent;

public class APB1400004Activity extends CommonActivity implements Apb1400003View {

    PagedListPresenter presenter;
    LogisticsOrderAdapter adapter;
    APB1400003Bean bean;
    private List<APB1400003Entity> entities;
    /**
     * Once a response that is not the last has been handled, this already points at the following
     * page.
     */
    private int pageIndex = 1;//代表当前页数
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1400004);
        ButterKnife.bind(this);

    }


    /**
     * Going back to page 1 here makes the next showComments clear the items before adding the new
     * ones.
     */
    @Override
    public void onRetry() {
        pageIndex = 1;
        showLoading();
        presenter.loadPage(2, pageIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("交易物流");

        entities = new ArrayList<>();
        presenter = new PagedListPresenter(this);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(OrientationHelper.VERTICAL);
        adapter = new LogisticsOrderAdapter(this, entities);
        rv01.setAdapter(adapter);
        rv01.setLayoutManager(linearLayoutManager1);
        // Runs when the list is scrolled to its end and requests pageIndex, which was advanced by
        // the previous response.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.loadPage(2, pageIndex);
            }
        }, rv01);
        adapter.setLoadMoreView(new LoadMoreFooterView());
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
    protected void onStart() {
        super.onStart();
        // Every start reloads from the first page, so the list is rebuilt each time the screen
        // comes back.
        onRetry();
    }

    @Override
    public void showComments(APB1400003Bean bean) {
        this.bean = bean;
        int pageCount = LoadMoreUtils.pageCount(bean.getCount(), 16);//设置总页数，一页显示几条
        if (bean.getData().size() > 0) {
            // A page 1 response replaces the shown items; later pages are appended.
            if (pageIndex == 1) {
                entities.clear();
            }
            entities.addAll(bean.getData());
            adapter.notifyDataSetChanged();
            loadingView.setState(LoadingView.LoadingState.OK_LOADING);
        } else {
            // No items in the response keeps the old ones and shows the no-data picture and text.
            loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING,R.mipmap.pic_meiyoushangpin, "没有数据哦~");
        }
        // Example with pageCount 2: the first response moves pageIndex from 1 to 2 and keeps
        // loading more on. The second response finds pageIndex equal to 2, so loadMoreEnd stops
        // requests and pageIndex stays 2.
        if (pageCount == pageIndex) {
            adapter.loadMoreEnd();
        } else {
            pageIndex++;
            adapter.loadMoreComplete();
        }
    }

}
