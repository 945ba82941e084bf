/*
 * Lists orders page by page in a RecyclerView and turns the adapter's row actions into dialogs,
 * presenter calls and screen launches. onCreate builds the presenters and an OrderListAdapter over
 * entities, then onRetry resets paging and calls presenter.refresh; pages come back through
 * showReturnGoods. Delete and cancel pass the order code to their confirm dialogs through code2.
 * Receipt confirmation keeps scanCode and scanPostion for the camera or location path. Buy-again
 * paths set dialogType so that showVersionInfo and showVersionList know whether to read entity or
 * the row at groupPosition. Successful order changes show a message and reload from page one.
 */
package com.cydero.activity.apb07.apb0703;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb06.view.VersionListView;
import com.cydero.activity.apb07.apb0702.APB0702007Activity;
import com.cydero.activity.apb07.apb0704.callback.LogisticsView;
import com.cydero.activity.apb07.apb0704.APB0704010Activity;
import com.cydero.activity.apb07.apb0705.APB0705002Activity;
import com.cydero.activity.apb07.apb0706.APB0706000Activity;
import com.cydero.activity.apb07.apb0706.APB0706001Activity;
import com.cydero.adapter.OrderListAdapter;
import com.cydero.bean.APB0602001Bean;
import com.cydero.bean.APB0703001Bean;
import com.cydero.bean.APB0704001Bean;
import com.cydero.bean.AddCartItemListBean;
import com.cydero.common.CommonActivity;
import com.cydero.common.PageJumper;
import com.cydero.data.web.CartListPresenter;
import com.cydero.entity.APB0703001_001Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.fragment.listener.ReturnGoodsView;
import com.cydero.fragment.MainActivity.listener.AddCartView;
import com.cydero.presenter.apb06.VersionPresenter;
import com.cydero.presenter.impl.OrderListPresenter;
import com.cydero.presenter.impl.OrderLocationRequest;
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

public class APB0703001Activity extends CommonActivity implements ReturnGoodsView, LogisticsView, AddCartView, VersionListView {
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.title_et_01)
    TextView titleEt01;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    /**
     * True means the next showReturnGoods replaces the list instead of appending; onRetry sets it
     * and every completed response clears it.
     */
    private boolean firstLoad = true;
    /**
     * Page number starting at 1, returned by getCount; it moves forward only when a non-empty page
     * arrives and more pages remain.
     */
    private int pageIndex = 1;
    /**
     * Not assigned anywhere else in this class, so getStatus returns 0.
     */
    private int status = 0;
    /**
     * Only read as the searchType extra for the search screen; page counting in showReturnGoods
     * uses 16.
     */
    private int pageSize = 20;
    private String keyword;
    private OrderListPresenter presenter;
    private OrderLocationRequest orderPresenter;
    /**
     * The same list object the adapter holds, so changes here show after notifyDataSetChanged.
     */
    private List<APB0703001_001Entity> entities;
    private OrderListAdapter adapter;
    private CartListPresenter cartListPresenter;
    private VersionPresenter presenter1;
    /**
     * Read from ACCOUNT_TYPE (default 7); it picks the return screen in onReturnApply and the
     * dialog text in onConfirmReceipt.
     */
    private int type;
    private APB0703001_001Entity entity;
    private int position;
    private int groupPosition;
    private List<CommonVersionEntity> list2;
    private String scanCode;
    private int scanPostion;
    /**
     * Also read from ACCOUNT_TYPE (default 7); it picks the location request and the identityType
     * passed to the scan screen.
     */
    private int accountType;
    private View emptyview;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703001);
        ButterKnife.bind(this);
    }
    @Override
    public void onRetry() {
        // Resetting both fields makes the reply land as page 1 and replace the rows; presenter
        // must already exist, which onCreate ensures before its own call.
        pageIndex = 1;
        firstLoad = true;
        showLoading();
        presenter.refresh();
    }


    @OnClick({R.id.title_et_01, R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_et_01:
                // Passes the current keyword, possibly null, and pageSize (20) as searchType.
                Intent intent = new Intent(this, APB0703002Activity.class);
                intent.putExtra("extra_search", keyword);
                intent.putExtra("searchType", pageSize);
                startActivity(intent);
                break;
            case R.id.title_ll_01:
                onRetry();
                break;
        }
    }

    /**
     * Written just after the confirm dialog is shown; the dialog's first button reads it only when
     * tapped later, so it already holds the tapped row's code.
     */
    private String code2;
    ScanTipsDialog.ButtonClickListener dialogListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // Second button does nothing, so the dialog only acts on the first button.
            orderPresenter.setAmount(code2);
        }

        @Override
        public void onSecondClick() {

        }
    };
    ScanTipsDialog.ButtonClickListener dialogListener1 = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            orderPresenter.clearAmount(code2);
        }

        @Override
        public void onSecondClick() {

        }
    };
    OrderListAdapter.OrderActionListener listener = new OrderListAdapter.OrderActionListener() {

        @Override
        public void onModifyOrder(String orderCode) {
        }

        @Override
        public void onCancelOrder(String orderCode) {
            // Pairs the delete prompt with dialogListener, which calls orderPresenter.setAmount
            // with code2.
            showConfirmDialog("是否删除该订单?", dialogListener);
            code2 = orderCode;

        }

        @Override
        public void onLogisticsView(String orderCode) {
            // Pairs the cancel prompt with dialogListener1, which calls orderPresenter.clearAmount
            // with code2.
            showConfirmDialog("是否取消该订单?", dialogListener1);
            code2 = orderCode;
        }

        @Override
        public void onChangeRequest(APB0703001_001Entity entity) {
            // Copies each address field as its own extra, adds two true flags, then closes this
            // list.
            Intent intent = new Intent(APB0703001Activity.this, APB0702007Activity.class);
            intent.putExtra("id", entity.getAddress().getId());
            intent.putExtra("receiverName", entity.getAddress().getReceiverName());
            intent.putExtra("phone", entity.getAddress().getPhone());
            intent.putExtra("zip", entity.getAddress().getZip());
            intent.putExtra("provinceName", entity.getAddress().getProvinceName());
            intent.putExtra("cityName", entity.getAddress().getCityName());
            intent.putExtra("regionName", entity.getAddress().getRegionName());
            intent.putExtra("provinceId", entity.getAddress().getProvinceId());
            intent.putExtra("cityId", entity.getAddress().getCityId());
            intent.putExtra("regionId", entity.getAddress().getRegionId());
            intent.putExtra("detail", entity.getAddress().getDetail());
            intent.putExtra("identityId", entity.getAddress().getIdentityId());
            intent.putExtra("identityFrontUrl", entity.getAddress().getIdentityFrontUrl());
            intent.putExtra("identityBackUrl", entity.getAddress().getIdentityBackUrl());
            intent.putExtra("isOverseasPurchase", true);
            intent.putExtra("isUpdateSnapshot", true);
            startActivity(intent);
            finish();
        }

        @Override
        public void onBuyAgain(APB0703001_001Entity entity, int type) {
            // Remembered for showVersionInfo and showVersionList; dialogType 20 tells them to read
            // this order, not a row.
            APB0703001Activity.this.entity = entity;
            dialogType = 20;
            //初始化
            for (CommonVersionEntity commonVersionEntity : APB0703001Activity.this.entity.getItems()) {
                // Resets each item's buy count to the quantity in the order before reordering.
                commonVersionEntity.setBuyCount(commonVersionEntity.getCount());
            }
            showLoading();
            // Type 10 opens APB0606001Activity at once; type 90 asks presenter1 for versions, and
            // the reply continues in showVersionInfo or showVersionList.
            if (type == 10) {
                ArrayList<String> orderCodeList = new ArrayList<>();
                orderCodeList.add(APB0703001Activity.this.entity.getCode());
                Intent intent = new Intent(APB0703001Activity.this, APB0606001Activity.class);
                intent.putStringArrayListExtra("orderCodeList", orderCodeList);
                intent.putExtra("allMonery", APB0703001Activity.this.entity.getTotalPriceSum());
                // 10 when postTaxType is 20 or 30, else 20; for example postTaxType 30 gives 10
                // and postTaxType 10 gives 20.
                intent.putExtra("isSpecialGoods", APB0703001Activity.this.entity.getPostTaxType() == 20 || APB0703001Activity.this.entity.getPostTaxType() == 30 ? 10 : 20);
                intent.putExtra("abroadTaxId", APB0703001Activity.this.entity.getAbroadTaxId());
                intent.putExtra("activityTypeStatus", 10);
                startActivity(intent);

            } else if (type == 90) {
                presenter1.showVersions(APB0703001Activity.this.entity.getItems());
            }

        }

        @Override
        public void onSubItemClick(int position, int type) {
            // Row index read later by showVersionInfo and showVersionList while dialogType is 10.
            groupPosition = position;
            dialogType = 10;
            //初始化
            for (CommonVersionEntity baseBean : entities.get(position).getItems()) {
                baseBean.setBuyCount(baseBean.getCount());
            }
            showLoading();
            if (type == 10) {
                // Type 10 jumps with target type 20 using the row's items, supplier code and
                // postTaxType.
                PageJumper pageJumper1 = new PageJumper();
                pageJumper1.setTargetType(20);
                pageJumper1.startPageWithItems(getApplicationContext(), entities.get(APB0703001Activity.this.groupPosition).getItems(), entities.get(groupPosition).getSupplierCode(), entities.get(groupPosition).getPostTaxType());
            } else if (type == 90) {
                presenter1.showVersions(entities.get(position).getItems());
            }
        }

        @Override
        public void onSupplierClick(String supplierCode) {

        }

        @Override
        public void onItemDetailClick() {

        }

        @Override
        public void onReturnApply(APB0703001_001Entity entity) {
            // For example, type 7 or an order with status 40 or 50 opens APB0706001Activity with
            // identityType 0; type 3 with status 20 opens APB0706000Activity with identityType 1
            // and the reject flag.
            if (type == 7 || entity.getStatus() == 40 || entity.getStatus() == 50) {
                Intent intent = new Intent(APB0703001Activity.this, APB0706001Activity.class);
                intent.putExtra("identityType", 0);
                intent.putExtra("shopList", (Serializable) entity.getItems());
                intent.putExtra("orderCode", entity.getCode());
                startActivity(intent);
            } else {
                Intent intent = new Intent(APB0703001Activity.this, APB0706000Activity.class);
                intent.putExtra("identityType", 1);
                intent.putExtra("shopList", (Serializable) entity.getItems());
                intent.putExtra("allRejectFlagForClick", entity.getAllRejectFlagForClick());
                intent.putExtra("orderCode", entity.getCode());
                startActivity(intent);
            }

        }

        @Override
        public void onConfirmReceipt(final String orderCode, int itemsize) {
            // Kept for the camera grant in onSucceed and for the location result.
            scanCode = orderCode;
            scanPostion = itemsize;
            // Type 5 gets the stock-in wording and any other type the receipt wording; both use
            // scanConfirmListener.
            if (type == 5) {
                showScanTipsDetailed("是否需要扫码确认入库？", "扫码入库", true, true, "立即入库", scanConfirmListener);
            } else {
                showScanTipsDetailed("是否需要扫码确认收货？", "扫码收货", true, true, "立即收货", scanConfirmListener);
            }
        }

        @Override
        public void onReturnDetail(String orderCode) {

        }

        @Override
        public void onEvaluateOrder(APB0703001_001Entity entity) {
            Intent intent = new Intent(APB0703001Activity.this, APB0705002Activity.class);
            intent.putExtra("extra_rejectCode", entity.getRejectCode());
            intent.putExtra("extra_rejectType", entity.getRejectStatus());
            startActivity(intent);
        }
    };


    ScanTipsDialog.ButtonClickListener scanConfirmListener = new ScanTipsDialog.ButtonClickListener() {
        // First button asks for the camera permission with request code 100; a grant arrives in
        // onSucceed. The second button fetches the location instead.
        @Override
        public void onFirstClick() {
            // 申请相机权限
            AndPermission.with(APB0703001Activity.this)
                    .requestCode(100)
                    .permission(new String[]{"android.permission.CAMERA"})
                    .callback(APB0703001Activity.this)
                    .start();
        }

        @Override
        public void onSecondClick() {
            showLoading();
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.requestLocation(APB0703001Activity.this, locationCallback);
        }
    };
    LocationHelper.LocationCallback locationCallback = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationResult(double latitude, double longitude) {
            // accountType 7 calls setAmountRange and any other value calls clearAmountRange, both
            // with scanCode and the coordinates.
            if (accountType == 7) {
                orderPresenter.setAmountRange(scanCode, latitude, longitude);
            } else {
                orderPresenter.clearAmountRange(scanCode, latitude, longitude);
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before the adapter is built. The adapter holds this same list, so
        // showReturnGoods only clears it and adds to it.
        entities = new ArrayList<APB0703001_001Entity>();
        // May be null when the extra is absent; it fills the title field and is returned by
        // getReason.
        keyword = getIntent().getStringExtra("extra_keyword");
        titleEt01.setText(keyword);
        type = SpUtils.getInt2(APB0703001Activity.this, "ACCOUNT_TYPE", 7);
        // All presenters are created before the onRetry call at the end of this method, which
        // needs presenter.
        presenter = new OrderListPresenter(this);
        orderPresenter = new OrderLocationRequest(this);
        cartListPresenter = new CartListPresenter(this);
        presenter1 = new VersionPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        adapter = new OrderListAdapter(this, entities);
        // The listener must be set before rows appear so that row actions reach this screen.
        adapter.setListener(listener);

        rv01.setAdapter(adapter);
        accountType = SpUtils.getInt2(getApplicationContext(), "ACCOUNT_TYPE", 7);
        onRetry();
    }

    @Override
    public void onSucceed(int requestCode, List<String> perms) {
        super.onSucceed(requestCode, perms);
        // Only request code 100 opens the scan screen, with identityType 0 for accountType 7 and 1
        // otherwise.
        if (requestCode == 100) {
            Intent intent = new Intent(this, APB0704010Activity.class);
            intent.putExtra("orderCode", scanCode);
            intent.putExtra("count", scanPostion);
            intent.putExtra("identityType", (accountType == 7) ? 0 : 1);
            startActivity(intent);
        }
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public int getCount() {
        return pageIndex;
    }

    @Override
    public String getReason() {
        return keyword;
    }

    @Override
    public void showReturnGoods(APB0703001Bean orderBeanList) {
        try {
            // Page total worked out by LoadMoreUtils from the order count and 16; compared with
            // pageIndex below.
            int count = LoadMoreUtils.pageCount(orderBeanList.getCount(), 16);
            if (firstLoad) {
                // A refresh drops the old rows; later pages append to them.
                entities.clear();
            }
            if (orderBeanList.getData().size() > 0) {
                entities.addAll(orderBeanList.getData());
                adapter.setListener(listener);
                // Set again for every non-empty page; each load-more calls presenter.refresh,
                // which runs after pageIndex has advanced.
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        presenter.refresh();
                    }
                }, rv01);
                adapter.setLoadMoreView(new LoadMoreFooterView());
                loadingView.setState(LoadingView.LoadingState.OK_LOADING);
            } else if (orderBeanList.getData().size() == 0) {
                loadingView.setStateWithIconAndText(LoadingView.LoadingState.NODATA_LOADING, R.mipmap.pic_meiyoushangpin, "没有订单哦~");
            }
            adapter.notifyDataSetChanged();
            if (orderBeanList.getData().size() > 0) {
                // With count 3, replies at pageIndex 1 and 2 advance it to 2 and 3 and keep
                // load-more open; the reply at 3 ends load-more.
                if (count == pageIndex) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex++;
                    adapter.loadMoreComplete();
                }
            }

            firstLoad = false;
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void showDelivered(APB0703001Bean apb0703001Bean) {//收货
        showMessage("收货成功");
        onRetry();
    }

    @Override
    public void showShipped(APB0703001Bean apb0703001Bean) {//入库
        onRetry();
        showMessage("入库成功");
    }


    /**
     * 10 for the row path set by onSubItemClick, 20 for the buy-again path set by onBuyAgain.
     */
    private int dialogType;

    @Override
    public void showVersionInfo(APB0602001Bean apB0602001Bean) {
        // Dialog type 10 jumps with target type 10 and the row's items; dialog type 20 sends the
        // same checkout extras as onBuyAgain type 10.
        if (dialogType == 10) {
            PageJumper pageJumper = new PageJumper();
            pageJumper.setTargetType(10);
            pageJumper.startPageWithItems(this, entities.get(groupPosition).getItems(), entities.get(groupPosition).getSupplierCode(), entities.get(APB0703001Activity.this.groupPosition).getPostTaxType());
        } else if (dialogType == 20) {
            ArrayList<String> orderCodeList = new ArrayList<>();
            orderCodeList.add(APB0703001Activity.this.entity.getCode());
            Intent intent = new Intent(APB0703001Activity.this, APB0606001Activity.class);
            intent.putStringArrayListExtra("orderCodeList", orderCodeList);
            intent.putExtra("allMonery", APB0703001Activity.this.entity.getTotalPriceSum());
            intent.putExtra("isSpecialGoods", APB0703001Activity.this.entity.getPostTaxType() == 20 || APB0703001Activity.this.entity.getPostTaxType() == 30 ? 10 : 20);
            intent.putExtra("abroadTaxId", APB0703001Activity.this.entity.getAbroadTaxId());
            intent.putExtra("activityTypeStatus", 10);
            startActivity(intent);
        }
    }


    /**
     * Items left after removing the short ones; it is the list sent to the cart.
     */
    private List<CommonVersionEntity> list1;

    /**
     * Shows the items of the row, or of the buy-again order, together with the short ones. Add to
     * cart sends only the items not short of stock.
     */
    @Override
    public void showVersionList(List<CommonVersionEntity> shortageProducts) {
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();

        Dialog_vIdDetail dialog_vIdDetail = new Dialog_vIdDetail();
        // Captured once when the dialog is built, so later changes to dialogType or groupPosition
        // don't change the list.
        final List<CommonVersionEntity> items = dialogType == 20 ? entity.getItems() : entities.get(groupPosition).getItems();
        dialog_vIdDetail.setAllProducts(items);
        dialog_vIdDetail.setShortageProducts(shortageProducts);
        dialog_vIdDetail.setListener(new Dialog_vIdDetail.DetailListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onAddToCart() {
                // Rebuilt on each tap so that repeated taps don't pile up items.
                list1 = new ArrayList<>();
                list2 = new ArrayList<>();
                list1.addAll(items);
                list2.addAll(shortageProducts);
                // Removes each item whose versionId equals a short item's; for example, items with
                // ids 1, 2 and 3 and shortage id 2 send items 1 and 3.
                for (CommonVersionEntity commonVersionEntity : list2) {
                    for (CommonVersionEntity commonVersionEntity2 : items) {
                        if (commonVersionEntity2.getVersionId() == commonVersionEntity.getVersionId()) {
                            list1.remove(commonVersionEntity2);
                        }
                    }
                }
                // The result arrives in showCartItems.
                cartListPresenter.onVersionListLoaded(list1);
            }
        });
        dialog_vIdDetail.show(getSupportFragmentManager(), "CommonActivity");
    }

    @Override
    public void showCartItems(AddCartItemListBean bean) {
        showMessage("已将库存足够的商品加入购物车！");

    }

    @Override
    public void showPending(APB0703001Bean apB0703001Bean) {//删除
        showMessage("删除成功");
        onRetry();
    }

    @Override
    public void showOrderInfo(APB0704001Bean apB0704001Bean) {//订单取消
        showMessage("取消成功");
        onRetry();
    }
}
