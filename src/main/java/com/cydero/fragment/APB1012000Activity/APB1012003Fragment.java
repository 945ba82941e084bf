/*
 * Loads a paged order list into a ListView through OrderPresenter, which calls back into
 * showOrderList, and turns row actions from the adapter into confirmation dialogs that run delete,
 * close, process or receive requests. Loading starts only once the view exists and the fragment is
 * visible, so refreshData is called from both onActivityCreated and setUserVisibleHint. The page
 * counter and refreshing flag are shared by refreshData, the load-more handler and showOrderList:
 * a refresh resets to page 1 and replaces the list, while later loads append. The receive, delete
 * and close success callbacks each show a toast and reload from page 1.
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
import com.cydero.presenter.transfer.order.OrderPresenter;
import com.cydero.presenter.transfer.close.CloseOrderPresenter;
import com.cydero.activity.APB07.APB0704.APB0704010Activity;
import com.cydero.activity.APB10.APB1015.callback.APB1015001View;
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

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class APB1012003Fragment extends BaseFragment implements APB1015001View, FragmentCallback {

  Unbinder binding;
  /**
   * Mirrors the last setUserVisibleHint value; together with viewCreated it gates the load in
   * refreshData.
   */
  boolean visible;
  private View rootView;
  @BindView(R.id.lv_01) ListView lv01;
  @BindView(R.id.lc_01) LoadMoreListViewContainer lc01;
  @BindView(R.id.pf_01) PtrClassicFrameLayout pf01;

  private OrderPresenter orderPresenter;
  private CloseOrderPresenter closePresenter;

  private List<APB1010001_001Entity> orderList;
  private APB1012001_Lv01Adapter adapter;

  /**
   * Order code and count remembered by onReceive until the scan dialog is answered; the dialog
   * callbacks read them, so a second receive tap before answering overwrites them.
   */
  private String pendingOrderCode;
  private int pendingCount;
  /**
   * Shared by the delete and close dialogs, so it holds the code of the row most recently tapped
   * for either action.
   */
  private String selectedOrderCode;

  private boolean viewCreated = false;
  /**
   * True until the first response of a refresh has been shown; showOrderList uses it to choose
   * between replacing and appending.
   */
  private boolean refreshing = true;

  /**
   * Next page to request, starting at 1; it only advances when a response carries rows.
   */
  private int page = 1;
  private int pageSize = 20;
  private int maxPageSize = 30;

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_apb1010001, null);
    binding = ButterKnife.bind(this, rootView);
    // Marks that lc01 and the list exist, so refreshData may touch them; before this, refreshData
    // only resets its counters.
    viewCreated = true;
    return rootView;
  }

  
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    orderList = new ArrayList<>();
    // Wires the pull-to-refresh frame and load-more container to the two handlers below; it must
    // run after binding so lc01 and pf01 are non-null.
    RefreshHelper.init(getActivity(), lc01, pf01, ptrHandler, loadMoreHandler);
    adaptation.ScreenAdapter.adapt((LinearLayout) rootView.findViewById(R.id.rootLayout));
    orderPresenter = new OrderPresenter(this);
    closePresenter = new CloseOrderPresenter(this);
    adapter = new APB1012001_Lv01Adapter(getActivity(), orderList);
    adapter.setOnActionListener(orderItemCallback);
    lv01.setAdapter(adapter);
    // Loads only if setUserVisibleHint already reported visible; otherwise the first load waits
    // for that call.
    refreshData();
  }

  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void refreshData() {
    page = 1;
    refreshing = true;
    // Skipped when the hint arrives before onCreateView or while hidden; page and refreshing are
    // still reset, so the next visible call starts over.
    if(viewCreated && visible){
      // Clears any previous load-more state and marks more data as available before the fresh
      // load.
      lc01.loadMoreFinish(false, true);
      // The dialog is created lazily on first use, here and before each of the other requests.
      if(loadingDialog == null) {
        loadingDialog = new LoadingDialog(APB1012003Fragment.this.getActivity(), R.style.dialog);
      }
      showLoading();
      orderPresenter.loadOrderList();
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    visible = isVisibleToUser;
    refreshData();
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
  public int getMaxPageSize() {
    return maxPageSize;
  }

  @Override
  public void showOrderList(APB1010001Bean orderBean) {
    // PageUtils turns the total count and page size into a page count and sets the load-more
    // container from it and the page just requested.
    int pageCount = PageUtils.getPageCount(orderBean.getCount(), pageSize);
    PageUtils.updateLoadMore(pageCount, page, lc01);
    if(refreshing) {
      orderList.clear();
    }
    // Example: a refresh returning 20 rows clears the list, adds them, moves page from 1 to 2 and
    // scrolls to the top; a later load returning no rows leaves page at 2, so the next load-more
    // asks for the same page again.
    if(orderBean.getData().size()>0) {
      orderList.addAll(orderBean.getData());
      ++page;
    }
    adapter.notifyDataSetChanged();
    if(refreshing) {
      lv01.setSelection(0);
    }
    // Later responses append until refreshData sets the flag again.
    refreshing = false;
  }

  @Override
  public void onReceiveSuccess(APB1010001Bean orderListBean) {
    this.showToast("收货成功");
    refreshData();
  }

  @Override
  public void onOrderAction(APB1010001Bean orderBean) {
  }

  @Override
  public void onDeleteSuccess(APB1010001Bean orderListBean) {
    this.showToast("删除成功");
    refreshData();
  }

  @Override
  public void onCloseSuccess(APB1010001Bean orderListBean) {
    this.showToast("关闭成功");
    refreshData();
  }

  @Override
  public void onBillDetail(APB1010002Bean billBean) {
  }

  @Override
  public void onOrderUpdate(APB1010001Bean orderBean) {
  }

  @Override
  public void onEmptyCallback() {
  }

  PtrHandler ptrHandler = new PtrHandler() {
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
      // Returning false means pull-to-refresh never starts, so onRefreshBegin is not reached;
      // reloading comes only from refreshData.
      return false;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
    }
  };

  LoadMoreHandler loadMoreHandler = new LoadMoreHandler() {
    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
      // Requests again without resetting page or refreshing, so showOrderList appends the result.
      orderPresenter.loadOrderList();
    }
  };

  APB1012001_Lv01Adapter.OnTransferActionListener orderItemCallback = new APB1012001_Lv01Adapter.OnTransferActionListener() {
    @Override
    public void onDelete(String orderCode) {
      selectedOrderCode = orderCode;
      showTipsDialog("是否删除串货单？", deleteConfirmCallback);
    }

    @Override
    public void onClose(String orderCode) {
      selectedOrderCode = orderCode;
      showTipsDialog("是否关闭串货单？", closeConfirmCallback);
    }

    @Override
    public void onProcess(String orderCode) {
      if(loadingDialog == null) {
        loadingDialog = new LoadingDialog(APB1012003Fragment.this.getActivity(), R.style.dialog);
      }
      showLoading();
      // Processing runs at once, without a confirmation dialog.
      orderPresenter.processOrder(orderCode);
    }

    @Override
    public void onReceive(String orderCode, int totalCount) {
      pendingOrderCode = orderCode;
      pendingCount = totalCount;
      showTipsDialog("是否需要扫码确认", scanConfirmCallback);
    }
  };

  ScanTipsDialog.ScanTipsListener scanConfirmCallback = new ScanTipsDialog.ScanTipsListener() {
    @Override
    public void onConfirm() {
      // Confirming opens the scan screen with the remembered order code and count; no request is
      // sent from here.
      Intent intent = new Intent(APB1012003Fragment.this.getActivity(), APB0704010Activity.class);
      intent.putExtra("orderCode", pendingOrderCode);
      intent.putExtra("count", pendingCount);
      intent.putExtra("identityType", 2);
      startActivity(intent);
    }

    @Override
    public void onCancel() {
      if(loadingDialog == null) {
        loadingDialog = new LoadingDialog(APB1012003Fragment.this.getActivity(), R.style.dialog);
      }
      showLoading();
      // Declining the scan still receives the order, directly by its code; onReceiveSuccess then
      // reloads the list.
      orderPresenter.receiveOrder(pendingOrderCode);
    }
  };

  ScanTipsDialog.ScanTipsListener closeConfirmCallback = new ScanTipsDialog.ScanTipsListener() {
    @Override
    public void onConfirm() {
      if(loadingDialog == null) {
        loadingDialog = new LoadingDialog(APB1012003Fragment.this.getActivity(), R.style.dialog);
      }
      showLoading();
      closePresenter.closeOrder(selectedOrderCode);
    }
    @Override
    public void onCancel() {
    }
  };

  ScanTipsDialog.ScanTipsListener deleteConfirmCallback = new ScanTipsDialog.ScanTipsListener() {
    @Override
    public void onConfirm() {
      if(loadingDialog == null) {
        loadingDialog = new LoadingDialog(APB1012003Fragment.this.getActivity(), R.style.dialog);
      }
      showLoading();
      orderPresenter.deleteOrder(selectedOrderCode);
    }

    @Override
    public void onCancel() {
    }
  };
}
