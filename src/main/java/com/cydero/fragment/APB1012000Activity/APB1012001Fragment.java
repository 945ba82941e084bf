/*
 * Shows a paged list of orders whose rows can be deleted, closed, confirmed or received, most of
 * them behind a confirmation prompt. Lifecycle and visibility changes both go through reloadData,
 * which resets paging and requests page 1 only once the view exists and the fragment is visible.
 * OrderPresenter answers through showList, which either replaces or appends rows in the list
 * shared with the adapter. Row actions keep the chosen order code in a field, open a prompt, and
 * the prompt's listener sends the request through OrderPresenter or CloseOrderPresenter. Each
 * success callback shows a toast and reloads from page 1.
 */
package com.cydero.fragment.APB1012000Activity;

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
import com.cydero.activity.APB07.APB0704.APB0704010Activity;
import com.cydero.activity.APB10.APB1015.callback.APB1015001View;
import com.cydero.presenter.transfer.order.OrderPresenter;
import com.cydero.presenter.transfer.close.CloseOrderPresenter;
import com.cydero.adapter.APB1012001_Lv01Adapter;
import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.fragment.APB1010000Activity.callback.FragmentCallback;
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

public class APB1012001Fragment extends BaseFragment implements APB1015001View, FragmentCallback {

    private View rootView;
    /**
     * Set by ButterKnife.bind in onCreateView; the bound view fields below are package-private
     * because the binding class assigns them directly.
     */
    Unbinder binder;

    /**
     * Filled from R.id.lv_01 by the binding class during onCreateView, so it is null before that.
     */
    @BindView(R.id.lv_01)
    ListView listView;

    @BindView(R.id.lc_01)
    LoadMoreListViewContainer loadMoreContainer;
    @BindView(R.id.pf_01)
    PtrClassicFrameLayout refreshLayout;

    private APB1012001_Lv01Adapter adapter;
    /**
     * Created in onActivityCreated before that method's own reloadData call and before any
     * load-more can fire.
     */
    private OrderPresenter orderPresenter;
    private CloseOrderPresenter closePresenter;
    /**
     * Backing list shared with the adapter: showList changes it in place and then notifies the
     * adapter, so it must not be replaced once the adapter holds it.
     */
    private List<APB1010001_001Entity> items;
    /**
     * Order code and count from the last quantity click, kept here because the scan prompt's
     * callbacks take no arguments.
     */
    private String pendingOrderCode;
    private int pendingCount;
    /**
     * Order code for the delete or close prompt; opening either prompt overwrites it, so the last
     * row clicked is the one acted on.
     */
    private String selectedOrderCode;

    /**
     * Becomes true once onCreateView has bound the views; together with visibleToUser it gates
     * every request in reloadData.
     */
    private boolean viewCreated = false;
    private boolean visibleToUser;

    /**
     * True from a reload until the first response, telling showList to drop old rows and scroll to
     * the top.
     */
    private boolean firstPage = true;
    /**
     * Next page to request: reset to 1 by reloadData and advanced by showList only when a page has
     * rows.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Fixed at 0; nothing in this class changes it.
     */
    private int pageOffset = 0;


    /**
     * Paging values reported through the overridden interface; reading them changes no state.
     */
    @Override
    public int getPageNo() {
        return pageNo;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int getPageOffset() {
        return pageOffset;
    }




    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb1010001, null);
        binder = ButterKnife.bind(this, rootView);
        // reloadData checks this flag, so a visibility change before this point sends no request.
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here: items and both presenters must exist before the adapter is built and
        // before reloadData may call orderPresenter.loadList.
        items = new ArrayList<>();
        // Both handlers are field initializers, so they already exist when they are passed in
        // here.
        RefreshHelper.setup(this.getActivity(), loadMoreContainer, refreshLayout, refreshHandler, loadMoreHandler);
        // The view with R.id.rootLayout must be a LinearLayout, otherwise this cast throws
        // ClassCastException.
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.rootLayout));
        orderPresenter = new OrderPresenter(this);
        closePresenter = new CloseOrderPresenter(this);
        adapter = new APB1012001_Lv01Adapter(getActivity(), items);
        adapter.setOnActionListener(itemActionListener);
        listView.setAdapter(adapter);
        // Needed when the fragment became visible before its view existed, because that earlier
        // reloadData sent nothing.
        reloadData();
    }

    /**
     * Returning false from checkCanDoRefresh means the frame never starts a pull-to-refresh, so
     * onRefreshBegin has nothing to do.
     */
    PtrHandler refreshHandler = new PtrHandler() {
        @Override
         public void onRefreshBegin(PtrFrameLayout frame) {
         }

        @Override
         public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
             return false;
         }
    };

    /**
     * Asks for the page in pageNo, which showList has already advanced; since firstPage is then
     * false, the new rows are appended.
     */
    LoadMoreHandler loadMoreHandler = new LoadMoreHandler() {
        @Override
        public void onLoadMore(LoadMoreContainer container) {
            orderPresenter.loadList();
         }
    };

    APB1012001_Lv01Adapter.OnTransferActionListener itemActionListener = new APB1012001_Lv01Adapter.OnTransferActionListener() {
        @Override
        public void onCancelClick(String orderCode) {
            // Leads to deleteConfirmHandler; the prompt asks whether to delete the order.
            selectedOrderCode = orderCode;
            showConfirmDialog("是否删除串货单？", deleteConfirmHandler);
        }

        @Override
        public void onDetailClick(String orderCode) {
            // Leads to closeConfirmHandler; the prompt asks whether to close the order.
            selectedOrderCode = orderCode;
            showConfirmDialog("是否关闭串货单？", closeConfirmHandler);
        }

        @Override
        public void onConfirmClick(String orderCode) {
            // The inherited loadingDialog is created with the dialog style on first use, then
            // shown while the confirm request runs; onConfirmDone toasts and reloads.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            }
            showLoadingDialog();
            orderPresenter.confirmOrder(orderCode);
        }

        @Override
        public void onQuantityClick(String orderCode, int count) {
            pendingOrderCode = orderCode;
            pendingCount = count;
            showConfirmDialog("是否需要扫码确认", scanConfirmHandler);
        }
    };

    /**
     * 扫码确认的弹出框
     */
    ScanTipsDialog.ScanTipsListener scanConfirmHandler = new ScanTipsDialog.ScanTipsListener() {
        @Override
        public void onPositiveClick() {
            // A positive answer opens the scan screen with the order code, the count and
            // identityType 2 rather than sending a request from here.
            Intent intent = new Intent(getActivity(), APB0704010Activity.class);
            intent.putExtra("orderCode", pendingOrderCode);
            intent.putExtra("count", pendingCount);
            intent.putExtra("identityType", 2);
            startActivity(intent);
        }

        @Override
        public void onNegativeClick() {
            // A negative answer receives the order directly without scanning; onReceiveDone then
            // toasts and reloads.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            }
            showLoadingDialog();
            orderPresenter.receiveOrder(pendingOrderCode);
        }
    };

    /**
     * 确定关闭的弹出框
     */
    ScanTipsDialog.ScanTipsListener closeConfirmHandler = new ScanTipsDialog.ScanTipsListener() {
        @Override
        public void onPositiveClick() {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            }
            showLoadingDialog();
            // Closing goes through the separate close presenter, and success arrives in
            // onCloseDone.
            closePresenter.closeOrder(selectedOrderCode);
        }

        @Override
        public void onNegativeClick() {
        }
    };

    /**
     * 确定删除的弹出框
     */
    ScanTipsDialog.ScanTipsListener deleteConfirmHandler = new ScanTipsDialog.ScanTipsListener() {
        @Override
        public void onPositiveClick() {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            }
            showLoadingDialog();
            // On success onDeleteDone shows a toast and reloads from page 1.
            orderPresenter.deleteOrder(selectedOrderCode);
         }

        @Override
        public void onNegativeClick() {
        }
    };


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void reloadData() {
        // Paging is reset even when no request goes out, so the next allowed load starts at page 1
        // and clears the old rows.
        pageNo = 1;
        firstPage = true;
        if (viewCreated && visibleToUser) {
            // Marks the load-more footer as not empty and with more to load, so scrolling can
            // trigger loading again after an earlier last page.
            loadMoreContainer.loadMoreFinish(false, true);
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), R.style.dialog);
            }
            showLoadingDialog();
            orderPresenter.loadList();
        }
    }

    @Override
    public void showList(APB1010001Bean data) {
        // The footer state comes from the total page count for data.getCount() and pageSize,
        // compared against pageNo before this response advances it; on a reload pageNo is still 1
        // here.
        PageUtils.updateLoadMore(PageUtils.getTotalPages(data.getCount(), pageSize), pageNo, loadMoreContainer);
        if(firstPage) {
            items.clear();
        }
        // An empty page adds no rows and leaves pageNo as it is, so the next load asks for the
        // same page again.
        if(data.getData().size() > 0) {
            items.addAll(data.getData());
            // For example, after page 1 returns rows, pageNo becomes 2, and the next load-more
            // request uses 2.
            pageNo ++;
        }
        adapter.notifyDataSetChanged();
        if(firstPage) {
            // Only a fresh load scrolls back to the first row; appended pages keep the current
            // scroll position.
            listView.setSelection(0);
        }
        firstPage = false;
    }

    @Override
    public void onReceiveDone(APB1010001Bean data) {
        showToast("收货成功");
        // Every success callback reloads from page 1, so the list shows the changed order state.
        reloadData();
    }

    @Override
    public void onConfirmDone(APB1010001Bean data) {
        showToast("确认成功");
        reloadData();
    }

    @Override
    public void onDeleteDone(APB1010001Bean data) {
        showToast("删除成功");
        reloadData();
    }

    @Override
    public void onCloseDone(APB1010001Bean data) {
        showToast("关闭成功");
        reloadData();
    }

    @Override public void onEmptyResult() {
    }

    @Override
    public void onDetailLoaded(APB1010002Bean data) {
    }

    @Override
    public void onSubmitDone(APB1010001Bean data) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is stored before reloadData so its gate sees the new value; hiding the fragment
        // still resets paging but sends no request.
        visibleToUser = isVisibleToUser;
        reloadData();
    }



}
