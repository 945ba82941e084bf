/*
 * Shows the tab of type "2" as an order list that loads through OrderListPresenter 40 rows per
 * page. refreshData resets to page 1 and requests data only when the view exists and the tab is
 * visible; setUserVisibleHint calls it, as does onActivityCreated for this tab. onOrderListLoaded
 * replaces rows for a first page and appends later pages requested by the load-more footer.
 */
package com.cydero.fragment.APB1002000Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydero.R;
import com.cydero.presenter.order.list.OrderListPresenter;
import com.cydero.adapter.APB1002001_Lv01Adapter;
import com.cydero.bean.APB0703001Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.fragment.APB0703000Activity.view.OrderListView;
import com.cydero.fragment.APB1002000Activity.view.ReceiveListView;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.PageUtils;
import com.cydero.utils.RefreshHelper;

import adaptation.ScreenAdapter;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class APB1002004Fragment extends BaseFragment implements OrderListView, ReceiveListView {

    Unbinder unbinder;

    @BindView(R.id.lv_01)
    ListView lv01;
    @BindView(R.id.lc_01)
    LoadMoreListViewContainer lc01;
    @BindView(R.id.pf_01)
    PtrClassicFrameLayout pf01;

    private View rootView;

    private APB1002001_Lv01Adapter adapter;
    private List<APB0703001_001Entity> items;

    /**
     * True between onCreateView and onDestroyView; refreshData skips loading otherwise, since the
     * visibility hint can arrive before the view exists.
     */
    boolean initialized = false;

    private OrderListPresenter listPresenter;

    private String tabType;
    private boolean visible;//当前页面是否可见

    /**
     * Set by refreshData and cleared after the first response, so only that response clears the
     * rows.
     */
    private boolean firstPage = true;

    private int pageNo = 1;//请求页数
    private int pageSize = 40;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb0703001, null);
        // Fills lv01, lc01 and pf01 from rootView and keeps the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        initialized = true;
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must exist before the adapter below is built over it.
        items = new ArrayList<>();

        RefreshHelper.init(getActivity(), lc01, pf01, refreshHandler, loadMoreHandler);

        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.rootLayout));

        listPresenter = new OrderListPresenter(this);

        adapter = new APB1002001_Lv01Adapter(getActivity(), items);
        adapter.setOrderActionListener(itemListener);

        lv01.setAdapter(adapter);

        //如果当前是可见tab，刷新数据
        if ("2".equals(tabType)) {
            // Only tab type "2" loads here, picking up a visibility hint skipped before the view
            // existed; refreshData still checks visible.
            refreshData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before unbind nulls the view fields, so later calls to refreshData leave lc01
        // alone.
        initialized = false;
        unbinder.unbind();
    }

    @Override
    public void refreshData() {
        // Reset even when the guard skips loading, so the next load starts at page 1.
        pageNo = 1;
        firstPage = true;
        if (initialized && visible) {
            // Marks the cube load-more container as not empty with more to come, re-enabling the
            // footer after a previous list ended.
            lc01.loadMoreFinish(false, true);
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            }
            showLoadingDialog();
            listPresenter.loadOrderList();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        refreshData();
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    PtrHandler refreshHandler = new PtrHandler() {
        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
            // false means pull-down never starts a refresh, so onRefreshBegin is never reached.
            return false;
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
        }
    };

    /**
     * 上拉加载更多
     */
    LoadMoreHandler loadMoreHandler = new LoadMoreHandler() {
        @Override
        public void onLoadMore(LoadMoreContainer loadMoreContainer) {
            // getPageNo supplies the next page, raised by the last non-empty response.
            listPresenter.loadOrderList();
        }
    };

    APB1002001_Lv01Adapter.OrderActionListener itemListener = new APB1002001_Lv01Adapter.OrderActionListener() {

        @Override
        public void onDetailOpened() {

        }
        @Override
        public void onApplyInvoice(String orderCode) {

        }

        @Override
        public void onEvaluate(String orderCode) {

        }

        @Override
        public void onBuyAgain(String orderCode) {

        }

        @Override
        public void onTrackLogistics(String orderCode) {

        }

        @Override
        public void onSupplierClick(String supplierCode) {

        }

        @Override
        public void onSignUp(String orderCode, int count) {

        }

        @Override
        public void onDeleteOrder(String orderCode) {

        }
    };

    @Override
    public void onOrderListLoaded(APB0703001Bean response) {
        // The page count uses the same page size that getPageSize() reports.
        int maxPage = PageUtils.getMaxPage(response.getCount(), pageSize);
        // Gets pageNo before the increment below, meaning the page just shown.
        PageUtils.updateLoadMore(maxPage, pageNo, lc01);
        if (firstPage) {
            items.clear();
        }
        // An empty page keeps pageNo, so the next load-more asks for the same page; on a first
        // page the rows are still cleared.
        if (response.getData().size() > 0) {
            items.addAll(response.getData());
            // Example: refreshData sets 1, a first page of 40 rows makes it 2, and a later
            // non-empty load-more appends and makes it 3.
            pageNo++;
        }
        adapter.notifyDataSetChanged();
        if (firstPage) {
            // Jumps to the top only after a reload.
            lv01.setSelection(0);
        }

        firstPage = false;
    }

    @Override
    public int getPageNo() {
        // 1 after refreshData, then raised by each non-empty response.
        return pageNo;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onOrderResult(APB0703001Bean response) {

    }

    @Override
    public void onReceiveSuccess(APB0703001Bean response) {

    }

    @Override
    public void onDeleteSuccess(APB0703001Bean response) {

    }
}
