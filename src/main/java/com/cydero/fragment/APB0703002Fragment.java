/*
 * Shows a paged order list on one tab, loading only while the view exists and the tab is visible
 * to the user. onActivityCreated builds the list, adapter and AltOrderListPresenter, then onRetry2
 * resets to page 1 and calls presenter.confirm(). Each reply arrives in showExchange, which
 * replaces or extends orders and then either ends load-more or advances pageNo. Load-more repeats
 * the same confirm() call. getStatus and getCount report the status given to setStatus and the
 * current page number.
 */
package com.cydero.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydero.R;
import com.cydero.adapter.DeliveryListAdapter;
import com.cydero.bean.APB0703002Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB0703001_002Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.fragment.listener.ExchangeView;
import com.cydero.presenter.impl.AltOrderListPresenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;
import com.cydero.utils.SpUtils;

import adaptation.ScreenAdapter;

import java.util.ArrayList;
import java.util.List;

public class APB0703002Fragment extends BaseFragment implements ExchangeView{
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    Unbinder unbinder;
    private View rootView;
    private AltOrderListPresenter presenter;
    /**
     * True until the first page after each onRetry2 is shown, so that page replaces the list
     * instead of being appended to it.
     */
    private boolean refreshing = true;
    private List<APB0703001_002Entity> orders;
    private DeliveryListAdapter adapter;
    private APB0703001_002Entity selectedOrder;
    private int versionCode;
    private List<CommonVersionEntity> versions;
    private List<CommonVersionEntity> updatedVersions;
    private int status;
    /**
     * One-based number of the page the next request asks for.
     */
    private int pageNo = 1;
    private int itemCount;
    private String title;
    private int pageCount;
    private String searchKeyword;
    private boolean userVisible;
    boolean viewCreated = false;
    private int accountType, cachedAccountType;


    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public void showExchange(APB0703002Bean orderBean) {
        try {
            // Local page count for the reply's total, using a page size of 16; it hides the field
            // of the same name.
            int pageCount = LoadMoreUtils.pageCount(orderBean.getCount(), 16);
            if (refreshing) {
                orders.clear();
            }
            if (orderBean.getData().size() > 0) {
                orders.addAll(orderBean.getData());
                // Registered again on every non-empty page; scrolling to the end calls confirm()
                // with pageNo already advanced.
                adapter.setOnLoadMoreListener(() -> {
                    presenter.confirm();
                }, rv01);
                adapter.setLoadMoreView(new LoadMoreFooterView());

                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin,
                        "没有订单哦~");
            }

            adapter.notifyDataSetChanged();
            // Example: with 3 pages, pageNo 1 becomes 2 and loading continues, while at pageNo 3
            // the footer shows the end.
            if (pageCount == pageNo) {
                adapter.loadMoreEnd();
            } else {
                pageNo++;
                adapter.loadMoreComplete();
            }
            refreshing = false;
        } catch (Exception ex) {
            // Any exception, such as a null data list, is printed and dropped, and refreshing
            // keeps its value.
            ex.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        // Returns the page number, not an item count.
        return this.pageNo;
    }

    @Override
    public void onRetry2() {
        this.pageNo = 1;
        refreshing = true;
        // Without both flags only the counters are reset; the next call that finds the view
        // created and the tab visible loads page 1.
        if (viewCreated && userVisible) {
            loadingView.setState(LoadingView.LoadingState.START_LOADING);
            presenter.confirm();
        }

    }

    @Override
    public String getReason() {
        return null;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        orders = new ArrayList<>();
        ScreenAdapter.adapt((RelativeLayout) rootView.findViewById(R.id.viewRoot));
        // Both reads use the ACCOUNT_TYPE key with default 7; the second goes through the
        // application context.
        accountType = SpUtils.getInt2(getActivity(), "ACCOUNT_TYPE", 7);
        presenter = new AltOrderListPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // vertical orientation
        layoutManager.setOrientation(1);
        rv01.setLayoutManager(layoutManager);
        // The adapter wraps the same orders list that showExchange clears and fills, so orders
        // must be created first.
        adapter = new DeliveryListAdapter(getActivity(), orders);
        rv01.setAdapter(adapter);
        cachedAccountType = SpUtils.getInt2(getActivity().getApplicationContext(), "ACCOUNT_TYPE", 7);
        onRetry2();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb0703001, null);
        unbinder = ButterKnife.bind(this, rootView);
        viewCreated = true;
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Stops onRetry2 from loading into a view whose bindings are gone.
        viewCreated = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        // Every change of visibility resets paging; becoming visible also reloads from page 1.
        onRetry2();

    }
}
