/*
 * Lists the delivery notes of one order and lets the user stock one in, either by scanning once
 * the camera permission is granted or by sending the device location. onCreate reads the order
 * code from the intent, wires the adapter to the shared orderList and loads through onRetry, whose
 * result arrives in showOrderList. Tapping a row stores deliveryCode and count, then opens a
 * dialog: its first button leads through onSucceed to the scan screen, its second through the
 * location callback to locateDelivery. A successful stock-in arrives in onStockInSuccess and
 * reloads the list.
 */
package com.cydero.activity.apb12.apb1201;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.APB0704010Activity;
import com.cydero.activity.apb12.apb1201.view.OrderListView;
import com.cydero.activity.apb12.apb1201.view.StockInView;
import com.cydero.adapter.OrderDeliveryAdapter;
import com.cydero.bean.APB0703001Bean;
import com.cydero.bean.APB1201004Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1201004_001Entity;
import com.cydero.presenter.OrderDetailPresenter;
import com.cydero.presenter.DeliveryLocatePresenter;
import com.cydero.utils.LocationHelper;
import com.cydero.utils.ScanTipsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：订单的发货单列表，支持扫码或定位入库
 */
public class APB1201004Activity extends CommonActivity implements OrderListView , StockInView {

    /**
     * Order whose delivery notes are listed, taken from the extra_orderCode intent extra and sent
     * on every load.
     */
    private String orderCode;

    OrderDetailPresenter orderPresenter;

    DeliveryLocatePresenter stockInPresenter;


    /**
     * Backing list given to orderAdapter by reference, so showOrderList refills this same instance
     * instead of replacing it.
     */
    private List<APB1201004_001Entity> orderList;

    private OrderDeliveryAdapter orderAdapter;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.ll_noOrder)
    LinearLayout llNoOrder;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    private boolean firstLoad = true;

    /**
     * Passed unchanged to the scan screen as the type extra.
     */
    private int type = 10;

    @Override
    public void initView() {
        this.setContentView(R.layout.activity_apb1201004);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderCode = getIntent().getStringExtra("extra_orderCode");

        // Must exist before the adapter is built, since the adapter is handed this same instance.
        orderList = new ArrayList<>();

        orderPresenter = new OrderDetailPresenter(this);
        stockInPresenter = new DeliveryLocatePresenter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        orderAdapter = new OrderDeliveryAdapter(this, orderList);

        // 1 is LinearLayoutManager.VERTICAL, giving a top-to-bottom list.
        layoutManager.setOrientation(1);
        rv01.setLayoutManager(layoutManager);
        rv01.setAdapter(orderAdapter);
        orderAdapter.setDeliveryListener(itemClickListener);

        // Initial load, which needs both presenters to be created first.
        onRetry();
    }



    @Override
    public void onRetry() {
        // Also the reload path after a successful stock-in.
        showLoading();
        orderPresenter.showResult(orderCode);
    }

    //发货单入库
    private String deliveryCode;
    //数量
    private int count;
    /**
     * Stores the tapped note's code and count before the dialog opens, because both dialog paths
     * read these fields later rather than taking arguments; a tap on another row overwrites them.
     */
    OrderDeliveryAdapter.DeliveryListener itemClickListener = new OrderDeliveryAdapter.DeliveryListener() {
        @Override
        public void onDeliveryClick(String code, int count) {
            deliveryCode = code;
            APB1201004Activity.this.count = count;

            showScanTipsDetailed("是否需要扫码确认入库？", "扫码入库", true, true, "立即入库", scanTipsCallback);
        }
    };

    ScanTipsDialog.ButtonClickListener scanTipsCallback = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {
            showLoading();
            LocationHelper locationHelper = new LocationHelper();
            // The lookup is asynchronous, and its coordinates arrive in locationListener.
            locationHelper.requestLocation(APB1201004Activity.this, locationListener);
        }

        @Override
        public void onFirstClick() {
            // Request code 100 must match the check in onSucceed, or the scan screen
            // never opens.
            AndPermission.with(APB1201004Activity.this)
                    .requestCode(100) // 请求码。
                    .permission(Manifest.permission.CAMERA) // 要申请的权限。
                    .callback(APB1201004Activity.this) // 用来接收权限。
                    .start();
        }
    };

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);
        if (requestCode == 100) {
            // Only the request code set in onFirstClick opens the scanner, which receives the
            // stored deliveryCode and count, the fixed type of 10 and an identityType of 1.
            Intent intent = new Intent(APB1201004Activity.this, APB0704010Activity.class);
            intent.putExtra("deliveryCode", deliveryCode);
            intent.putExtra("type", type);
            intent.putExtra("count", count);
            intent.putExtra("identityType", 1);
            startActivity(intent);
        }
    }


    LocationHelper.LocationCallback locationListener = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationResult(double latitude, double longitude) {
            showLoading();

            // Sends the last tapped delivery note with the coordinates, and success comes back
            // through onStockInSuccess.
            stockInPresenter.locateDelivery(deliveryCode, latitude, longitude);
        }
    };

    APB1201004Bean orderBean;
    @Override
    public void showOrderList(APB1201004Bean totalBean) {
        orderBean = totalBean;
        // Clearing first makes a reload replace the rows instead of appending to them, and
        // getData() must return a non-null list here.
        orderList.clear();
        firstLoad = false;
        // An empty result shows the llNoOrder placeholder, and any rows hide it.
        if (totalBean.getData().size() > 0) {
            orderList.addAll(totalBean.getData());
            llNoOrder.setVisibility(View.GONE);
        } else {
            //显示没有更多
            llNoOrder.setVisibility(View.VISIBLE);
        }
        // Needed because the list was changed in place behind the adapter.
        orderAdapter.notifyDataSetChanged();
    }


    @Override
    public void onStockInSuccess(APB0703001Bean bean) {
        showToast("入库成功");
        // Reloads so the list reflects the note just stocked in.
        onRetry();
    }
}
