/*
 * Shows a paged list of order entries in a ListView, loading pages through a
 * StockOrderListPresenter and letting the user confirm receipt of an order. A load runs only when
 * the view exists and the fragment is visible to the user: refresh resets paging and asks the
 * presenter for a page, showList merges the result into the list, and the load-more footer asks
 * for the next page. The sign-up action on an item stores its order code and count. It then offers
 * either a scan flow in another activity or an immediate receipt through OrderReceiptPresenter,
 * whose success reloads the list from page one.
 */
package com.cydero.fragment.APB1002000Activity;

import android.content.Intent;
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
import com.cydero.mvp.order.presenter.OrderReceiptPresenter;
import com.cydero.activity.APB07.APB0704.APB0704010Activity;
import com.cydero.adapter.APB1002001_Lv01Adapter;
import com.cydero.bean.APB0703001Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.fragment.APB0703000Activity.view.OrderListView;
import com.cydero.fragment.APB1002000Activity.view.ReceiveListView;
import com.cydero.utils.ScanTipsDialog;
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
 * Implements OrderListView for the paged list callbacks and ReceiveListView for the receipt
 * result.
 */
public class APB1002005Fragment extends BaseFragment implements OrderListView, ReceiveListView {

    @BindView(R.id.lv_01)
    ListView lv01;
    @BindView(R.id.lc_01)
    LoadMoreListViewContainer lc01;
    @BindView(R.id.pf_01)
    PtrClassicFrameLayout pf01;
    Unbinder unbinder;

    private List<APB0703001_001Entity> items;
    private StockOrderListPresenter presenter;
    private OrderReceiptPresenter orderPresenter;
    private APB1002001_Lv01Adapter adapter;

    /**
     * Set true in onCreateView and false in onDestroyView; together with userVisible it gates
     * every load in refresh, so no load runs while the views are unbound.
     */
    boolean viewCreated = false;
    private boolean userVisible;
    private View rootView;
    /**
     * Must be set through setStatusCode before onActivityCreated; only "3" starts the initial load
     * here.
     */
    private String statusCode;
    /**
     * True from a refresh until the next page arrives, telling showList to drop old rows and
     * scroll to the top.
     */
    private boolean firstLoad = true;
    /**
     * One-based page to load next. Example: refresh sets 1, a page with rows moves it to 2, and an
     * empty page leaves it at 2.
     */
    private int pageIndex = 1;
    private int pageSize = 50;

    /**
     * Holds the item chosen in onSignUp until the scan dialog answers.
     */
    private String orderCode;
    private int count;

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
        // The handler fields are set by field initializers, so they are already non-null here.
        PullRefreshUtils.init(getActivity(), lc01, pf01, refreshHandler, loadMoreHandler);
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.rootLayout));
        presenter = new StockOrderListPresenter(this);
        orderPresenter = new OrderReceiptPresenter(this);
        adapter = new APB1002001_Lv01Adapter(getActivity(), items);
        adapter.setListener(itemListener);
        lv01.setAdapter(adapter);

        // Even for "3", refresh loads only if the fragment is already visible to the user.
        if ("3".equals(statusCode))
            refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // viewCreated is cleared first so any later refresh skips the views that unbind clears.
        unbinder.unbind();
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        firstLoad = true;
        // Outside this check refresh still resets paging, so the next visible load starts from
        // page one.
        if (viewCreated && userVisible) {
            // Resets the load-more footer to its has-more state before page one is fetched.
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
        // Runs on every visibility change; hiding the fragment also resets paging, but without a
        // load.
        userVisible = isVisibleToUser;
        refresh();
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void showList(APB0703001Bean bean) {
        // The page count is derived from pageSize.
        int count = PageUtils.computePages(bean.getCount(), pageSize);
        // The local count shadows the field of the same name, so the order count saved by onSignUp
        // stays intact; setPageCount gets the page index before it is advanced.
        PageUtils.setPageCount(count, pageIndex, lc01);

        if (firstLoad)
            items.clear();
        // An empty page adds no rows and leaves pageIndex unchanged.
        if (bean.getData().size() > 0) {
            items.addAll(bean.getData());
            pageIndex++;
        }
        adapter.notifyDataSetChanged();
        if (firstLoad)
            lv01.setSelection(0);
        // Later pages until the next refresh are appended rather than replacing the list.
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
        showToast("入库成功");
        // Reloads from page one so the received order shows its new state.
        refresh();
    }

    @Override
    public void onReceiveFailed(APB0703001Bean bean) {

    }

    PtrHandler refreshHandler = new PtrHandler() {
        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
            // Returning false means a pull gesture never starts a refresh; reloads come only from
            // refresh and receipt.
            return false;
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {

        }
    };

    LoadMoreHandler loadMoreHandler = new LoadMoreHandler() {
        @Override
        public void onLoadMore(LoadMoreContainer loadMoreContainer) {
            // Asks for the page after the last non-empty one, since showList advanced pageIndex.
            presenter.loadPage();
        }
    };

    APB1002001_Lv01Adapter.OrderActionListener itemListener = new APB1002001_Lv01Adapter.OrderActionListener() {
        @Override
        public void onSignUp(String orderCode, int count) {
            // Kept in fields because the dialog answers later through scanTipsListener, whose
            // callbacks take no arguments.
            APB1002005Fragment.this.orderCode = orderCode;
            APB1002005Fragment.this.count = count;
            showScanDialog("是否需要扫码确认收货？", "扫码收货", true, true,
                    "立即收货", scanTipsListener);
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

    ScanTipsDialog.ScanTipsListener scanTipsListener = new ScanTipsDialog.ScanTipsListener() {
        @Override
        public void onScanConfirmed() {
            // Hands the stored order code and count to the scan screen with identityType 1.
            Intent intent = new Intent(getActivity(), APB0704010Activity.class);
            intent.putExtra("orderCode", orderCode);
            intent.putExtra("count", count);
            intent.putExtra("identityType", 1);
            startActivity(intent);
        }

        @Override
        public void onReceiveConfirmed() {
            // Creates the dialog on first use, as refresh does, before showing it.
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            showLoadingDialog();
            // The outcome comes back through onReceiveSuccess or onReceiveFailed.
            orderPresenter.receive(orderCode);
        }
    };
}
