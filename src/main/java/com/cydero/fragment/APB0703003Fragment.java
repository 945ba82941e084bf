/*
 * Shows a paged record list on one tab through RejectListPresenter, loading only while the view
 * exists and the tab is visible. onActivityCreated sets up the list, CompanyOrderAdapter and
 * presenter, then calls onRetry2, which resets to page 1 and calls presenter.cancel() to fetch.
 * Replies reach showLogistics, which replaces or extends records and moves the paging state on.
 * Later pages use the same cancel() call. getTrackingStage reports the status given to setStatus,
 * and getCount reports the page number.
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
import com.cydero.adapter.CompanyOrderAdapter;
import com.cydero.bean.APB0707004Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB0703004_001Entity;
import com.cydero.fragment.listener.LogisticsView;
import com.cydero.presenter.impl.RejectListPresenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;
import com.cydero.utils.SpUtils;

import adaptation.ScreenAdapter;

import java.util.ArrayList;
import java.util.List;

public class APB0703003Fragment extends BaseFragment implements LogisticsView{
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    Unbinder unbinder;
    private View rootView;
    private RejectListPresenter presenter;
    private List<APB0703004_001Entity> records;
    private CompanyOrderAdapter adapter;
    private int status;
    boolean viewCreated = false;
    /**
     * Marks the first reply after a reset, so that reply replaces records rather than being
     * appended.
     */
    private boolean refreshing = true;
    private int pageNo = 1;
    private boolean userVisible;
    private int accountType, cachedAccountType;


    @Override
    public int getTrackingStage() {
        return this.status;
    }

    @Override
    public void showLogistics(APB0707004Bean recordBean) {
        try {
            // The reply's total count is turned into pages of 16 entries.
            int pageCount = LoadMoreUtils.pageCount(recordBean.getCount(), 16);
            if (refreshing) {
                records.clear();
            }
            if (recordBean.getData().size() > 0) {
                records.addAll(recordBean.getData());
                // Load-more is wired again on each non-empty page; it sends the request for the
                // already advanced pageNo.
                adapter.setOnLoadMoreListener(() -> {
                    presenter.cancel();
                }, rv01);
                adapter.setLoadMoreView(new LoadMoreFooterView());

                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                // An empty reply shows the no-data view but still runs the paging step below.
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin,
                        "没有订单哦~");
            }

            adapter.notifyDataSetChanged();
            // For example, when the count gives 2 pages, a reply at pageNo 2 ends load-more, while
            // a reply at pageNo 1 moves to page 2.
            if (pageCount == pageNo) {
                adapter.loadMoreEnd();
            } else {
                pageNo++;
                adapter.loadMoreComplete();
            }
            // Cleared only when the whole block succeeds; after an exception the next reply still
            // replaces the list.
            refreshing = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onRetry2() {
        pageNo = 1;
        refreshing = true;
        // Without both flags the reset is kept but no request is made; a later visibility change
        // or activity creation retries.
        if(viewCreated && userVisible) {
            loadingView.setState(LoadingView.LoadingState.START_LOADING);
            presenter.cancel();
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public int getCount() {
        return pageNo;
    }

    @Override
    public String getReason() {
        return null;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Same value as getTrackingStage.
     */
    public int getStatus() {
        return this.status;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        records = new ArrayList<>();
        ScreenAdapter.adapt((RelativeLayout) rootView.findViewById(R.id.viewRoot));
        accountType = SpUtils.getInt2(getActivity(), "ACCOUNT_TYPE", 7);
        presenter = new RejectListPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // vertical orientation
        layoutManager.setOrientation(1);
        rv01.setLayoutManager(layoutManager);
        // Shares the records list with showLogistics, which is why records is built before the
        // adapter.
        adapter = new CompanyOrderAdapter(getActivity(), records);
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
        // Cleared before unbinding so onRetry2 no longer sends requests for this view.
        viewCreated = false;
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        onRetry2();

    }
}
