/*
 * Shows one order's details and lets the user cancel it or apply for an invoice. The order code
 * comes from the ORDER_CODE extra in onCreate. onStart then calls loadData, which shows a loading
 * dialog and asks the OrderDetailPresenter, built with this activity as its view, to fetch the
 * order. showOrderDetail fills the screen and keeps the bean in orderDetail, which the click
 * handlers and goToApplyInvoice read afterwards, so they act only once data has arrived. Which
 * buttons appear depends on permissions checked once in updateButtons.
 */
package com.cydero.activity.APB10.APB1003;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.APB03.APB0303001Activity;
import com.cydero.activity.APB06.APB0606001Activity;
import com.cydero.activity.APB07.APB0704.view.OrderDetailView;
import com.cydero.activity.APB10.APB1002.APB1002000Activity;
import com.cydero.activity.APB10.APB1003.callback.OrderDetailCallback;
import com.cydero.presenter.order.detail.OrderDetailPresenter;
import com.cydero.adapter.APB0704001_lv01Adapter;
import com.cydero.bean.APB0703001Bean;
import com.cydero.bean.APB0704001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.common.AppCodes;
import com.cydero.entity.APB0704001_004Entity;
import com.cydero.utils.NoScrollListview;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详细信息
 */
public class APB1003001Activity extends CommonActivity implements OrderDetailView,OrderDetailCallback {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.lv_01)
    NoScrollListview lv01;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.tv_12)
    TextView tv12;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.tv_14)
    TextView tv14;
    @BindView(R.id.tv_15)
    TextView tv15;
    @BindView(R.id.tv_16)
    TextView tv16;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.tv_leaveMessage)
    TextView tvLeaveMessage;
    @BindView(R.id.ll_leaveMessage)
    LinearLayout llLeaveMessage;
    @BindView(R.id.tv_17)
    TextView tv17;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.tv_abroadTaxRate)
    TextView tvAbroadTaxRate;
    @BindView(R.id.ll_abroadTaxRate)
    LinearLayout llAbroadTaxRate;


    /**
     * Null until showOrderDetail first runs; replaced on each reload.
     */
    APB0704001Bean orderDetail;
    private String orderCode;
    OrderDetailPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("订单详情");

        orderCode = getIntent().getStringExtra("ORDER_CODE");
        // tv16 and tv17 must already be bound through initViews when this runs, since
        // updateButtons reads their visibility.
        updateButtons();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads on every start, so coming back from the invoice or item screen shows fresh order
        // data.
        loadData();
    }
    @Override
        public void onResume() {
            super.onResume();
            MobclickAgent.onResume(this);
        }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_apb1003001);

        //绑定 Butter Knife
        ButterKnife.bind(this);
        ScreenAdapter.adaptLayout((LinearLayout) findViewById(R.id.rootLayout));

        presenter = new OrderDetailPresenter(this);

        lv01.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void loadData() {
        // The dialog is created lazily and reused across loads and cancels.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.dialog);
        }
        showLoading();
        presenter.loadOrderDetail();
    }

    @OnClick({R.id.ll_01, R.id.tv_17, R.id.tv_16})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                if (orderDetail != null) {

                }
                break;

            case R.id.tv_17:
                // goToApplyInvoice dereferences orderDetail, so the click is ignored until the
                // detail has loaded.
                if (orderDetail != null) {
                    goToApplyInvoice();
                }
                break;

            //取消订单
            case R.id.tv_16:
                if (orderDetail != null) {
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(this, R.style.dialog);
                    }
                    showLoading();
                        // The loading dialog is shown first; onCancelSuccess is this activity's
                        // callback for a successful cancel.
                        presenter.cancelOrder();
                }
                break;

        }
    }

    public void goToApplyInvoice() {
        // The invoice screen takes a list of order codes; here it holds just this order.
        List<String> orderCodeList= new ArrayList<>();
        orderCodeList.add(getOrderCode());
        Intent intent=new Intent(this, APB0606001Activity.class);
        intent.putStringArrayListExtra("orderCodeList",(ArrayList<String>)orderCodeList);
        intent.putExtra("allMonery",orderDetail.getData().getOrder().getTotalPriceSum());
        // Inverse of the abroad tax check in showOrderDetail: postTaxType 20 or 30 sends 10, any
        // other type sends 20, so 30 gives 10 and 0 gives 20.
        intent.putExtra("isSpecialGoods",orderDetail.getData().getOrder().getPostTaxType() != 20 &&
                orderDetail.getData().getOrder().getPostTaxType() != 30 ? 20 : 10);
        intent.putExtra("abroadTaxId",orderDetail.getData().getOrder().getAbroadTaxId());
        startActivity(intent);
    }
    @Override
    public void showOrderDetail(APB0704001Bean data) {
        orderDetail = data;

        tv01.setText(data.getData().getOrder().getCode());
        tv02.setText(data.getData().getAddress().getReceiverName());
        tv03.setText(data.getData().getAddress().getPhone());
        tv04.setText("收货地址：" + data.getData().getAddress().getAddressAndDetail());
        // A null or empty buyer comment hides the whole message row rather than showing a blank
        // one.
        if(data.getData().getOrder().getComment()==null||"".equals(data.getData().getOrder().getComment())){
            llLeaveMessage.setVisibility(View.GONE);
        }else{
            llLeaveMessage.setVisibility(View.VISIBLE);
            tvLeaveMessage.setText(data.getData().getOrder().getComment());
        }
        tv05.setText(data.getData().getOrder().getSupperShortName());
        // Freight and invoice freight are summed once and reused: with invoice freight 5, freight
        // 10, total price 100 and abroad tax 3, tv07 shows the formatted 15 and tv09 the formatted
        // 118.
        float total = data.getData().getOrder().getInvoiceFreight() + data.getData().getOrder().getFreight();
        String totals = moneyFormat.format(total );
        tv07.setText(totals);

        totals = moneyFormat.format(total + data.getData().getOrder().getTotalPrice()
                + data.getData().getOrder().getAbroadTax());
        tv09.setText(totals);

        // Invoice types 40 and 50 hide the invoice block. Type 20 with isReady other than 20 shows
        // it and leaves tv13 as it is; every other case shows it with tv13 hidden.
        if (data.getData().getInvoice().getType() == 40 || data.getData().getInvoice().getType() == 50) {
            ll02.setVisibility(View.GONE);
        } else if (data.getData().getInvoice().getType() == 20 &&
                data.getData().getInvoice().getIsReady()!= 20) {
            ll02.setVisibility(View.VISIBLE);
            tv10.setText(data.getData().getInvoice().getTypeForShow());
            tv11.setText("" + data.getData().getInvoice().getCompanyName() + "(" + data.getData().getInvoice().getTitleTypeForShow() +")");
            tv12.setText("" + data.getData().getInvoice().getContentTypeForShow());
        } else {
            tv13.setVisibility(View.GONE);
            ll02.setVisibility(View.VISIBLE);
            tv10.setText(data.getData().getInvoice().getTypeForShow());
            tv11.setText("" + data.getData().getInvoice().getCompanyName() + "(" + data.getData().getInvoice().getTitleTypeForShow() +")");
            tv12.setText("" + data.getData().getInvoice().getContentTypeForShow());
        }
        tv14.setText(data.getData().getOrder().getCode());
        tv15.setText(data.getData().getOrder().getInsDateForShow());

        // The adapter wraps the same item list the click listener indexes, so a row position maps
        // straight to its item.
        APB0704001_lv01Adapter adapter = new APB0704001_lv01Adapter(this, data.getData().getItems());
        lv01.setAdapter(adapter);

        // The abroad tax row appears only for post tax types 20 and 30, though the tax is added
        // into tv09's total for every type.
        if (data.getData().getOrder().getPostTaxType() == 20 ||
                data.getData().getOrder().getPostTaxType() == 30) {
            llAbroadTaxRate.setVisibility(View.VISIBLE);
            String totalStr = moneyFormat.format(data.getData().getOrder().getAbroadTax());
            tvAbroadTaxRate.setText(totalStr);
        } else {
            llAbroadTaxRate.setVisibility(View.GONE);
        }
    }

    /**
     * 点击事件监听
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(APB1003001Activity.this, APB0303001Activity.class);
            // The list only has rows once showOrderDetail has set orderDetail, so it is non-null
            // here; the cast assumes each item is an APB0704001_004Entity.
            intent.putExtra("ITEMID", ((APB0704001_004Entity) orderDetail.getData().getItems().get(position)).getItemId());
            startActivity(intent);
        }
    };

    @Override
    public String getOrderCode() {
        return orderCode;
    }

    @Override
    public void onCancelSuccess(APB0704001Bean data) {
        showToast("取消成功");
        // Opens the order list without finishing this screen.
        Intent intent = new Intent(this, APB1002000Activity.class);
        startActivity(intent);
    }

    @Override
    public void onOrderUpdated(APB0703001Bean data) {
    }

    /**
     * 根据权限设置按钮的显示
     */
    public void updateButtons() {
        PermissionUtils.applyPermission(APB1003001Activity.this, AppCodes.dealerAppBuy.getCode(), tv17);
        PermissionUtils.applyPermission(APB1003001Activity.this, AppCodes.dealerAppCancelOrder.getCode(), tv16);

        // Reads the visibility the two permission calls leave, and hides the button bar ll03 when
        // neither button is shown so it takes no space.
        if (tv16.getVisibility() == View.VISIBLE || tv17.getVisibility() == View.VISIBLE) {
            ll03.setVisibility(View.VISIBLE);
        } else {
            ll03.setVisibility(View.GONE);
        }
    }
}
