/*
 * Shows a paged list of order entries through a StockOrderListPresenter, loading only while the
 * view exists and the fragment is visible to the user. refresh restarts at page one, showList
 * merges each page into the list, and the load-more footer fetches the next one. The initial load
 * runs only for status code "4", and pages hold 60 rows. Every item action and receipt callback is
 * empty, so tapping an item's actions has no effect.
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
import com.cydero.mvp.stock.presenter.StockOrderListPresenter;
import com.cydero.adapter.APB1002001_Lv01Adapter;
import com.cydero.bean.APB0703001Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.fragment.APB0703000Activity.view.OrderListView;
import com.cydero.utils.PullRefreshUtils;
import com.cydero.utils.PageUtils;
import com.cydero.utils.LoadingDialog;

import adaptation.ScreenAdapter;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ReceiveListView with empty callbacks, since no receipt presenter is created here.
 */
public class APB1002006Fragment extends BaseFragment implements OrderListView, com.cydero.fragment.APB1002000Activity.view.ReceiveListView {

    @BindView(R.id.lv_01)
    ListView lv01;
    @BindView(R.id.lc_01)
    LoadMoreListViewContainer lc01;
    @BindView(R.id.pf_01)
    PtrClassicFrameLayout pf01;
    Unbinder unbinder;

    private List<APB0703001_001Entity> items;
    private StockOrderListPresenter presenter;
    private APB1002001_Lv01Adapter adapter;

    private boolean userVisible;
    /**
     * Paired with userVisible in refresh, so a load starts only when the views are bound and the
     * fragment is shown.
     */
    private boolean viewCreated = false;
    private View rootView;
    /**
     * Set through setStatusCode before onActivityCreated; "4" is the only value that triggers the
     * first load.
     */
    private String statusCode;
    private boolean firstLoad = true;
    /**
     * Example: refresh sets 1, a page with rows makes it 2, and an empty page keeps it at 2.
     */
    private int pageIndex = 1;
    /**
     * Passed to PageUtils.computePages in showList and exposed through getPageSize.
     */
    private int pageSize = 60;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb0703001, null);
        unbinder = ButterKnife.bind(this, rootView);
        viewCreated = true;

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();
        PullRefreshUtils.init(getActivity(), lc01, pf01, refreshHandler, loadMoreHandler);
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.rootLayout));
        presenter = new StockOrderListPresenter(this);
        adapter = new APB1002001_Lv01Adapter(getActivity(), items);
        adapter.setListener(itemListener);
        lv01.setAdapter(adapter);

        // The load still needs userVisible, which setUserVisibleHint may already have set.
        if ("4".equals(statusCode))
            refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before unbinding so later refresh calls only reset paging.
        viewCreated = false;
        unbinder.unbind();
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        firstLoad = true;
        // If hidden or not yet created, only pageIndex and firstLoad are reset.
        if (viewCreated && userVisible) {
            // Puts the load-more footer back into its has-more state before the first page.
            lc01.loadMoreFinish(false, true);
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            showLoadingDialog();
            presenter.loadPage();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Called on hide as well as show; a hide only resets paging.
        refresh();
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void showList(APB0703001Bean bean) {
        // The page count uses pageSize per page.
        int count = PageUtils.computePages(bean.getCount(), pageSize);
        // This count is a local value, and setPageCount sees pageIndex before it moves on.
        PageUtils.setPageCount(count, pageIndex, lc01);

        // After a refresh, old rows are dropped before the new page is added.
        if (firstLoad)
            items.clear();
        // A page without rows leaves both items and pageIndex as they were.
        if (bean.getData().size() > 0) {
            items.addAll(bean.getData());
            pageIndex++;
        }
        adapter.notifyDataSetChanged();
        if (firstLoad)
            lv01.setSelection(0);
        firstLoad = false;
    }

    @Override
    public void onDataEmpty(APB0703001Bean bean) {

    }

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onReceiveSuccess(APB0703001Bean bean) {

    }

    @Override
    public void onReceiveFailed(APB0703001Bean bean) {

    }

    PtrHandler refreshHandler = new PtrHandler() {
        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
            // Pull-down never starts a refresh; reloading happens through refresh instead.
            return false;
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {

        }
    };

    LoadMoreHandler loadMoreHandler = new LoadMoreHandler() {
        @Override
        public void onLoadMore(LoadMoreContainer loadMoreContainer) {
            // Loads the page held in pageIndex, which the last non-empty page advanced.
            presenter.loadPage();
        }
    };

    APB1002001_Lv01Adapter.OrderActionListener itemListener = new APB1002001_Lv01Adapter.OrderActionListener() {
        @Override
        public void onSignUp(String orderCode, int count) {

        }

        @Override
        public void onDeleteOrder(String orderCode) {

        }

        @Override
        public void onTrackLogistics(String orderCode) {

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
        public void onSupplierClick(String supplierCode) {

        }

        @Override
        public void onDetailOpened() {

        }
    };
}
