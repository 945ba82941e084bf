/*
 * Shows a paged list of orders with row actions to delete, close, confirm or receive, using the
 * same layout and adapter as the sibling list fragment. reloadData resets paging and requests page
 * 1 only when the views are bound and the fragment is visible, and showList replaces or appends
 * rows in the list the adapter reads. Each row action stores its order code, opens a prompt or
 * sends a request, and the chosen presenter reports back through the view callbacks. Only delete
 * and close successes show a toast and reload; receive and confirm results leave the list as it
 * is.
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

public class APB1012002Fragment extends BaseFragment implements APB1015001View, FragmentCallback {

    private View rootView;
    /**
     * Assigned by ButterKnife.bind; the annotated view fields stay package-private so the binding
     * class can set them.
     */
    Unbinder binder;
    @BindView(R.id.pf_01)
    PtrClassicFrameLayout refreshLayout;
    @BindView(R.id.lv_01)
    ListView listView;
    @BindView(R.id.lc_01)
    LoadMoreListViewContainer loadMoreContainer;

    private APB1012001_Lv01Adapter adapter;
    private OrderPresenter orderPresenter;
    private CloseOrderPresenter closePresenter;
    /**
     * The adapter reads this same list, so showList edits it in place and must not swap in a new
     * list.
     */
    private List<APB1010001_001Entity> items;
    /**
     * Kept for the scan prompt, whose callbacks receive no order code or count of their own.
     */
    private String pendingOrderCode;
    private int pendingCount;
    /**
     * Shared by the delete and close prompts; whichever prompt was opened last decides the code
     * that is sent.
     */
    private String selectedOrderCode;

    /**
     * Gate for reloadData together with visibleToUser; becomes true only after the views are
     * bound.
     */
    private boolean viewCreated = false;
    private boolean visibleToUser;

    /**
     * Tells showList to replace the rows and scroll to the top; it is cleared after the first
     * response following a reload.
     */
    private boolean firstPage = true;
    /**
     * Next page number: 1 after reloadData, incremented by showList only for a page that contains
     * rows.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Fixed at 20; no method in this class changes it.
     */
    private int pageOffset = 20;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb1010001, null);
        binder = ButterKnife.bind(this, rootView);
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list, the helpers and both presenters must be ready before the adapter is built and
        // before reloadData may call the presenter.
        items = new ArrayList<>();
        RefreshHelper.setup(this.getActivity(), loadMoreContainer, refreshLayout, refreshHandler, loadMoreHandler);
        // The cast requires R.id.rootLayout to be a LinearLayout.
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.rootLayout));
        orderPresenter = new OrderPresenter(this);
        closePresenter = new CloseOrderPresenter(this);
        adapter = new APB1012001_Lv01Adapter(getActivity(), items);
        adapter.setOnActionListener(itemActionListener);
        listView.setAdapter(adapter);
        // Loads now when the fragment was already visible, because a visibility change before the
        // view existed sent no request.
        reloadData();
    }

    /**
     * checkCanDoRefresh always returns false, so the frame never enters a pull-to-refresh and
     * onRefreshBegin is never needed.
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
     * Load-more asks for the already advanced pageNo; showList then appends because firstPage is
     * false by that time.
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
            // Opens the delete prompt for this order.
            selectedOrderCode = orderCode;
            showConfirmDialog("是否删除串货单？", deleteConfirmHandler);
        }

        @Override
        public void onDetailClick(String orderCode) {
            // Opens the close prompt for this order.
            selectedOrderCode = orderCode;
            showConfirmDialog("是否关闭串货单？", closeConfirmHandler);
        }

        @Override
        public void onConfirmClick(String orderCode) {
            // No prompt on this path: the dialog is created on first use and shown, and the
            // confirm request is sent at once.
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
            // Confirming opens the scan screen with orderCode, count and identityType 2; nothing
            // is sent from here.
            Intent intent = new Intent(getActivity(), APB0704010Activity.class);
            intent.putExtra("orderCode", pendingOrderCode);
            intent.putExtra("count", pendingCount);
            intent.putExtra("identityType", 2);
            startActivity(intent);
        }

        @Override
        public void onNegativeClick() {
            // Declining the scan receives the order directly; onReceiveDone in this class does
            // nothing with the result.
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
            // The close request goes through CloseOrderPresenter, whose success comes back in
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
            // A successful delete arrives in onDeleteDone, which reloads from page 1.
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
        // Reset happens before the gate, so even a skipped load leaves the next one starting fresh
        // at page 1.
        pageNo = 1;
        firstPage = true;
        if (viewCreated && visibleToUser) {
            // Puts the load-more footer back into the not-empty, more-to-load state before the new
            // first page arrives.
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
        // The footer is updated from the page total for data.getCount() with pageSize 20 and from
        // pageNo before this response increments it.
        PageUtils.updateLoadMore(PageUtils.getTotalPages(data.getCount(), pageSize), pageNo, loadMoreContainer);
        if (firstPage) {
            items.clear();
        }
        // A page with no rows leaves pageNo unchanged, so the next request repeats that page
        // number.
        if (data.getData().size() > 0) {
            items.addAll(data.getData());
            // For example, with pageNo 1 a page of rows moves it to 2, the page the next load-more
            // asks for.
            pageNo++;
        }
        adapter.notifyDataSetChanged();
        // Only a fresh load jumps to the first row; appended pages keep the scroll position.
        if (firstPage) {
            listView.setSelection(0);
        }
        firstPage = false;
    }

    /**
     * No toast or reload follows a receive here, so the rows stay as they were.
     */
    @Override
    public void onReceiveDone(APB1010001Bean data) {
    }

    @Override
    public void onConfirmDone(APB1010001Bean data) {
    }

    /**
     * Delete and close successes reload from page 1 so the list shows the new state.
     */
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

    @Override
    public void onEmptyResult() {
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
        // Stored before reloadData so the gate uses the new visibility; becoming hidden resets
        // paging without a request.
        visibleToUser = isVisibleToUser;
        reloadData();
    }
}
