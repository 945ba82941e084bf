/*
 * Shows a paged order list for the keyword passed as "extra_keyword", using AltOrderListPresenter
 * built with this activity as its ExchangeView. onCreate builds the adapter over items and calls
 * onRetry, which resets to page 1 and calls presenter.confirm; the load-more listener calls
 * confirm again for later pages. Each reply reaches showExchange, which replaces or appends items
 * and then either advances pageIndex or ends loading more. getReason, getStatus and getCount
 * expose the keyword, the status and the current page through ExchangeView. Tapping the title text
 * opens APB0703002Activity with the keyword, and tapping the title layout reloads from page 1.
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
import com.cydero.adapter.DeliveryListAdapter;
import com.cydero.bean.APB0703002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.entity.APB0703001_002Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.fragment.listener.ExchangeView;
import com.cydero.presenter.impl.AltOrderListPresenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;
import com.cydero.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class APB0703018Activity extends CommonActivity implements ExchangeView {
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
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    private String searchKeyword;
    private String filterText;

    private DeliveryListAdapter adapter;
    private List<APB0703001_002Entity> items;
    private APB0703001_001Entity entity;
    private List<CommonVersionEntity> versionList;
    private List<CommonVersionEntity> selectedVersionList;
    /**
     * While true, showExchange clears items before adding, so the reply after onRetry replaces the
     * list. It turns false once that reply has been handled.
     */
    private boolean firstLoad = true;//是否首次加载数据
    /**
     * Page reported by getCount. onRetry sets it to 1, and showExchange raises it after each page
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
    private AltOrderListPresenter presenter;
    private String keyword;
    /**
     * Only read by getStatus, so it stays 0.
     */
    private int status = 0;
    @Override
    public String getReason() {
        return keyword;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703001);
        ButterKnife.bind(this);
    }

    @Override
    public void showExchange(APB0703002Bean data) {
        try {
            int totalPage = LoadMoreUtils.pageCount(data.getCount(), 16);
            if (firstLoad) {
                items.clear();
            }

            if(data.getData().size() > 0){
                items.addAll(data.getData());
                // Set again on every non-empty page. Reaching the end of the list calls
                // presenter.confirm while pageIndex already points at the next page.
                adapter.setOnLoadMoreListener(() -> presenter.confirm(), rv01);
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
        presenter.confirm();
    }

    @Override
    public int getStatus() {
        return status;
    }
    @Override
    public int getCount() {
        return pageIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built with this list, and showExchange fills it in place. It must exist
        // before the adapter is created.
        items = new ArrayList<>();
        keyword = getIntent().getStringExtra("extra_keyword");
        // The views are used right after super.onCreate, so initView must have bound them by
        // then.
        titleEt01.setText(keyword);

        // Account type from SpUtils under "ACCOUNT_TYPE", or 7 when nothing is stored.
        accountType = SpUtils.getInt2(this, "ACCOUNT_TYPE", 7);
        presenter = new AltOrderListPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        adapter = new DeliveryListAdapter(this, items);
        rv01.setAdapter(adapter);
        accountTypeCode = SpUtils.getInt2(getApplicationContext(), "ACCOUNT_TYPE", 7);

        // The first load starts only after the presenter and adapter exist, because showExchange
        // uses both.
        onRetry();
    }

    @OnClick({R.id.title_et_01, R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_et_01: {//搜索

                // Sends the keyword as "extra_search" and pageSize, which is 10, as "searchType".
                Intent intent = new Intent(this, APB0703002Activity.class);
                intent.putExtra("extra_search", keyword);
                intent.putExtra("searchType", pageSize);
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
