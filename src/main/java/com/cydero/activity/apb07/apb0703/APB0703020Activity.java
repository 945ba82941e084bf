/*
 * Shows a paged list of orders for the keyword in "extra_keyword", drawn as CompanyOrderAdapter
 * rows. onCreate builds the adapter over items and calls onRetry, which resets to page 1 and calls
 * presenter.cancel; the load-more listener calls cancel again for later pages. Each reply reaches
 * showLogistics, which replaces or appends items and then either advances pageIndex or ends
 * loading more. getReason and getCount give the keyword and the current page. Tapping the title
 * text opens APB0703019Activity with the keyword, and tapping the title layout reloads from page
 * 1.
 */
package com.cydero.activity.apb07.apb0703;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.adapter.CompanyOrderAdapter;
import com.cydero.bean.APB0707004Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.entity.APB0703004_001Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.fragment.listener.LogisticsView;
import com.cydero.presenter.impl.RejectListPresenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;
import com.cydero.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Results list for the keyword from "extra_keyword". It is loaded through RejectListPresenter,
 * which is built with this activity as its LogisticsView, and getTrackingStage reports 3.
 */
public class APB0703020Activity extends CommonActivity implements LogisticsView {
    @BindView(R.id.title_et_01)
    TextView titleEt01;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    private String searchKeyword;
    private String filterText;

    private CompanyOrderAdapter adapter;
    private List<APB0703004_001Entity> items;
    private APB0703001_001Entity entity;
    private List<CommonVersionEntity> versionList;
    private List<CommonVersionEntity> selectedVersionList;
    /**
     * While true, showLogistics clears items before adding, so the reply after onRetry replaces
     * the list. It turns false once that reply has been handled.
     */
    private boolean firstLoad = true;//是否首次加载数据
    /**
     * Page reported by getCount. onRetry sets it to 1, and showLogistics raises it after each page
     * that is not the last.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int sortType;
    private int flag;
    private int position;
    private int accountType;
    private int accountTypeCode;
    private View view;
    private RejectListPresenter presenter;
    private String keyword;
    private int listType = 3;

    @Override
    public String getReason() {
        return keyword;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703020);
        ButterKnife.bind(this);
    }

    @Override
    public int getTrackingStage() {
        return listType;
    }

    @Override
    public void showLogistics(APB0707004Bean data) {
        try {
            int totalPage = LoadMoreUtils.pageCount(data.getCount(), 16);
            if (firstLoad) {
                items.clear();
            }

            if(data.getData().size() > 0){
                items.addAll(data.getData());
                // Set again on every non-empty page. Reaching the end of the list calls
                // presenter.cancel while pageIndex already points at the next page.
                adapter.setOnLoadMoreListener(() -> presenter.cancel(), rv01);
                adapter.setLoadMoreView(new LoadMoreFooterView());
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            }else{
                // An empty reply shows the no-data state with its picture and text.
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING,
                        R.mipmap.pic_meiyoushangpin,"没有订单哦~");
            }

            adapter.notifyDataSetChanged();

            // Example: with totalPage 3, the first reply moves pageIndex from 1 to 2 and the
            // second from 2 to 3. The third reply then matches and ends loading more.
            if(totalPage == pageIndex){
                adapter.loadMoreEnd();
            }else {
                pageIndex++;
                adapter.loadMoreComplete();
            }

            firstLoad = false;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRetry() {
        // Reset before the request so its reply is treated as page 1 and replaces the list instead
        // of appending to it.
        pageIndex = 1;
        firstLoad = true;
        showLoading();
        presenter.cancel();
    }

    @Override
    public int getCount() {
        return pageIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built with this list, and showLogistics fills it in place, so it must
        // exist first.
        items = new ArrayList<>();
        keyword = getIntent().getStringExtra("extra_keyword");
        titleEt01.setText(keyword);

        // Account type from SpUtils under "ACCOUNT_TYPE", or 7 when nothing is stored.
        accountType = SpUtils.getInt2(this, "ACCOUNT_TYPE", 7);
        presenter = new RejectListPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        adapter = new CompanyOrderAdapter(this, items);
        rv01.setAdapter(adapter);
        accountTypeCode = SpUtils.getInt2(getApplicationContext(), "ACCOUNT_TYPE", 7);

        // The first load starts after the presenter and adapter exist, because showLogistics uses
        // both.
        onRetry();
    }

    @OnClick({R.id.title_et_01, R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_et_01: {//搜索

                Intent intent = new Intent(this, APB0703019Activity.class);
                // The search screen reads "extra_search" only in onNewIntent, where it puts the
                // keyword into its input box.
                intent.putExtra("extra_search", keyword);
                startActivity(intent);
                break;
            }
            case R.id.title_ll_01: {//重新加载
                onRetry();
                break;
            }
        }
    }
}
