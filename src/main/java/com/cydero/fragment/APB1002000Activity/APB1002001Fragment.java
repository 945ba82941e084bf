/*
 * Shows one tab of an order list that pages rows in through OrderListPresenter and lets the user
 * confirm receipt of an order or delete it. Loading runs only while the view exists and the tab is
 * visible: setUserVisibleHint and onActivityCreated both call refreshData, which resets paging to
 * page 1 and asks the presenter for the list. onOrderListLoaded replaces the rows on a first page
 * and appends them on later pages, which the load-more footer requests. A successful receive or
 * delete reloads from page 1.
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
import com.cydero.presenter.order.list.OrderListPresenter;
import com.cydero.presenter.receive.confirm.ReceivePresenter;
import com.cydero.activity.APB07.APB0704.APB0704010Activity;
import com.cydero.adapter.APB1002001_Lv01Adapter;
import com.cydero.bean.APB0703001Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.fragment.APB0703000Activity.view.OrderListView;
import com.cydero.fragment.APB1002000Activity.view.ReceiveListView;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.PageUtils;
import com.cydero.utils.RefreshHelper;
import com.cydero.utils.ScanTipsDialog;

import adaptation.ScreenAdapter;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class APB1002001Fragment extends BaseFragment implements OrderListView,ReceiveListView {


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
     * True from onCreateView until onDestroyView; refreshData checks it so nothing touches the
     * bound views before they exist or after unbind has nulled them.
     */
    private boolean initialized = false;

    private OrderListPresenter listPresenter;
    private ReceivePresenter receivePresenter;

    private String tabType;
    private boolean visible;//当前页面是否可见

    /**
     * True until the first response after refreshData arrives, so that response replaces the rows
     * instead of appending to them.
     */
    private boolean firstPage = true;

    private int pageNo = 1;//请求页数
    private int pageSize = 0;

    /**
     * Order code and count from the latest onSignUp, kept because the scan prompt's callbacks run
     * later and read them from here.
     */
    private String orderCode;
    private int count;

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb0703001, null);
        // Fills lv01, lc01 and pf01 from rootView; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        initialized = true;
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();

        // Passes the refresh and load-more handlers declared below, which field initialization has
        // already set by this point.
        RefreshHelper.init(getActivity(), lc01, pf01, refreshHandler, loadMoreHandler);

        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.rootLayout));

        listPresenter = new OrderListPresenter(this);
        receivePresenter = new ReceivePresenter(this);

        adapter = new APB1002001_Lv01Adapter(getActivity(), items);
        adapter.setOrderActionListener(itemListener);

        lv01.setAdapter(adapter);

        //如果当前是可见tab，刷新数据
        if ("0".equals(tabType)) {
            // Only the tab of type "0" loads here, and refreshData still requires visible; this
            // covers a visibility hint that arrived before the view existed and was skipped.
            refreshData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before unbind nulls the view fields, so a later visibility change cannot reach
        // lc01 through refreshData.
        initialized = false;
        unbinder.unbind();
    }

    @Override
    public void refreshData() {
        // Paging resets even when the guard below skips loading, so the next load always starts
        // from page 1.
        pageNo = 1;
        firstPage = true;
        if (initialized && visible) {
            // In the cube load-more API the arguments mean "not empty" and "has more", which
            // re-enables the footer after an earlier list reached its end.
            lc01.loadMoreFinish(false, true);
            // The dialog is created on first use with the current activity and then reused.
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
            // Returning false keeps the pull-down gesture from ever starting a refresh, so
            // onRefreshBegin is never reached and reloads come only from refreshData.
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
            // Stored on the fragment because scanTipsListener reads them only after the user picks
            // an option.
            APB1002001Fragment.this.orderCode = orderCode;
            APB1002001Fragment.this.count = count;

            showScanTipsDialog("是否需要扫码确认收货？", "扫码收货", true, true, "立即收货", scanTipsListener);
        }

        @Override
        public void onDeleteOrder(String orderCode) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            }
            showLoadingDialog();
            // onDeleteSuccess reloads the list from page 1 once the delete is reported.
            listPresenter.deleteOrder(orderCode);
        }
    };

    /**************提醒扫码协议***************/
    ScanTipsDialog.ScanTipsListener scanTipsListener = new ScanTipsDialog.ScanTipsListener() {
        @Override
        public void onScan() {
            Intent intent = new Intent(getActivity(), APB0704010Activity.class);
            // Sends the order code and count stored by the latest onSignUp.
            intent.putExtra("orderCode", orderCode);
            intent.putExtra("count", count);
            intent.putExtra("identityType", 1);
            startActivity(intent);
        }

        @Override
        public void onDirectReceive() {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            }
            showLoadingDialog();
            // Uses the order code stored by onSignUp; onReceiveSuccess reloads the list when the
            // receive is reported.
            receivePresenter.receiveOrder(orderCode);
        }
    };


    @Override
    public void onOrderListLoaded(APB0703001Bean response) {
        // The page count comes from the response's total with a fixed 16 rows per page, and
        // updateLoadMore gets pageNo before the increment below, that is, the page just shown.
        int maxPage = PageUtils.getMaxPage(response.getCount(), 16);
        PageUtils.updateLoadMore(maxPage, pageNo, lc01);
        if (firstPage) {
            items.clear();
        }
        // An empty page leaves pageNo unchanged, so the next load-more asks for the same page
        // again; on a first page the list has still been cleared and shows empty.
        if (response.getData().size() > 0) {
            items.addAll(response.getData());
            // Example: refreshData sets pageNo to 1, a non-empty first page raises it to 2, and a
            // load-more answer with rows appends them and raises it to 3.
            pageNo++;
        }
        adapter.notifyDataSetChanged();
        if (firstPage) {
            // Scrolls back to the top only after a reload, not after appending.
            lv01.setSelection(0);
        }

        firstPage = false;
    }

    @Override
    public int getPageNo() {
        // The page the next request fetches: 1 after refreshData, raised by each non-empty
        // response.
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
        showToast("入库成功");
        // Reloads from page 1 so the list reflects the receive.
        refreshData();
    }

    @Override
    public void onDeleteSuccess(APB0703001Bean response) {
        showToast("删除成功");
        refreshData();
    }

}
