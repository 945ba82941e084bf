/*
 * Shows a paged list of orders through an OrderListPresenter that reports back to this fragment as
 * its OrderListView, and loads on creation only when its status is "2". Every load goes through
 * refresh, which runs only once the view is bound and the fragment is visible. onLoadSuccess
 * replaces the rows after a refresh and appends them after a load-more. Row actions, updates and
 * deletions arrive but do nothing here, so the list changes only by loading.
 */
package com.cydero.fragment.APB0703000Activity;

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
import com.cydero.adapter.APB0703001_Lv01Adapter;
import com.cydero.bean.APB0703001Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.fragment.APB0703000Activity.view.OrderListView;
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

public class APB0703004Fragment extends BaseFragment implements OrderListView {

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
    private int page = 1;
    /**
     * Rows per page, reported through getPageSize and used by onLoadSuccess to count total pages.
     */
    private int pageSize = 40;
    private String status;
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
     * Reaching the end asks for more orders without touching page or reload, so the result is
     * appended.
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

        // ready is set only after binding, so refresh sees ready only once the views exist.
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

        // The presenter and adapter exist before the status check below, so a refresh it triggers
        // has both in place.
        presenter = new OrderListPresenter(this);
        adapter = new APB0703001_Lv01Adapter(getActivity(),items);
        adapter.setOrderActionListener(adapterListener);
        lv01.setAdapter(adapter);


        // With status "2" and visible already true, the first load runs now. Otherwise it waits
        // for setUserVisibleHint(true).
        if ("2".equals(status)) {
            refresh();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before unbinding, so later visibility changes reset paging without loading.
        ready = false;
        unbinder.unbind();
    }

    @Override
    public void refresh() {
        // Resetting here, even without loading, makes the next load start at page 1 and replace
        // the list.
        page = 1;
        reload = true;
        if (ready && visible) {//初始化了，并且是可见的
            // Resets the load-more footer to not empty with more to come, so load-more works again
            // after an earlier last page.
            lc01.loadMoreFinish(false, true);
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            showLoading();
            presenter.loadOrders();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility is stored before refresh reads it. Turning invisible only resets page and
        // reload.
        visible = isVisibleToUser;
        refresh();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Every row action is ignored in this fragment, so row buttons change nothing here.
     */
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

        }

        @Override
        public void onRemind(String orderCode) {

        }
    };

    @Override
    public void onLoadSuccess(APB0703001Bean bean) {

        // The page count uses pageSize per page. updateLoadMore sees the page
        // before it is incremented.
        int totalPage = PageUtils.getTotalPage(bean.getCount(),pageSize);
        PageUtils.updateLoadMore(totalPage,page,lc01);

        // Trace: after refresh, page is 1 and reload is true. A result with 40 rows clears the
        // list, adds them and makes page 2. The next load-more result appends and makes page 3. An
        // empty result leaves page unchanged.
        if (reload)
            items.clear();

        if (bean.getData().size() > 0) {
            items.addAll(bean.getData());
            page++;
        }

        adapter.notifyDataSetChanged();
        // Only a replaced list scrolls to the top, so appended pages keep the scroll position.
        if (reload) {
            lv01.setSelection(0);
        }
        reload = false;

    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onUpdated(APB0703001Bean bean) {

    }

    @Override
    public void onDeleteSuccess(APB0703001Bean bean) {

    }

    /**
     * Only passes through to BaseFragment, as does showMessage below.
     */
    @Override
    public void dismissLoading() {
        super.dismissLoading();
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
    }
}
