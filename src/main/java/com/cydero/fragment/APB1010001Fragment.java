/*
 * Shows a paged list of transfer records with delete and close actions on each row.
 * onActivityCreated wires the adapter, its load-more footer and listener, and the row action
 * listener once. It then calls onRetry2, which loads page 1 through
 * Apb1010PresenterImpl.loadList() when the view exists and the tab is visible. showList replaces
 * or extends transfers and moves paging on, and load-more calls loadList() again for the next
 * pageNo. A row action stores the row's position and opens a confirmation dialog. The dialog's
 * first button sends the transfer code to listPresenter.loadCode or closePresenter.queryTransfer,
 * and the success callbacks show a toast and reload from page 1.
 */
package com.cydero.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydero.R;
import com.cydero.activity.apb10.apb1015.contract.CloseReasonView;
import com.cydero.adapter.ShipmentOrderAdapter;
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
import com.cydero.utils.ScanTipsDialog;

import adaptation.ScreenAdapter;

import java.util.ArrayList;
import java.util.List;

public class APB1010001Fragment extends BaseFragment implements CommentView, CloseReasonView {
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    Unbinder unbinder;
    private View rootView;
    private Apb1010PresenterImpl listPresenter;
    /**
     * True between a reset and the next reply, so that reply replaces transfers and scrolls back
     * to the top.
     */
    private boolean refreshing = true;
    private List<APB1010001_001Entity> transfers;
    private ShipmentOrderAdapter adapter;
    private TransferPresenter closePresenter;
    private int status;
    private boolean viewCreated = false;
    boolean userVisible;
    private int pageNo = 1;
    private int pageSize = 30;
    /**
     * Row index saved when delete or close is tapped and read when the dialog is confirmed; it
     * assumes transfers has not been reloaded in between.
     */
    private int selectedPosition;

    @Override
    public int getType() {
        return this.status;
    }

    /**
     * Returns pageSize (30), not a user type.
     */
    @Override
    public int getUserType() {
        return pageSize;
    }

    @Override
    public void showCode(APB1010001Bean orderBean) {
        // After the action succeeds, the list is reloaded from page 1.
        showToast("删除成功");
        onRetry2();
    }

    @Override
    public void showOtherItem(APB1010001Bean orderBean) {
        showToast("关闭成功");
        onRetry2();
    }

    @Override
    public void onRetry2() {
        this.pageNo = 1;
        refreshing = true;
        if (viewCreated && userVisible) {
            loadingView.setState(LoadingView.LoadingState.START_LOADING);
            listPresenter.loadList();
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public int getPageNo() {
        return pageNo;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        transfers = new ArrayList<>();
        ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.viewRoot));
        listPresenter = new Apb1010PresenterImpl(this);
        closePresenter = new TransferPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // vertical orientation
        layoutManager.setOrientation(1);
        rv01.setLayoutManager(layoutManager);
        adapter = new ShipmentOrderAdapter(getActivity(), transfers);
        // Set once here, so showList only needs to update the data and paging state.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(loadMoreListener, rv01);
        adapter.setListener(itemActionListener);
        rv01.setAdapter(adapter);
        onRetry2();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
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
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        onRetry2();

    }

    @Override
    public void showList(APB1010001Bean transferBean) {
        try {
            // Page count comes from the reply's total with 16 entries per page.
            int pageCount = LoadMoreUtils.pageCount(transferBean.getCount(), 16);
            if (refreshing) {
                transfers.clear();
            }

            if (transferBean.getData().size() > 0) {
                transfers.addAll(transferBean.getData());
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                // An empty reply shows the no-data view; the paging step below still runs.
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin,
                        "没有串货单哦~");
            }
            adapter.notifyDataSetChanged();
            // Checked before refreshing is cleared, so only the first page after a reset scrolls
            // to the top.
            if (refreshing) {
                rv01.scrollToPosition(0);
            }
            // For example, with 4 pages, a reply at pageNo 4 ends load-more, and a reply at pageNo
            // 2 moves pageNo to 3 for the next request.
            if (pageCount == pageNo) {
                adapter.loadMoreEnd();
            } else {
                pageNo++;
                adapter.loadMoreComplete();
            }
            refreshing = false;


        } catch (Exception ex) {
            // Any exception is printed and dropped, so the screen keeps whatever state it had
            // reached.
            ex.printStackTrace();
        }

    }

    /**
     * These callbacks of the implemented interfaces do nothing on this screen.
     */
    @Override
    public void showItem(APB1010001Bean orderBean) {
    }

    @Override
    public void showOrderInfo(APB1010002Bean orderDetailInfo) {
    }

    @Override
    public void showInfo(APB1010001Bean orderBean) {
    }

    @Override
    public void showNearby(APB1010001Bean orderBean) {
    }

    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // Uses the same loadList() call as a reset; pageNo has already been advanced by
            // showList.
            listPresenter.loadList();
        }
    };

    public void setStatus(int status) {
        this.status = status;
    }

    ShipmentOrderAdapter.OrderActionListener itemActionListener = new ShipmentOrderAdapter.OrderActionListener() {
        @Override
        public void onDelete(int position) {
            selectedPosition = position;
            // The dialog gets deleteListener, whose first button sends the delete request.
            showScanTips("是否删除串货单？", deleteListener);
        }

        @Override
        public void onConfirm(int position) {
            selectedPosition = position;
            showScanTips("是否关闭串货单？", closeListener);
        }
    };

    ScanTipsDialog.ButtonClickListener closeListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            showLoading();
            // Reads the transfer code of the row saved by onConfirm.
            closePresenter.queryTransfer(transfers.get(selectedPosition).getTransferCode());
        }

        // The second button needs no action here.
        @Override
        public void onSecondClick() {

        }
    };

    ScanTipsDialog.ButtonClickListener deleteListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            showLoading();
            // Reads the transfer code of the row saved by onDelete.
            listPresenter.loadCode(transfers.get(selectedPosition).getTransferCode());
        }

        @Override
        public void onSecondClick() {

        }
    };
}
