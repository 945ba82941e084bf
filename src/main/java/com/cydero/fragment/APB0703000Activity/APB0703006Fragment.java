/*
 * Shows another tab's paged order list with the same layout, adapter and presenter as
 * APB0703005Fragment, but with pages of 60 rows and no order actions: every adapter callback and
 * both receive callbacks are empty. onCreateView binds the views, and onActivityCreated builds the
 * list, the adapter and the presenter. refreshData loads page one only once the view exists and
 * setUserVisibleHint has marked the tab visible. Results from refreshData or the load-more footer
 * return through onListLoaded, which replaces or appends rows in the entities list that the
 * adapter shows.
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

import adaptation.ScreenAdapter;

import com.cydero.R;
import com.cydero.presenter.apb07.order.OrderListPresenter;
import com.cydero.adapter.APB0703001_Lv01Adapter;
import com.cydero.bean.APB0703001Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.fragment.APB0703000Activity.view.OrderListView;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.PageUtils;
import com.cydero.utils.RefreshHelper;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class APB0703006Fragment extends BaseFragment implements OrderListView {
    private View rootView;
    @BindView(R.id.lv_01)
    ListView lv01;
    @BindView(R.id.lc_01)
    LoadMoreListViewContainer lc01;
    @BindView(R.id.pf_01)
    PtrClassicFrameLayout pf01;

    Unbinder unbinder;

    OrderListPresenter presenter;

    private APB0703001_Lv01Adapter adapter;

    private List<APB0703001_001Entity> entities;

    /**
     * True only between onCreateView and onDestroyView; refreshData checks it before touching lc01
     * or the dialog.
     */
    boolean viewCreated = false;

    private String tabType;

    private boolean userVisible;

    /**
     * While true, the next onListLoaded replaces the rows and scrolls to the top; the first result
     * after a refresh clears it, so later pages append.
     */
    private boolean firstPage = true;

    /**
     * Page number of the next load: refreshData sets it back to 1, and onListLoaded advances it
     * only for a non-empty page.
     */
    private int pageIndex =1;
    private int pageSize = 60;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb0703001,null);
        unbinder = ButterKnife.bind(this, rootView);
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is given this same list, and onListLoaded changes it in place, so the
        // instance must stay the same for the adapter to see new rows.
        entities = new ArrayList<>();

        RefreshHelper.setupRefresh(getActivity(),lc01,pf01,refreshHandler,loadMoreHandler);
        ScreenAdapter.adaptLayout((LinearLayout)rootView.findViewById(R.id.rootLayout));

        presenter = new OrderListPresenter(this);

        adapter = new APB0703001_Lv01Adapter(getActivity(),entities);
        adapter.setOrderActionListener(itemListener);
        lv01.setAdapter(adapter);

        // Only the tab typed "4" starts loading here, and only if it is already visible; otherwise
        // a later setUserVisibleHint(true) triggers the load.
        if ("4".equals(tabType)) {
            refreshData();
        }
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Cleared before unbinding so that visibility changes arriving after this point skip the
        // view calls in refreshData.
        viewCreated = false;
        unbinder.unbind();
    }



    @Override
    public void refreshData() {
        // Reset before the guard, so even a skipped refresh makes the next load request page one
        // and replace the list.
        pageIndex = 1;
        firstPage = true;
        if ((viewCreated && userVisible)) {
            // Marks the footer as not empty and as having more to load, so a tab that reached its
            // last page can page again.
            lc01.loadMoreFinish(false,true);
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            }
            showLoadingDialog();
            presenter.loadOrderList();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every visibility change reloads page one when the view exists; becoming hidden only
        // resets the counters.
        this.userVisible = isVisibleToUser;
        refreshData();
    }

    public void setTabType(String type) {
        this.tabType = type;
    }

    @Override
    public void onListLoaded(APB0703001Bean bean) {
        // updateLoadMore sees pageIndex before the increment below, which is the page just loaded.
        int pageCount = PageUtils.calculatePageCount(bean.getCount(),pageSize);
        PageUtils.updateLoadMore(pageCount, pageIndex, lc01);
        if (firstPage) {
            entities.clear();
        }
        // An empty response keeps pageIndex, so the next load-more repeats the same page number.
        if (bean.getData().size() > 0){
            entities.addAll(bean.getData());
            pageIndex++;
        }
        adapter.notifyDataSetChanged();
        if (firstPage) {
            lv01.setSelection(0);
        }
        // For example, with pageSize 60 a refresh requests page 1; a non-empty reply moves
        // pageIndex to 2, and the next load-more appends page 2.
        firstPage = false;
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
    public void onReceiveResult(APB0703001Bean bean) {

    }

    @Override
    public void onReceiveSuccess(APB0703001Bean bean) {

    }

    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
    }

    PtrHandler refreshHandler = new PtrHandler() {
        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
            return false; // pull-to-refresh is disabled
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
        }
    };

    LoadMoreHandler loadMoreHandler = new LoadMoreHandler() {
        @Override
        public void onLoadMore(LoadMoreContainer loadMoreContainer) {
            // Continues from the current pageIndex without resetting, so results append to the
            // rows already shown.
            presenter.loadOrderList();
        }
    };

    /**
     * Adapter监听事件
     */
    APB0703001_Lv01Adapter.OrderActionListener itemListener = new
            APB0703001_Lv01Adapter.OrderActionListener() {
                @Override
                public void onSupplierClick(String id) {

                }

                @Override
                public void onQuantityAction(String id,int count) {
                }

                @Override
                public void onPayment(String id) {

                }

                @Override
                public void onCancel(String id) {

                }

                @Override
                public void onRemind(String id) {

                }

                @Override
                public void onEvaluate(String id) {

                }

                @Override
                public void onConfirmReceipt(String id) {

                }

                @Override
                public void onJump() {

                }
            };
}
