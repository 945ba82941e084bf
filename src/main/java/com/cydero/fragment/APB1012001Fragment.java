/*
 * Shows a paged list of order rows for one orderStatus and runs delete, close, confirm and receive
 * actions on them through two presenters. A load starts only once the view exists and the fragment
 * is visible to the user. onRetry2 resets to page one, showList merges each page into orders and
 * advances pageNo, and the load-more listener asks for the next page. Row actions store the chosen
 * code in fields and show a dialog, and the dialog button calls a presenter. The success callbacks
 * show a toast and reload from page one. Receiving either opens a scan screen after camera
 * permission or sends the current location.
 */
package com.cydero.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adaptation.ScreenAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.APB0704010Activity;
import com.cydero.activity.apb10.apb1015.contract.CloseReasonView;
import com.cydero.adapter.TransferOrderAdapter;
import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.common.BaseFragment;
import com.cydero.entity.APB1010001_001Entity;
import com.cydero.fragment.listener.CommentView;
import com.cydero.presenter.apb1010.Apb1010PresenterImpl;
import com.cydero.presenter.apb10102.TransferPresenter;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;
import com.cydero.utils.LocationHelper;
import com.cydero.utils.ScanTipsDialog;

import java.util.ArrayList;
import java.util.List;

public class APB1012001Fragment extends BaseFragment implements CommentView, CloseReasonView {
    /**
     * Assigned by ButterKnife.bind in onCreateView.
     */
    Unbinder unbinder;

    private View rootView;
    private List<APB1010001_001Entity> orders;

    /**
     * Set in onCreateView. onRetry2 will not load before this is true, because setUserVisibleHint
     * can arrive before the views exist.
     */
    private boolean viewCreated = false;
    /**
     * Holds the last value from setUserVisibleHint. Together with viewCreated it gates every list
     * request made by onRetry2.
     */
    private boolean userVisible;

    @BindView(R.id.rv_01)
    RecyclerView rv01;

    private int orderStatus;
    /**
     * True while the next showList result should replace the rows instead of appending to them. It
     * starts true so the first page clears the list.
     */
    private boolean refreshing = true;
    /**
     * The 1-based page to request next. onRetry2 resets it to 1, and showList increments it after
     * each page that is not the last.
     */
    private int pageNo = 1;
    private int pageLimit = 20;

    private Apb1010PresenterImpl listPresenter;
    private TransferPresenter confirmPresenter;

    private TransferOrderAdapter adapter;

    /**
     * selectedCode is shared by the delete and close dialogs. orderCode and orderCount are kept
     * from onReceive for the scan or location step that follows it.
     */
    private String selectedCode, orderCode;
    private int orderCount;
    /**
     * getType, getUserType and getPageNo are the CommentView accessors; they return orderStatus,
     * pageLimit and pageNo.
     */
    @Override
    public int getType() {
        return orderStatus;
    }

    @Override
    public int getUserType() {
        return pageLimit;
    }

    @Override
    public int getPageNo() {
        return pageNo;
    }

    @Override
    public void showList(APB1010001Bean data) {
        try {

            // The total page count comes from the reported item count and is compared with pageNo
            // below to decide whether more pages remain.
            int pageCount = LoadMoreUtils.pageCount(data.getCount(), 16);
            // On a refresh the old rows are dropped first, so the new first page is not appended
            // to stale data.
            if (refreshing) {
                orders.clear();
            }

            // A page with rows sets the OK state; an empty page switches loadingView to the
            // no-data state with an icon and text.
            if (data.getData().size() > 0) {
                this.orders.addAll(data.getData());
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin, "没有串货单哦~");
            }

            adapter.notifyDataSetChanged();
            if (refreshing)
                rv01.scrollToPosition(0);

            // Example: with pageCount 3, loading page 1 moves pageNo to 2 and lets the footer load
            // again. When page 3 arrives, pageCount equals pageNo, the footer shows the end, and
            // pageNo stays 3.
            if (pageCount == pageNo) {
                adapter.loadMoreEnd();
            } else {
                pageNo++;
                adapter.loadMoreComplete();
            }
            // Cleared after each handled page, so later load-more results append.
            refreshing = false;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showCode(APB1010001Bean data) {
        showToast("删除成功");
        onRetry2();
    }

    @Override
    public void showNearby(APB1010001Bean data) {
        // Acts only when orderStatus is 20 and pageLimit is 20; any other combination ignores the
        // result.
        if (orderStatus == 20 && pageLimit == 20) {
            showToast("收货成功");
            onRetry2();
        }
    }

    @Override
    public void showOrderInfo(APB1010002Bean data) {

    }

    @Override
    public void showInfo(APB1010001Bean baseData) {
        // Acts only when orderStatus is 0 and pageLimit is 20; otherwise no toast and no reload.
        if (orderStatus == 0 && pageLimit == 20) {
            showToast("确认成功");
            onRetry2();
        }
    }

    @Override
    public void showItem(APB1010001Bean data) {

    }

    @Override
    public void showOtherItem(APB1010001Bean data) {
        showToast("关闭成功");
        onRetry2();
    }

    /**
     * Sets the status that getType returns and that showInfo and showNearby compare against.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list must exist before the adapter is given it and before showList clears it.
        orders = new ArrayList<>();
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.container));
        listPresenter = new Apb1010PresenterImpl(this);
        confirmPresenter = new TransferPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(manager);
        adapter = new TransferOrderAdapter(getActivity(), orders);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // Ties load-more to rv01, so reaching the footer calls loadMoreListener.
        adapter.setOnLoadMoreListener(loadMoreListener, rv01);
        adapter.setListener(itemListener);
        rv01.setAdapter(adapter);
        // Requests page one now if the fragment is already visible; otherwise a later
        // setUserVisibleHint(true) does it.
        onRetry2();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so the container's layout params are not applied to the root.
        rootView = inflater.inflate(R.layout.fragment_apb1010001, null);
        unbinder = ButterKnife.bind(this, rootView);
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Every visibility change, including becoming hidden, resets paging, but only a created,
        // visible fragment actually sends a request.
        onRetry2();
    }

    @Override
    public void onRetry2() {
        // Both fields are reset together; showList relies on refreshing to clear old rows.
        pageNo = 1;
        refreshing = true;
        if (viewCreated && userVisible) {
            loadingView.setState(LoadingView.LoadingState.START_LOADING);
            listPresenter.loadList();
        }
    }

    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // Uses the current pageNo, which showList has already advanced.
            listPresenter.loadList();
        }
    };


    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Row action callbacks from TransferOrderAdapter. Delete, close and receive go through a
     * dialog first, while confirm shows loading and calls loadInfo directly.
     */
    TransferOrderAdapter.TransferActionListener itemListener = new TransferOrderAdapter.TransferActionListener() {
        @Override
        public void onDelete(String code) {
            selectedCode = code;
            showScanTips("是否删除串货单？", deleteDialogListener);
        }

        @Override
        public void onCancel(String code) {
            selectedCode = code;
            showScanTips("是否关闭串货单？", closeDialogListener);
        }

        @Override
        public void onConfirm(String code) {
            showLoading();
            listPresenter.loadInfo(code);
        }

        @Override
        public void onReceive(String code, int count) {
            orderCode = code;
            orderCount = count;
            showScanTips("是否需要扫码确认", scanDialogListener);
        }
    };

    /**
     * Dialog for receiving. The first button requests the camera and continues in onSucceed; the
     * second button uses the device location.
     */
    ScanTipsDialog.ButtonClickListener scanDialogListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {
            // receive with the current location instead of scanning
            showLoading();
            LocationHelper helper = new LocationHelper();
            helper.requestLocation(getActivity(), locationListener);
        }

        @Override
        public void onFirstClick() {

            // The 100 here is the same value onSucceed checks before starting APB0704010Activity.
            com.yanzhenjie.permission.AndPermission.with(getActivity()).requestCode(100).permission(new String[]{"android.permission.CAMERA"}).callback(APB1012001Fragment.this).start();
        }
    };

    /**
     * Only the first button acts; the second button does nothing in this listener or in
     * deleteDialogListener.
     */
    ScanTipsDialog.ButtonClickListener closeDialogListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {

        }

        @Override
        public void onFirstClick() {
            showLoading();
            confirmPresenter.queryTransfer(selectedCode);
        }
    };

    ScanTipsDialog.ButtonClickListener deleteDialogListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {

        }

        @Override
        public void onFirstClick() {
            showLoading();
            listPresenter.loadCode(selectedCode);
        }
    };


    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        // Opens the scan screen with the order code and count saved by onReceive, plus
        // identityType 2.
        if (requestCode == 100) {
            Intent intent = new Intent(getActivity(), APB0704010Activity.class);
            intent.putExtra("orderCode", orderCode);
            intent.putExtra("count", orderCount);
            intent.putExtra("identityType", 2);
            startActivity(intent);
        }
    }

    LocationHelper.LocationCallback locationListener = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationResult(double latitude, double longitude) {
            // Sends the receive request with the code saved by onReceive and the reported
            // coordinates.
            listPresenter.loadNearby(orderCode, latitude, longitude);
        }

    };
}
