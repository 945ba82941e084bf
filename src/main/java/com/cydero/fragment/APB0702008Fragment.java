/*
 * Shows a vertical list of coupons fetched through StatusPresenterImpl, whose results arrive in
 * showRefund. A request is made only when the view has been created and the fragment is visible.
 * For that reason onActivityCreated and setUserVisibleHint both call onRetry2, and whichever call
 * finds both conditions true starts the load. The status given to setStatus is passed to the
 * adapter once, when onActivityCreated builds it, and is also exposed through getStatus.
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
import com.cydero.adapter.CouponAdapter2;
import com.cydero.bean.APB0702008Bean;
import com.cydero.common.BaseFragment;
import com.cydero.data.account.presenter.StatusPresenterImpl;
import com.cydero.entity.CommonCouponEntity;
import com.cydero.fragment.listener.RefundView;
import com.cydero.utils.LoadingView;
import com.cydero.utils.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class APB0702008Fragment extends BaseFragment implements RefundView {

    Unbinder unbinder;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    private View rootView;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    private int pageIndex = 1;
    private CouponAdapter2 adapter;
    private List<CommonCouponEntity> couponList;
    /**
     * Must be set before onActivityCreated, because the int is copied into CouponAdapter2 when the
     * adapter is constructed; a later setStatus changes only what getStatus returns.
     */
    private int status;
    private boolean userVisible;
    private boolean firstLoad = true;
    private StatusPresenterImpl presenter;
    boolean viewCreated = false;

    @Override
    public void showRefund(APB0702008Bean bean) {
        try {
            // A null data object or list throws here and is swallowed by the catch below. An empty
            // list leaves the previous couponList contents in place while the no-data state is
            // shown.
            if (bean.getData().getCouponModelList().size() > 0) {
                couponList.clear();
                // The list is refilled in place rather than replaced, so the instance handed to
                // the adapter in onActivityCreated stays the one being refilled.
                couponList.addAll(bean.getData().getCouponModelList());
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyouzhangdan, "没有优惠劵哟~");
            }
            adapter.notifyDataSetChanged();
            firstLoad = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void onRetry2() {
        pageIndex = 1;
        firstLoad = true;
        // Both flags must be true for a request. When either is false, only the page and
        // first-load flags are reset, and the load waits for the next call.
        if (viewCreated && userVisible) {
            loadingView.setState(LoadingView.LoadingState.START_LOADING);
            presenter.refresh();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        couponList = new ArrayList<>();
        // Created before the onRetry2 call below, which calls presenter.refresh().
        presenter = new StatusPresenterImpl(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        rv01.addItemDecoration(new RecyclerDividerDecoration(getActivity().getApplicationContext(), 12f, R.color.text_color06));
        adapter = new CouponAdapter2(getActivity(), couponList, status);
        rv01.setAdapter(adapter);
        onRetry2();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb0702008, null);
        unbinder = ButterKnife.bind(this, rootView);
        viewCreated = true;
        return rootView;
    }


    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that visibility changes after the view is gone do not start a request.
        viewCreated = false;
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        onRetry2();
    }

    @Override
    public void onRefresh() {

    }
}
