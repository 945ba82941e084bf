/*
 * Shows one list of orders that an OrderListPresenter loads page by page, with this fragment
 * acting as the presenter's OrderListView. Loading starts only when the view is bound and the
 * fragment is visible. setUserVisibleHint and onActivityCreated both go through refresh, which
 * resets to page 1 and asks the presenter for orders. onLoadSuccess then replaces or appends rows
 * according to the reload flag. A row can send a reminder or start a receipt flow, where a
 * scan-tips dialog leads either to a scan screen or to a direct receipt confirmation for the order
 * code stored when the row action fired.
 */
package com.cydero.fragment.APB0703000Activity;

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
import com.cydero.activity.APB07.APB0704.APB0704010Activity;
import com.cydero.adapter.APB0703001_Lv01Adapter;
import com.cydero.bean.APB0703001Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.fragment.APB0703000Activity.view.OrderListView;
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

public class APB0703001Fragment extends BaseFragment implements OrderListView {

    /**
     * Holds the binding made in onCreateView. onDestroyView releases it, which clears the three
     * bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.lv_01)
    ListView lv01;
    @BindView(R.id.lc_01)
    LoadMoreListViewContainer lc01;
    @BindView(R.id.pf_01)
    PtrClassicFrameLayout pf01;
    private View rootView;
    private List<APB0703001_001Entity> items;
    private APB0703001_Lv01Adapter adapter;
    private OrderListPresenter presenter;
    /**
     * Set in onCreateView and cleared in onDestroyView, so refresh() skips loading while no view
     * is inflated.
     */
    boolean ready = false;
    private boolean visible;
    /**
     * True while the next result must replace the list instead of extending it. refresh sets it,
     * and onLoadSuccess clears it after one result.
     */
    private boolean reload = true;
    /**
     * Next page to request, starting at 1. onLoadSuccess advances it only when a result contains
     * rows.
     */
    private int page = 1;
    private int pageSize = 0;
    /**
     * Set through setStatus. onActivityCreated loads at once only when this equals "0".
     */
    private String status;
    /**
     * onQuantityAction fills orderCode and count, and scanListener reads them later, so a newer
     * row action overwrites the order that an open dialog will act on.
     */
    private String orderCode;
    private int count;
    /**
     * checkCanDoRefresh returns false, so pulling down does not start a refresh. Reloading comes
     * only from refresh().
     */
    PtrHandler refreshHandler = new PtrHandler() {
        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
            return false;
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {

        }
    };

    /**
     * Reaching the end of the list asks the presenter for more orders without touching page or
     * reload, so the result is appended after the rows already shown.
     */
    LoadMoreHandler loadMoreHandler = new LoadMoreHandler() {
        @Override
        public void onLoadMore(LoadMoreContainer container) {
            presenter.loadOrders();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_apb0703001, null);

        // ButterKnife fills lv01, lc01 and pf01 here. ready is set only after this binding, so
        // refresh sees ready only once the views exist.
        unbinder = ButterKnife.bind(this, rootView);

        ready = true;

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();

        RefreshHelper.init(getActivity(),lc01,pf01,refreshHandler,loadMoreHandler);

        LinearLayout root = (LinearLayout) rootView.findViewById(R.id.rootLayout);
        ScreenAdapter.adapt(root);

        // The presenter and adapter are created before the status check below, so a refresh it
        // triggers has both in place.
        presenter = new OrderListPresenter(this);
        adapter = new APB0703001_Lv01Adapter(getActivity(),items);
        adapter.setOrderActionListener(adapterListener);
        lv01.setAdapter(adapter);


        // With status "0" and visible already true, the first load runs now. Otherwise the first
        // load waits for setUserVisibleHint(true).
        if ("0".equals(status)) {
            refresh();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before unbinding, so a later visibility change resets paging without loading
        // into released views.
        ready = false;
        unbinder.unbind();
    }

    @Override
    public void refresh() {
        // page and reload are reset even when no load happens, so the next load, whenever it
        // starts, begins at page 1 and replaces the list.
        page = 1;
        reload = true;
        if (ready && visible) {//初始化了，并且是可见的
            // Resets the load-more footer to not empty with more to come, so load-more works again
            // after an earlier last page.
            lc01.loadMoreFinish(false, true);
            // The loading dialog is created on first use and reused afterwards. onRemind and
            // onDirectReceipt follow the same pattern.
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            showLoading();
            presenter.loadOrders();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility is stored before refresh reads it. Turning invisible still resets page and
        // reload, but nothing loads.
        visible = isVisibleToUser;
        refresh();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    APB0703001_Lv01Adapter.OrderActionListener adapterListener = new APB0703001_Lv01Adapter.OrderActionListener() {
        @Override
        public void onCancel(String orderCode) {

        }

        @Override
        public void onConfirmReceipt(String orderCode) {

        }

        @Override
        public void onEvaluate(String orderCode) {

        }

        @Override
        public void onJump() {

        }

        @Override
        public void onSupplierClick(String orderCode) {

        }

        @Override
        public void onPayment(String orderCode) {

        }

        @Override
        public void onQuantityAction(String orderCode,int count) {
            // The order and count are kept on the fragment because the dialog listener's callbacks
            // take no parameters to carry them.
            APB0703001Fragment.this.orderCode = orderCode;
            APB0703001Fragment.this.count = count;
            // Both choices in this dialog are handled by scanListener.
            APB0703001Fragment.this.showScanTipsDialog("是否需要扫码确认收货？","扫码收货",true,true,"立即收货",scanListener);
        }

        @Override
        public void onRemind(String orderCode) {
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            showLoading();
            presenter.remind(orderCode);
        }
    };

    @Override
    public void onLoadSuccess(APB0703001Bean bean) {

        // Total pages are counted with 16 rows per page, not pageSize, and updateLoadMore receives
        // the page before it is incremented.
        int totalPage = PageUtils.getTotalPage(bean.getCount(),16);
        PageUtils.updateLoadMore(totalPage,page,lc01);

        // Trace: after refresh, page is 1 and reload is true. A result with 16 rows clears the
        // list, adds them, makes page 2 and sets reload to false. A load-more result then appends,
        // and page becomes 3. An empty result leaves page unchanged.
        if (reload)
            items.clear();

        if (bean.getData().size() > 0) {
            items.addAll(bean.getData());
            page++;
        }

        adapter.notifyDataSetChanged();
        // Only a replaced list scrolls back to the top, so appended pages keep the current scroll
        // position.
        if (reload) {
            lv01.setSelection(0);
        }
        reload = false;

    }

    @Override
    public int getPage() {
        // One past the last page received, or 1 right after refresh.
        return page;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onUpdated(APB0703001Bean bean) {
        // Any update the presenter reports reloads the list from page 1.
        refresh();
    }

    @Override
    public void onDeleteSuccess(APB0703001Bean bean) {

        // The message is shown before the reload starts.
        showMessage("删除成功");

        refresh();
    }


    ScanTipsDialog.ScanTipsListener scanListener = new ScanTipsDialog.ScanTipsListener() {
        @Override
        public void onScanReceipt() {
            //跳转到扫码界面
            Intent intent = new Intent(getActivity(),APB0704010Activity.class);
            // orderCode and count are the values stored by the last onQuantityAction. identityType
            // is always 0 from this screen.
            intent.putExtra("orderCode",orderCode);
            intent.putExtra("count",count);
            intent.putExtra("identityType",0);
            startActivity(intent);
        }

        @Override
        public void onDirectReceipt() {
            //标记收货
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            showLoading();
            // Confirms the order held in the orderCode field, with the loading dialog shown while
            // the request runs.
            presenter.confirmReceipt(orderCode);
        }
    };
}
