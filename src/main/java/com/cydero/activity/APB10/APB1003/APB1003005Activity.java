/*
 * Shows the details of one order, whose code arrives as the "ORDER_CODE" intent extra, and lets
 * the user delete it. initViews binds the layout and creates two presenters that call back into
 * this activity. onStart runs loadData each time the screen becomes visible, and showOrderDetail
 * fills the views from the returned bean. Clicks are routed through onViewClicked, and a
 * successful delete lands in onDeleteSuccess.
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
import com.cydero.presenter.order.list.OrderListPresenter;
import com.cydero.presenter.order.detail.OrderDetailPresenter;
import com.cydero.activity.APB03.APB0303001Activity;
import com.cydero.activity.APB07.APB0704.APB0704009Activity;
import com.cydero.activity.APB07.APB0704.view.OrderDetailView;
import com.cydero.activity.APB10.APB1002.APB1002000Activity;
import com.cydero.activity.APB10.APB1003.view.OrderCodeProvider;
import com.cydero.adapter.APB0704001_lv01Adapter;
import com.cydero.bean.APB0703001Bean;
import com.cydero.bean.APB0704001Bean;
import com.cydero.common.AppCodes;
import com.cydero.common.CommonActivity;
import com.cydero.fragment.APB0703000Activity.view.OrderListView;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.NoScrollListview;
import com.cydero.utils.PermissionUtils;

/**
 * Acts as the view for both presenters: getOrderCode supplies input to them, and the remaining
 * interface methods receive their results.
 */
public class APB1003005Activity extends CommonActivity implements OrderDetailView, OrderCodeProvider,OrderListView{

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
    @BindView(R.id.tv_20)
    TextView tv20;
    @BindView(R.id.tv_16)
    TextView tv16;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.tv_leaveMessage)
    TextView tvLeaveMessage;
    @BindView(R.id.ll_leaveMessage)
    LinearLayout llLeaveMessage;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    /**
     * Built in initViews with this activity as its view; its loaded order comes back through
     * showOrderDetail.
     */
    OrderDetailPresenter orderInfoPresenter;
    /**
     * Built in initViews; it is used only for deleteOrder here, and its outcome comes back through
     * the onDelete callbacks.
     */
    OrderListPresenter orderDeletePresenter;
    /**
     * Stays null until showOrderDetail first runs, which is why every click branch checks it
     * before reading the bean.
     */
    APB0704001Bean orderData;
    @BindView(R.id.tv_abroadTaxRate)
    TextView tvAbroadTaxRate;
    @BindView(R.id.ll_abroadTaxRate)
    LinearLayout llAbroadTaxRate;

    /**
     * Holds the raw intent extra, null if the caller did not set it; it is both handed to the
     * presenters and passed to deleteOrder.
     */
    private String orderCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("订单详情");

        orderCode = getIntent().getStringExtra("ORDER_CODE");
        // Runs after super.onCreate, because it needs the bound ll03 view.
        initDeleteButton();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart rather than onCreate means the detail is fetched again whenever the
        // user returns to this screen, for example from the invoice image.
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng analytics sessions must be paired; onPause below closes what this opens.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_apb1003005);
        // Binding must come before the presenters and the list listener below, since lv01 and the
        // other @BindView fields are null until bind runs.
        ButterKnife.bind(this);

        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        ScreenAdapter.adapt(rootLayout);
        orderInfoPresenter = new OrderDetailPresenter(this);
        orderDeletePresenter = new OrderListPresenter(this);
        lv01.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void loadData() {
        // The dialog is created lazily once and then reused by later loads and by the delete
        // click.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(APB1003005Activity.this, R.style.dialog);
        }
        showLoadingDialog();
        // This call only starts the request; the data arrives later in showOrderDetail.
        orderInfoPresenter.loadOrderDetail();
    }

    @OnClick({R.id.ll_01, R.id.tv_13, R.id.tv_16})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                if (orderData != null) {
                }
                break;
            case R.id.tv_13:
                if (orderData != null) {
                    // Opens the electronic invoice image from the loaded invoice's URL; tv13 may
                    // already be hidden by showOrderDetail for some invoice types.
                    Intent intent1 = new Intent(APB1003005Activity.this, APB0704009Activity.class);
                    intent1.putExtra("imgUrl", orderData.getData().getInvoice().geteInvoiceUrl());
                    startActivity(intent1);
                }
                break;
            case R.id.tv_16:
                if (orderData != null) {
                    // Same lazy dialog creation as loadData, because a delete may be the first
                    // action needing the dialog.
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(APB1003005Activity.this, R.style.dialog);
                    }
                    showLoadingDialog();
                    // Deletes by the intent's order code, not the code in orderData.
                    orderDeletePresenter.deleteOrder(orderCode);
                }
                break;
        }
    }
    @Override
    public void showOrderDetail(APB0704001Bean orderList) {
        // Kept in a field so the click handlers and the list item listener can read the loaded
        // order later.
        orderData = orderList;
        tv01.setText(orderData.getData().getOrder().getCode());
        tv02.setText(orderData.getData().getAddress().getReceiverName());
        tv03.setText(orderData.getData().getAddress().getPhone());
        tv04.setText("收货地址：" + orderData.getData().getAddress().getAddressAndDetail());
        //若果留言不为空显示留言栏
        if (orderList.getData().getOrder().getComment() != null  && !"".equals(orderList.getData().getOrder().getComment()) ){
            llLeaveMessage.setVisibility(View.VISIBLE);
            tvLeaveMessage.setText(orderList.getData().getOrder().getComment());
        } else{
            llLeaveMessage.setVisibility(View.GONE);
        }
        tv05.setText(orderData.getData().getOrder().getSupperShortName());
        //运费
        float freight = orderList.getData().getOrder().getInvoiceFreight() + orderList.getData().getOrder().getFreight();
        // With invoiceFreight 5 and freight 10, the displayed freight is priceFormat applied to
        // 15.
        String freightStr = priceFormat.format(freight);
        tv07.setText(freightStr);

        //实付款
        float price = freight + orderList.getData().getOrder().getTotalPrice()+orderList.getData().getOrder().getAbroadTax();
        // Continuing the example, with totalPrice 100 and abroadTax 3 this shows 118; abroad tax
        // is always added, even when the tax row below is hidden.
        String priceStr = priceFormat.format(price);
        tv09.setText(priceStr);

        // Invoice type 40 or 50 hides the whole invoice block; type 20 with isReady other than 20
        // shows it; every other case also shows it but hides tv13.
        if (orderData.getData().getInvoice().getType() == 40 || orderData.getData().getInvoice().getType() == 50) {
            ll02.setVisibility(View.GONE);
        } else if (orderData.getData().getInvoice().getType() == 20 && orderData.getData().getInvoice().getIsReady() != 20) {
            ll02.setVisibility(View.VISIBLE);
            tv10.setText(orderData.getData().getInvoice().getTypeForShow());
            tv11.setText(orderData.getData().getInvoice().getCompanyName() + "(" + orderData.getData().getInvoice().getTitleTypeForShow() + ")");
            tv12.setText( orderData.getData().getInvoice().getContentTypeForShow()+"");
        } else {
            tv13.setVisibility(View.GONE);
            ll02.setVisibility(View.VISIBLE);
            tv10.setText(orderData.getData().getInvoice().getTypeForShow());
            tv11.setText(orderData.getData().getInvoice().getCompanyName() + "(" + orderData.getData().getInvoice().getTitleTypeForShow() + ")");
            tv12.setText(orderData.getData().getInvoice().getContentTypeForShow()+"");
        }
        tv14.setText(orderData.getData().getOrder().getCode());
        tv15.setText(orderData.getData().getOrder().getInsDateForShow());
        tv20.setText(orderData.getData().getOrder().getClosedDateForShow());

        // A fresh adapter is built on every call, so reloads in onStart replace the item list
        // completely.
        APB0704001_lv01Adapter adapter = new APB0704001_lv01Adapter(APB1003005Activity.this, orderData.getData().getItems());
        lv01.setAdapter(adapter);
        //是否清关
        if (orderData.getData().getOrder().getPostTaxType() == 20 || orderData.getData().getOrder().getPostTaxType() == 30) {
            // The tax row is visible only for postTaxType 20 or 30 and shows the same abroadTax
            // that was already included in the paid total.
            llAbroadTaxRate.setVisibility(View.VISIBLE);
            String tax = priceFormat.format(orderData.getData().getOrder().getAbroadTax());
            tvAbroadTaxRate.setText(tax);
        } else {
            llAbroadTaxRate.setVisibility(View.GONE);
        }
    }
    /**
     * Position i indexes the same items list given to the adapter in showOrderDetail, so the list
     * can only be clicked after that method has run.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            //点击跳转至商品详情
            Intent intent = new Intent(APB1003005Activity.this, APB0303001Activity.class);
            // Passes the tapped item's id as "ITEMID" to the product detail screen.
            intent.putExtra("ITEMID", orderData.getData().getItems().get(i).getItemId());
            startActivity(intent);
        }
    };

    @Override
    public String getOrderCode() {
        return orderCode;
    }

    /**
     * No action is taken for a refreshed order, a delete that started or a delete that failed.
     */
    @Override
    public void onOrderDetailRefreshed(APB0704001Bean order) {

    }

    @Override
    public void onDeleteStarted(APB0703001Bean order) {

    }

    @Override
    public void onDeleteFailed(APB0703001Bean order) {

    }

    @Override
    public int getDefaultStatus() {
        return 0;
    }

    @Override
    public int getEmptyStatus() {
        return 0;
    }

    /**
     * This screen is finished here, so back from the new screen does not reopen the deleted order.
     */
    @Override
    public void onDeleteSuccess(APB0703001Bean order) {
        // The success toast is shown before the new screen starts and this one finishes.
        showToast("删除成功");
        Intent intent = new Intent(this, APB1002000Activity.class);
        startActivity(intent);
        finish();
    }
    public void initDeleteButton() {
        // Passes ll03 with the order-delete permission code to PermissionUtils, which decides what
        // happens to that view for the current user.
        PermissionUtils.checkPermission(this, AppCodes.dealerAppOrderDelete.getCode(), ll03);
    }

}
