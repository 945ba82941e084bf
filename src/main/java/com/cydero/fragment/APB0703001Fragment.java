/*
 * Lists orders page by page in a RecyclerView and handles the per-order actions that
 * OrderListAdapter reports through orderItemListener, such as deleting, cancelling, returning,
 * changing the address, evaluating, buying again and confirming receipt. Four presenters built in
 * onActivityCreated answer through the view interfaces this class implements. showReturnGoods
 * appends list pages, and the callbacks for completed actions show a toast and reload from page 1.
 * showVersionList and showCartItems handle re-buying when some items are short of stock. Loading
 * starts only when the view exists and the fragment is visible. Many actions span a dialog or
 * another callback, so fields such as orderCode, selectedOrderCode, selectedCount, selectedIndex,
 * selectedOrder and actionType carry the chosen order from the click to the code that later uses
 * it.
 */
package com.cydero.fragment;

import android.Manifest;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import adaptation.ScreenAdapter;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb06.view.VersionListView;
import com.cydero.activity.apb07.apb0702.APB0702007Activity;
import com.cydero.activity.apb07.apb0704.APB0704010Activity;
import com.cydero.activity.apb07.apb0704.callback.LogisticsView;
import com.cydero.activity.apb07.apb0705.APB0705002Activity;
import com.cydero.activity.apb07.apb0706.APB0706000Activity;
import com.cydero.activity.apb07.apb0706.APB0706001Activity;
import com.cydero.adapter.OrderListAdapter;
import com.cydero.bean.APB0602001Bean;
import com.cydero.bean.APB0703001Bean;
import com.cydero.bean.APB0704001Bean;
import com.cydero.bean.AddCartItemListBean;
import com.cydero.common.BaseFragment;
import com.cydero.common.PageJumper;
import com.cydero.presenter.impl.OrderListPresenter;
import com.cydero.presenter.impl.OrderLocationRequest;
import com.cydero.presenter.apb06.VersionPresenter;
import com.cydero.data.web.CartListPresenter;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.fragment.MainActivity.listener.AddCartView;
import com.cydero.fragment.listener.ReturnGoodsView;
import com.cydero.utils.Dialog_vIdDetail;
import com.cydero.utils.LoadMoreFooterView;
import com.cydero.utils.LoadMoreUtils;
import com.cydero.utils.LoadingView;
import com.cydero.utils.LocationHelper;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class APB0703001Fragment extends BaseFragment implements ReturnGoodsView, LogisticsView, AddCartView, VersionListView {

    Unbinder unbinder;
    private View rootView;
    boolean viewCreated = false;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    private OrderListAdapter orderAdapter;

    private OrderListPresenter listPresenter;

    private int pageIndex = 1;

    private List<APB0703001_001Entity> orderList;

    /**
     * While true, the next showReturnGoods clears orderList before appending, so a reload replaces
     * the list instead of extending it. onRetry2 sets it back to true, and each successfully
     * handled page sets it to false.
     */
    private boolean firstLoad = true;
    private OrderLocationRequest orderPresenter;
    /**
     * Order chosen in onCancelOrder or onLogisticsView. The confirmation listeners read it only
     * when a button is tapped, and by then it has been assigned.
     */
    private String orderCode;
    private boolean userVisible;
    private int status;
    /**
     * selectedOrderCode and selectedCount come from onConfirmReceipt and are read later by
     * onSucceed and locationCallback.
     */
    private String selectedOrderCode;
    private int selectedCount;
    /**
     * Read from the same ACCOUNT_TYPE preference as accountType, with default 7. It picks the
     * location request and the identityType sent to the scan page, while accountType picks the
     * return screen and the dialog wording.
     */
    private int accountRole;
    /**
     * Position in orderList of the order used when actionType is 10. showVersionInfo and
     * showVersionList read the list at this position at callback time, so they see whatever order
     * sits there then.
     */
    private int selectedIndex;
    /**
     * Must match the request code checked in onSucceed, or the scan page never opens.
     */
    private static final int PERMSSION_REQUEST_CODE = 100;
    /**
     * Rebuilt on every showVersionList call, and again when the dialog's add-to-cart button is
     * pressed.
     */
    private List<CommonVersionEntity> remainingItems;
    private List<CommonVersionEntity> removedItems;
    private CartListPresenter removePresenter;
    /**
     * Set to 10 by onSubItemClick and to 20 by onBuyAgain. showVersionInfo branches on it, and
     * showVersionList uses it to choose between selectedOrder and the order at selectedIndex.
     */
    private int actionType;
    private APB0703001_001Entity selectedOrder;
    private int accountType;
    private VersionPresenter returnPresenter;

    @Override
    public int getStatus() {
        return status;
    }

    /**
     * This returns the next page to request, not an item count; showReturnGoods advances it and
     * onRetry2 resets it to 1.
     */
    @Override
    public int getCount() {
        return pageIndex;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        orderList = new ArrayList<>();
        // rootView is assigned in onCreateView, which runs before onActivityCreated.
        LinearLayout rootLayout = rootView.findViewById(R.id.rootLayout);
        ScreenAdapter.adapt(rootLayout);
        accountType = SpUtils.getInt2(getActivity(), "ACCOUNT_TYPE", 7);
        // All presenters must exist before the onRetry2 call at the end of this method and before
        // any adapter click can reach them.
        listPresenter = new OrderListPresenter(this);
        orderPresenter = new OrderLocationRequest(this);
        removePresenter = new CartListPresenter(this);
        returnPresenter = new VersionPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        orderAdapter = new OrderListAdapter(getActivity(), orderList);
        orderAdapter.setListener(orderItemListener);
        rv01.setAdapter(orderAdapter);
        accountRole = SpUtils.getInt2(getActivity().getApplicationContext(), "ACCOUNT_TYPE", 7);
        // Starts the first page now if the fragment is already visible; otherwise
        // setUserVisibleHint(true) starts it.
        onRetry2();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_apb0703001, null);
        unbinder = ButterKnife.bind(this, rootView);
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Called on every change, including when the fragment becomes hidden; in that case it only
        // resets paging.
        onRetry2();
    }

    @Override
    public void showShipped(APB0703001Bean bean) {
        // Each completed action shows a toast and reloads the list from page 1 through onRetry2.
        showToast("入库成功");
        onRetry2();
    }

    @Override
    public void showDelivered(APB0703001Bean bean) {
        onRetry2();
        showToast("收货成功");
    }

    @Override
    public void onRetry2() {
        pageIndex = 1;
        firstLoad = true;
        // Without both flags no request is made, so a hidden fragment, or one without a view, only
        // resets pageIndex and firstLoad.
        if (viewCreated && userVisible) {
            loadingView.setState(LoadingView.LoadingState.START_LOADING);
            listPresenter.refresh();
        }
    }

    @Override
    public void showPending(APB0703001Bean bean) {
        showToast("删除成功");
        onRetry2();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getReason() {
        return null;
    }

    @Override
    public void showVersionInfo(APB0602001Bean bean) {
        // Only the two values assigned by the click handlers have a branch; the initial 0 or any
        // other value does nothing.
        switch (actionType) {
            case 10:
                PageJumper pageJumper = new PageJumper();
                pageJumper.setTargetType(10);
                // Reads orderList at selectedIndex now rather than a saved copy. It uses target
                // type 10, unlike the direct branch of onSubItemClick, which uses 20.
                pageJumper.startPageWithItems(getActivity(), orderList.get(selectedIndex).getItems(), orderList.get(selectedIndex).getSupplierCode(), orderList.get(selectedIndex).getPostTaxType());
                break;
            case 20:
                ArrayList<String> list = new ArrayList<>();
                list.add(selectedOrder.getCode());
                Intent intent = new Intent(getActivity(), APB0606001Activity.class);
                intent.putStringArrayListExtra("orderCodeList", list);
                intent.putExtra("allMonery", selectedOrder.getTotalPriceSum());
                // Worked example: postTaxType 20 or 30 sends isSpecialGoods 10, and any other
                // value, such as 10, sends 20.
                intent.putExtra("isSpecialGoods", (selectedOrder.getPostTaxType() == 20 || selectedOrder.getPostTaxType() == 30) ? 10 : 20);
                intent.putExtra("abroadTaxId", selectedOrder.getAbroadTaxId());
                intent.putExtra("activityTypeStatus", 10);
                startActivity(intent);
                break;
        }
    }

    OrderListAdapter.OrderActionListener orderItemListener = new OrderListAdapter.OrderActionListener() {
        @Override
        public void onItemDetailClick() {

        }

        @Override
        public void onSupplierClick(String supplierCode) {

        }

        @Override
        public void onReturnApply(APB0703001_001Entity item) {
            //申请退货

            Intent intent = null;
            // accountType 7 always leads to APB0706001Activity with identityType 0; for other
            // account types only status 40 or 50 does. For example, accountType 5 with status 30
            // opens APB0706000Activity with identityType 1 and the extra allRejectFlagForClick
            // value.
            if (accountType == 7 || item.getStatus() == 40 || item.getStatus() == 50) {
                intent = new Intent(getActivity(), APB0706001Activity.class);
                intent.putExtra("identityType", 0);
                intent.putExtra("shopList", (Serializable) item.getItems());
                intent.putExtra("orderCode", item.getCode());
            } else {
                intent = new Intent(getActivity(), APB0706000Activity.class);
                intent.putExtra("identityType", 1);
                intent.putExtra("shopList", (Serializable) item.getItems());
                intent.putExtra("allRejectFlagForClick", item.getAllRejectFlagForClick());
                intent.putExtra("orderCode", item.getCode());
            }

            startActivity(intent);


        }

        @Override
        public void onChangeRequest(APB0703001_001Entity item) {
            Intent intent = new Intent(getActivity(), APB0702007Activity.class);
            // Every extra is read from item.getAddress(), so an order without an address throws
            // here before the screen opens.
            intent.putExtra("id", item.getAddress().getId());
            intent.putExtra("receiverName", item.getAddress().getReceiverName());
            intent.putExtra("phone", item.getAddress().getPhone());
            intent.putExtra("zip", item.getAddress().getZip());
            intent.putExtra("provinceName", item.getAddress().getProvinceName());
            intent.putExtra("cityName", item.getAddress().getCityName());
            intent.putExtra("regionName", item.getAddress().getRegionName());
            intent.putExtra("provinceId", item.getAddress().getProvinceId());
            intent.putExtra("cityId", item.getAddress().getCityId());
            intent.putExtra("regionId", item.getAddress().getRegionId());
            intent.putExtra("detail", item.getAddress().getDetail());
            intent.putExtra("identityId", item.getAddress().getIdentityId());
            intent.putExtra("identityFrontUrl", item.getAddress().getIdentityFrontUrl());
            intent.putExtra("identityBackUrl", item.getAddress().getIdentityBackUrl());
            intent.putExtra("isOverseasPurchase", true);
            intent.putExtra("isUpdateSnapshot", true);
            startActivity(intent);
            getActivity().finish();
        }

        @Override
        public void onEvaluateOrder(APB0703001_001Entity item) {
            Intent intent = new Intent(getActivity(), APB0705002Activity.class);
            // Only the first item's reject code is sent; an order with no items throws
            // IndexOutOfBoundsException here.
            intent.putExtra("extra_rejectCode", item.getItems().get(0).getRejectCode());
            intent.putExtra("extra_rejectType", item.getRejectStatus());
            startActivity(intent);
        }

        @Override
        public void onCancelOrder(String orderCode) {
            //删除订单
            showScanTips("是否删除该订单?", amountSetListener);
            // Stored after the dialog is shown but before either button can be tapped, so
            // amountSetListener reads this code.
            APB0703001Fragment.this.orderCode = orderCode;
        }

        // Lives inside orderItemListener and reads the outer orderCode at click time. The second
        // button does nothing, so the order stays as it was.
        ScanTipsDialog.ButtonClickListener amountSetListener = new ScanTipsDialog.ButtonClickListener() {
            @Override
            public void onFirstClick() {
                orderPresenter.setAmount(orderCode);
            }

            @Override
            public void onSecondClick() {

            }
        };

        @Override
        public void onLogisticsView(String orderCode) {
            showScanTips("是否取消该订单?", amountClearListener);
            // Same pattern as onCancelOrder, but the confirm button runs clearAmount instead of
            // setAmount.
            APB0703001Fragment.this.orderCode = orderCode;


        }

        ScanTipsDialog.ButtonClickListener amountClearListener = new ScanTipsDialog.ButtonClickListener() {
            @Override
            public void onFirstClick() {
                orderPresenter.clearAmount(orderCode);
            }

            @Override
            public void onSecondClick() {

            }
        };

        @Override
        public void onBuyAgain(APB0703001_001Entity item, int state) {
            // selectedOrder and actionType 20 are saved first, because showVersionList and
            // showVersionInfo read them when the presenter answers.
            selectedOrder = item;
            actionType = 20;
            // Copies each item's count into its buy count on the order's own entity objects, so
            // the re-purchase asks for the original quantities.
            for (CommonVersionEntity entity : selectedOrder.getItems()) {
                entity.setBuyCount(entity.getCount());
            }
            showLoading();
            // State 10 opens APB0606001Activity directly with the same extras as showVersionInfo
            // case 20. State 90 asks returnPresenter to check the items first. Any other state
            // only calls showLoading.
            if (state == 10) {
                ArrayList<String> list = new ArrayList<>();
                list.add(selectedOrder.getCode());
                Intent intent = new Intent(getActivity(), APB0606001Activity.class);
                intent.putStringArrayListExtra("orderCodeList", list);
                intent.putExtra("allMonery", selectedOrder.getTotalPriceSum());
                intent.putExtra("isSpecialGoods", (selectedOrder.getPostTaxType() == 20 || selectedOrder.getPostTaxType() == 30) ? 10 : 20);
                intent.putExtra("abroadTaxId", selectedOrder.getAbroadTaxId());
                intent.putExtra("activityTypeStatus", 10);
                startActivity(intent);


            } else if (state == 90) {
                returnPresenter.showVersions(selectedOrder.getItems());
            }

        }

        @Override
        public void onSubItemClick(int position, int type) {
            // Saved before branching so that the later showVersionList and showVersionInfo calls
            // find this order.
            selectedIndex = position;
            actionType = 10;
            for (CommonVersionEntity entity : orderList.get(position).getItems()) {
                entity.setBuyCount(entity.getCount());
            }
            showLoading();
            if (type == 10) {
                PageJumper pageJumper = new PageJumper();
                pageJumper.setTargetType(20);
                pageJumper.startPageWithItems(getActivity(), orderList.get(selectedIndex).getItems(), orderList.get(selectedIndex).getSupplierCode(), orderList.get(selectedIndex).getPostTaxType());

            } else if (type == 90) {
                returnPresenter.showVersions(orderList.get(position).getItems());
            }

        }

        @Override
        public void onConfirmReceipt(String orderCode, int itemCount) {
            //确认收货
            selectedOrderCode = orderCode;
            selectedCount = itemCount;
            // accountType 5 gets one wording and every other type another; both dialogs use
            // scanConfirmCallback, so the choice only changes the text.
            if (accountType == 5) {
                showScanTipsDetailed("是否需要扫码确认入库？", "扫码入库", true, true,
                        "立即入库", scanConfirmCallback);
            } else {
                showScanTipsDetailed("是否需要扫码确认收货？", "扫码收货", true, true,
                        "立即收货", scanConfirmCallback);
            }
        }

        @Override
        public void onReturnDetail(String orderCode) {

        }

        @Override
        public void onModifyOrder(String orderCode) {


        }

    };
    /**
     * The first button scans once camera permission is granted; the second confirms without
     * scanning, using the current location.
     */
    ScanTipsDialog.ButtonClickListener scanConfirmCallback = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // On grant, onSucceed opens the scan page with selectedOrderCode and
            // selectedCount.
            AndPermission.with(getActivity())
                    .requestCode(PERMSSION_REQUEST_CODE)
                    .permission(new String[]{Manifest.permission.CAMERA})
                    .callback(APB0703001Fragment.this)
                    .start();
        }

        @Override
        public void onSecondClick() {
            showLoading();
            LocationHelper helper = new LocationHelper();
            // The coordinates come back through locationCallback, which uses the selectedOrderCode
            // saved in onConfirmReceipt.
            helper.requestLocation(getActivity(), locationCallback);
        }
    };
    LocationHelper.LocationCallback locationCallback = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationResult(double latitude, double longitude) {
            // accountRole 7 calls setAmountRange, and any other role calls clearAmountRange, each
            // with the order code and the coordinates.
            if (accountRole == 7) {
                orderPresenter.setAmountRange(selectedOrderCode, latitude, longitude);
            } else {
                orderPresenter.clearAmountRange(selectedOrderCode, latitude, longitude);
            }
        }
    };

    @Override
    public void showReturnGoods(APB0703001Bean bean) {
        try {
            // totalPage is derived from the total count in the bean and 16 by
            // LoadMoreUtils.pageCount, then compared with pageIndex below.
            int totalPage = LoadMoreUtils.pageCount(bean.getCount(), 16);
            if (firstLoad) {
                orderList.clear();
            }
            if (bean.getData().size() > 0) {
                orderList.addAll(bean.getData());
                orderAdapter.setListener(orderItemListener);
                // Re-registered on each non-empty page. A scroll to the end calls refresh again,
                // and the presenter can read the advanced pageIndex through getCount.
                orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        listPresenter.refresh();
                    }
                }, rv01);
                orderAdapter.setLoadMoreView(new LoadMoreFooterView());
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else {
                // With no rows, the no-data state is shown; if firstLoad was true, the list was
                // already cleared above.
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin, "没有订单哦~");
            }
            orderAdapter.notifyDataSetChanged();
            // Worked example: with totalPage 3, the first two pages advance pageIndex from 1 to 2
            // and then to 3. The third page matches, so loadMoreEnd is called and pageIndex stays
            // 3 until onRetry2 resets it.
            if (totalPage == pageIndex) {
                orderAdapter.loadMoreEnd();
            } else {
                pageIndex++;
                orderAdapter.loadMoreComplete();
            }
            firstLoad = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);
        // Other request codes are ignored. The scan page gets the order code and count saved in
        // onConfirmReceipt, plus identityType 0 for accountRole 7 and 1 otherwise.
        if (requestCode == PERMSSION_REQUEST_CODE) {
            Intent intent = new Intent(getActivity(), APB0704010Activity.class);
            intent.putExtra("orderCode", selectedOrderCode);
            intent.putExtra("count", selectedCount);
            intent.putExtra("identityType", (accountRole == 7) ? 0 : 1);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore() {

    }


    @Override
    public void showVersionList(List<CommonVersionEntity> versions) {
        // Reset here, and onAddToCart rebuilds both lists from scratch, so nothing carries over
        // between presses.
        remainingItems = new ArrayList<>();
        removedItems = new ArrayList<>();
        Dialog_vIdDetail dialog_vIdDetail = new Dialog_vIdDetail();
        // The dialog shows selectedOrder for buy-again (20), otherwise the order at selectedIndex.
        final List<CommonVersionEntity> orderItems = actionType == 20 ? selectedOrder.getItems() : orderList.get(selectedIndex).getItems();
        dialog_vIdDetail.setAllProducts(orderItems);
        dialog_vIdDetail.setShortageProducts(versions);
        dialog_vIdDetail.setListener(new Dialog_vIdDetail.DetailListener() {
            @Override
            public void onAddToCart() {
                remainingItems = new ArrayList<>();
                removedItems = new ArrayList<>();
                remainingItems.addAll(orderItems);
                removedItems.addAll(versions);
                // keep only the items that are not in the short-of-stock list
                for (CommonVersionEntity entity : removedItems) {
                    for (CommonVersionEntity entity2 : orderItems) {
                        // Matches by getVersionId(), not by object. For example, order items with
                        // version ids 1, 2 and 3 and a shortage list holding id 2 leave 1 and 3;
                        // every order item with a matching id is removed.
                        if (entity2.getVersionId() == entity.getVersionId()) {
                            remainingItems.remove(entity2);
                        }
                    }
                }
                // Only the in-stock remainder goes to the cart; showCartItems reports it.
                removePresenter.onVersionListLoaded(remainingItems);
            }

            @Override
            public void onConfirm() {

            }
        });
        dialog_vIdDetail.show(getFragmentManager(), "CommonActivity");
    }

    @Override
    public void showCartItems(AddCartItemListBean bean) {
        // Only a toast; the order list is not reloaded.
        showToast("已将库存足够的商品加入购物车！");
    }

    @Override
    public void showOrderInfo(APB0704001Bean bean) {
        showToast("取消成功");
        // Reloads from page 1 after the toast, like the other completed-action callbacks.
        onRetry2();
    }
}
