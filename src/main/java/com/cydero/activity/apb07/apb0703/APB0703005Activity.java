/*
 * Screen showing one shipment order, whose behaviour is driven by the integer extra_type read at
 * creation (default 1). onCreate configures the widgets for that type, then onRetry asks
 * ExpressPresenter for data, and the OrderDetailView callbacks (showLogistics, showGoods,
 * showInvoice and others) fill the screen. In type 1 the user picks a courier, enters or scans a
 * tracking number in Dialog_09, and binds scanned codes per item through camera-gated child
 * screens whose results come back through onActivityResult. Submitting first checks courier,
 * number and code counts, then waits for a location fix before calling submitOrder. orderBean is
 * shared state that most actions need, so most actions do nothing until it is set.
 */
package com.cydero.activity.apb07.apb0703;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adaptation.ScreenAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.OrderDetailView;
import com.cydero.adapter.APB0703005_rv01Adapter;
import com.cydero.adapter.StringListAdapter2;
import com.cydero.bean.APB0704002Bean;
import com.cydero.bean.APB0704003Bean;
import com.cydero.bean.APB0704004Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0704002_001Entity;
import com.cydero.entity.APB0704002_002Entity;
import com.cydero.entity.APB0704002_003Entity;
import com.cydero.entity.APB0704002_004Entity;
import com.cydero.presenter.impl.ExpressPresenter;
import com.cydero.utils.Dialog_09;
import com.cydero.utils.LocationHelper;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.RecyclerDividerDecoration;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0703005Activity extends CommonActivity implements OrderDetailView {
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    /**
     * 收货人
     */
    @BindView(R.id.tv_03)
    TextView tv03;
    /**
     * 收货人电话
     */
    @BindView(R.id.tv_04)
    TextView tv04;
    /**
     * 收货地址
     */
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_logisticsNumber)
    TextView tvLogisticsNumber;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.tv_008)
    TextView tv008;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.lv_01)
    NoScrollListView lv01;
    @BindView(R.id.tv_12)
    TextView tv12;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.tv_21)
    TextView tv21;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.rv_02)
    RecyclerView rv02;
    @BindView(R.id.tv_orderListTime)
    TextView tvOrderListTime;
    @BindView(R.id.tv_createOrderTime)
    TextView tvCreateOrderTime;
    @BindView(R.id.ll_denialReason)
    LinearLayout llDenialReason;
    @BindView(R.id.tv_denialReason)
    TextView tvDenialReason;
    @BindView(R.id.ll_leaveMessage)
    LinearLayout llLeaveMessage;
    @BindView(R.id.tv_leaveMessage)
    TextView tvLeaveMessage;
    @BindView(R.id.tv_shipmentNumber)
    TextView tvShipmentNumber;

    /**
     * Latest order payload handed to showLogistics; null until then, and the click handlers check
     * it before using it.
     */
    private APB0704002Bean orderBean;
    /**
     * Read once from the INVOICEID extra in onCreate and reused by every reload and by the screens
     * launched from here.
     */
    private String invoiceId;
    /**
     * Created in onCreate with this activity as its view; the tracking-number confirm handler
     * replaces it with a fresh instance before its call.
     */
    ExpressPresenter shipmentPresenter;
    APB0703005_rv01Adapter itemAdapter;
    StringListAdapter2 codeAdapter;
    /**
     * Selects the screen mode: 1 is editable, 2 to 5 are read-only with different buttons, and
     * unknown values get only the shared read-only setup.
     */
    private int orderType;
    /**
     * In type 1, the flat list of every code bound to any item; rebuilt or trimmed in place after
     * child screens return and shown through codeAdapter.
     */
    private List<String> scannedCodes;

    /**
     * 快递公司信息
     */
    private APB0704002_004Entity expressCompany;
    /**
     * Set only by showConfirmDialog, so it stays null until the tracking-number dialog has been
     * opened once.
     */
    private Dialog_09 logisticsDialog;

    /**
     * In type 1 the tracking number is whatever the text field shows, trimmed; other types return
     * null because their number is not editable here.
     */
    @Override
    public String getOrderCode2() {
        if (orderType == 1){
            return tvLogisticsNumber.getText().toString().trim();
        }
        return null;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703005);
        // Binding must happen before onCreate touches the annotated views, so this method has to
        // run earlier in the lifecycle.
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
        // Long-pressing the address block copies receiver details to the clipboard.
        llAddress.setOnLongClickListener(receiverLongClickListener);
    }

    /**
     * Called back by AndPermission when the camera permission is granted; the request code says
     * which action asked for it.
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);
        switch (requestCode) {
            case 100://扫一扫
                // Scanner result comes back as request 100 and is written into the open
                // tracking-number dialog.
                startActivityForResult(new Intent(this, APB0703008Activity.class), 100);
                break;
            case 101:// 扫描绑定
                // The child screen receives the whole order so it can bind codes per item and
                // returns the edited order under the same key with request 8021.
                Intent intent = new Intent(this, APB0703009Activity.class);
                intent.putExtra("APG0802001_001Entity", orderBean.getData());
                intent.putExtra("totalItemCount", orderBean.getData().getTotalItemCount());
                intent.putExtra("invoiceId", invoiceId);
                startActivityForResult(intent, 8021);
                break;
            case 102:// 快速移除
                Intent intent2 = new Intent(this, APB0703010Activity.class);
                // The cast holds because onCreate always creates scannedCodes as an ArrayList.
                intent2.putStringArrayListExtra("extra_xisCodeList", (ArrayList<String>) scannedCodes);
                startActivityForResult(intent2, 4006);
                break;
        }
    }

    /**
     * Shows the loading state and asks the presenter to load this invoice; used for the first
     * load, for reloads on a new intent, and presumably as the retry action.
     */
    @Override
    public void onRetry() {
        showLoading();
        shipmentPresenter.submitCode(invoiceId);
    }

    /**
     * With no data, only the courier name is cleared; other fields keep earlier values.
     */
    @Override
    public void showEmpty() {
        tv09.setText("");
    }

    @Override
    public void refreshList() {
        logisticsDialog.dismiss();
    }

    /**
     * Each request code here matches one startActivityForResult call in this class, and each
     * branch acts only on the result code its child screen reports for success.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100://扫一扫  返回
                if (resultCode == 1000) {
                    // The scanned number is ignored if the user closed the dialog while scanning.
                    if (logisticsDialog != null && logisticsDialog.isVisible()) {
                        logisticsDialog.setLogisticsNumber(data.getStringExtra("logisticsNumber"));
                    }
                }
                break;
            case 8021://扫描绑定返回 刷新界面
                if (resultCode == 4002) {
                    // The returned order replaces the current data, so scannedCodes is rebuilt
                    // from scratch: cleared, then filled with each item's code list in item order.
                    orderBean.setData((APB0704002_001Entity) data.getSerializableExtra("APG0802001_001Entity"));
                    scannedCodes.clear();
                    for (APB0704002_002Entity entity : orderBean.getData().getItemList()) {
                        scannedCodes.addAll(entity.getCodeList());
                    }
                    // For example, an order of 5 items with 3 codes bound across its lines shows a
                    // total of 5 and a scanned count of 3.
                    tv12.setText("共" + orderBean.getData().getTotalItemCount() + "件商品当前扫描数量" + scannedCodes.size());
                    codeAdapter.notifyDataSetChanged();
                }

                break;
            case 4006://快速移除回调
                if (resultCode == 4002) {
                    // The removed codes are taken out of each item that lists them and then out of
                    // the flat list.
                    List<String> removeData = data.getStringArrayListExtra("SECURITYCODELIST");
                    // Inside items, List.remove drops only the first copy of a code per item,
                    // while removeAll below drops every copy from scannedCodes; with scanned [A,
                    // B, B] and removal [B], an item holding [B, B] keeps one B but the flat list
                    // becomes [A].
                    for (String code : removeData) {
                        for (APB0704002_002Entity entity : orderBean.getData().getItemList()) {
                            if (entity.getCodeList().contains(code)) {
                                entity.getCodeList().remove(code);
                            }
                        }
                    }
                    scannedCodes.removeAll(removeData);
                    tv12.setText("共" + orderBean.getData().getTotalItemCount() + "件商品当前扫描数量" + scannedCodes.size());
                    codeAdapter.notifyDataSetChanged();
                }
                break;
            case 4007://选择快递公司回调
                if (resultCode == 1000) {
                    // The chosen courier replaces any default set by showGoods and is required
                    // before submitting.
                    expressCompany = (APB0704002_004Entity) data.getSerializableExtra("expressCompanyBean");
                    tv09.setText(expressCompany.getName());
                }
                break;
        }
    }

    /**
     * The views used below must already be bound by the time super.onCreate returns, or these
     * calls fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shipmentPresenter = new ExpressPresenter(this);
        // Absent extra_type means the editable type 1 screen.
        orderType = getIntent().getIntExtra("extra_type", 1);
        if (orderType == 1) {
            titleTv.setText("未发货发货单详细");
            titleTv02.setText("快速移除");
            tvLogisticsNumber.setHint(getResources().getString(R.string.text_0214));
            tvLogisticsNumber.setHintTextColor(getResources().getColor(R.color.text_color11));
        } else {
            // Every read-only type shares this setup; types 2 to 5 then adjust the title and the
            // two action buttons.
            titleTv02.setVisibility(View.GONE);
            tvLogisticsNumber.setTextColor(getResources().getColor(R.color.text_color05));
            ll01.setVisibility(View.VISIBLE);
            tv11.setTextColor(getResources().getColor(R.color.text_color11));
            tv11.setBackground(getResources().getDrawable(R.drawable.bg_corners_19));
            if (orderType == 2) {
                titleTv.setText("已发货发货单详细");
                tv21.setText("查看物流");
                tv13.setText("修改物流");
            } else if (orderType == 3) {
                titleTv.setText("已完成发货单详细");
                tv13.setVisibility(View.GONE);
                tv21.setText("查看物流");
                tv21.setVisibility(View.VISIBLE);
            } else if (orderType == 5) {
                titleTv.setText("发货单详细");
                tv13.setVisibility(View.GONE);
                tv21.setVisibility(View.GONE);
            }else if (orderType == 4) {
                titleTv.setText("发货单详细");
                tv13.setVisibility(View.GONE);
                tv21.setVisibility(View.GONE);
                llDenialReason.setVisibility(View.VISIBLE);
            }
        }
        // scannedCodes and invoiceId are set before onRetry so the load and the later
        // showLogistics call have both.
        scannedCodes = new ArrayList<>();
        invoiceId = getIntent().getStringExtra("INVOICEID");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv02.setLayoutManager(layoutManager);
        rv02.addItemDecoration(new RecyclerDividerDecoration(this));
        // Loading starts here and also in onNewIntent.
        onRetry();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the data is reloaded; orderType and invoiceId keep the values read from the first
        // intent because the new one is not read.
        onRetry();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng session tracking is paired with onResume below.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * One handler for six views; which ones react depends on orderType.
     */
    @OnClick({R.id.tv_logisticsNumber, R.id.tv_11, R.id.tv_13, R.id.ll_01, R.id.title_ll_01, R.id.tv_21})
    public void onViewClicked(View view) {
        // Type 1 handles courier choice, quick removal, tracking number entry, code binding and
        // submission; tv_21 does nothing here.
        if (orderType == 1) {
            switch (view.getId()) {
                case R.id.ll_01://快递公司
                    if (orderBean != null) {
                        startActivityForResult(new Intent(this, APB0703006Activity.class), 4007);
                    }
                    break;
                case R.id.title_ll_01://快速移除
                    // Camera permission is requested first; the actual screen is opened in
                    // onSucceed under request 102.
                    if (orderBean == null) return;
                    AndPermission.with(this).requestCode(102)//快速移除
                            .permission(new String[]{"android.permission.CAMERA"})
                            .callback(this).start();
                    break;
                case R.id.tv_logisticsNumber://物流单号
                    if (orderBean != null) {
                        showConfirmDialog(tvLogisticsNumber.getText().toString().trim(), logisticsDialogListener);
                    }
                    break;
                case R.id.tv_11://扫描绑定
                    if (orderBean == null) return;
                    AndPermission.with(this).requestCode(101)//扫描绑定
                            .permission(new String[]{"android.permission.CAMERA"})
                            .callback(this).start();
                    break;
                // Submit: stops at the first failed check with a toast, in the order courier,
                // tracking number, per-item code count.
                case R.id.tv_13:
                    if (orderBean != null) {
                        if (expressCompany == null) {
                            showToast("请选择快递公司");
                            return;
                        }
                        // An empty trimmed tracking number blocks submission.
                        if ("".equals(getOrderCode2())) {
                            showToast("请输入快递单号");
                            return;
                        }
                        for (APB0704002_002Entity entity : orderBean.getData().getItemList()) {
                            // Each item needs at least as many bound codes as its quantity; an
                            // item with quantity 3 and 2 codes blocks submission, while extra
                            // codes pass.
                            if (entity.getCodeList().size() < entity.getItemCount()) {
                                showToast("绑定商品数量不匹配");
                                return;
                            }
                        }
                        // The loading indicator stays up until locationCallback either fails or
                        // submits.
                        showLoading();
                        new LocationHelper().requestLocation(this, locationCallback);
                    }
                    break;
            }
        } else {
            // Read-only types need loaded data for both buttons.
            if (orderBean == null) return;
            switch (view.getId()) {
                // Opens the tracking screen by order code.
                case R.id.tv_21://查看物流
                    Intent intent = new Intent(this, APB0703017Activity.class);
                    intent.putExtra("ORDER_CODE", orderBean.getData().getOrderCode());
                    startActivity(intent);
                    break;
                // Opens the logistics edit screen prefilled with the current courier and tracking
                // data in its type 2 mode.
                case R.id.tv_13://修改物流
                    Intent intent2 = new Intent(this, APB0703007Activity.class);
                    intent2.putExtra("deliveryCode", orderBean.getData().getDeliveryCode());
                    intent2.putExtra("expressName", orderBean.getData().getExpressName());
                    intent2.putExtra("expressCode", orderBean.getData().getExpressCode());
                    intent2.putExtra("expressId", orderBean.getData().getExpressId());
                    intent2.putExtra("INVOICEID", invoiceId);
                    intent2.putExtra("extra_type", 2);
                    startActivity(intent2);
                    break;
            }
        }
    }


    /**
     * Fills every field from the loaded order and builds both adapters; in type 1 the code list
     * shown is local scannedCodes rather than the order's code list.
     */
    @Override
    public void showLogistics(APB0704002Bean bean) {
        // Stored first so click handlers and clipboard listeners can use it as soon as the screen
        // is filled.
        orderBean = bean;
        tv01.setText(bean.getData().getOrderCode());
        tv02.setText(bean.getData().getDeliveryCode());
        tvCreateOrderTime.setText(bean.getData().getOrderDateForShow());
        tvOrderListTime.setText(bean.getData().getInsDateForShow());
        tv03.setText(bean.getData().getReceiverName());
        tv04.setText(bean.getData().getReceiverPhone());
        tv05.setText("收货地址：" + bean.getData().getReceiverAddress() + bean.getData().getReceiverAddressDetail());
        tv06.setText(bean.getData().getCompanyNameShort());
        tv07.setText(bean.getData().getStatusShow());
        tv08.setText(bean.getData().getSenderName());
        // Price is shown with two decimals, so 12.5 becomes ￥12.50.
        tv008.setText("￥" + String.format("%.2f", bean.getData().getTotalVipPrice()));
        // The leave-message row shows only for a non-null, non-empty comment.
        if (bean.getData().getComment() != null && !bean.getData().getComment().equals("")) {
            llLeaveMessage.setVisibility(View.VISIBLE);
            tvLeaveMessage.setText(bean.getData().getComment());
            tvLeaveMessage.setTextColor(getResources().getColor(R.color.text_color14));
        } else {
            llLeaveMessage.setVisibility(View.GONE);
        }
        tv09.setText(bean.getData().getExpressName());
        // In type 1 the tracking number stays editable and is not prefilled from the order.
        if (orderType == 1) {
            tv12.setText("共" + bean.getData().getTotalItemCount() + "件商品(已扫描" + scannedCodes.size() + "件)");
        } else {
            tvLogisticsNumber.setText(bean.getData().getExpressCode());
            tv12.setText("共" + bean.getData().getTotalItemCount() + "件商品");
        }
        itemAdapter = new APB0703005_rv01Adapter(this, bean.getData().getItemList());
        lv01.setAdapter(itemAdapter);
        lv01.setOnItemLongClickListener(itemLongClickListener);

        // Type 1 lists codes scanned on this screen; other types list the codes stored with the
        // order.
        if (orderType == 1) {
            codeAdapter = new StringListAdapter2(this, scannedCodes);
        } else {
            codeAdapter = new StringListAdapter2(this, bean.getData().getCodeList());
        }
        rv02.setAdapter(codeAdapter);
        // In type 2 the edit-logistics button hides for status 60; otherwise both logistics
        // buttons are shown.
        if (orderType == 2) {
            if (bean.getData().getStatus() == 60) {
                tv13.setVisibility(View.GONE);
            } else {
                tv13.setVisibility(View.VISIBLE);
                tv21.setVisibility(View.VISIBLE);
            }
        }else if (orderType == 4) {
            tvDenialReason.setText(bean.getData().getDenialReason());
        }
    }

    /**
     * Called after a successful submission: confirms with a toast and opens APB0703003Activity
     * without finishing this screen.
     */
    @Override
    public void showInvoice(APB0704003Bean bean) {
        showToast("发货成功");
        startActivity(new Intent(this, APB0703003Activity.class));
    }


    /**
     * Copies one item's name, spec, unit price and quantity as plain text.
     */
    AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("Label", "商品名称：" + orderBean.getData().getItemList().get(position).getName() + "\n" + "规格：" + orderBean.getData().getItemList().get(position).getVersionName()
                        + "\n" + "单价：" + orderBean.getData().getItemList().get(position).getVipPrice() + "\n" + "数量：" + orderBean.getData().getItemList().get(position).getItemCount()));
                showToast("商品信息已经成功保存到剪切板啦！");
            } catch (NullPointerException e) {
                // If data has not loaded, orderBean is null and the copy is skipped without a
                // toast.
                e.printStackTrace();
            }

            // Returning true consumes the long press so no click follows it.
            return true;
        }
    };

    /**
     * Only type 1 uses this result: the first courier entry becomes the default, a previous choice
     * stays when the list is empty, and the tracking dialog is closed.
     */
    @Override
    public void showGoods(APB0704004Bean bean) {
        if (orderType == 1) {
            List<APB0704002_004Entity> data = bean.getData();
            if (data.size() > 0) {
                expressCompany = data.get(0);
            }
            if (expressCompany != null) {
                tv09.setText(expressCompany.getName());
            }
            // Reached only after the dialog exists, since it dismisses logisticsDialog without a
            // null check.
            logisticsDialog.dismiss();
        }
    }

    /**
     * Handles the tracking-number dialog opened by showConfirmDialog.
     */
    Dialog_09.LogisticsResultListener logisticsDialogListener = new Dialog_09.LogisticsResultListener() {
        @Override
        public void onConfirm(String number) {
            // Setting the text first means getOrderCode2 below returns this number, trimmed.
            tvLogisticsNumber.setText(number);
            shipmentPresenter = new ExpressPresenter(APB0703005Activity.this);
            shipmentPresenter.cancelCode(getOrderCode2());
        }

        @Override
        public void onScan() {
            // Scanning asks for the camera under request 100; onSucceed then opens the scanner and
            // onActivityResult writes the result back into this dialog.
            AndPermission.with(APB0703005Activity.this).requestCode(100)
                    .permission(new String[]{"android.permission.CAMERA"})
                    .callback(APB0703005Activity.this).start();
        }

        // Cancelling leaves the current number unchanged.
        @Override
        public void onCancel() {

        }
    };

    /**
     * Receives the fix requested by the submit button and finishes the submission.
     */
    LocationHelper.LocationCallback locationCallback = new LocationHelper.LocationCallback() {
        @Override
        public void onLocationResult(double latitude, double longitude) {
            // 0,0 表示未能获取位置
            if (latitude == 0.0 && longitude == 0.0) {
                // A position of exactly 0,0 counts as failure, so loading is dismissed and nothing
                // is sent.
                dismissLoading();
                showToast("获取位置信息失败，请检查是否有获取位置权限");
            } else {
                // Builds one payload entry per item carrying its item id, version id and bound
                // codes, in item order.
                List<APB0704002_003Entity> bean = new ArrayList<>();
                for (APB0704002_002Entity entity : orderBean.getData().getItemList()) {
                    APB0704002_003Entity bean2 = new APB0704002_003Entity();
                    bean2.setItemId(entity.getItemId());
                    bean2.setVersionId(entity.getVersionId());
                    bean2.setCodeList(entity.getCodeList());
                    bean.add(bean2);
                }
                // LocationHelper hands over the longitude first, so the two values go on in that order.
                shipmentPresenter.submitOrder(orderBean.getData().getOrderCode(), orderBean.getData().getDeliveryCode(), getOrderCode2(), bean, expressCompany.getId(), latitude, longitude);
            }
        }
    };

    /**
     * 显示物流单号输入对话框
     */
    public Dialog_09 showConfirmDialog(String logisticsNumber, Dialog_09.LogisticsResultListener listener2) {
        // A new dialog is built on every call and kept in logisticsDialog so scan results,
        // refreshList and showGoods can reach it.
        logisticsDialog = new Dialog_09();
        // The dialog is prefilled only when a number is already shown.
        if (!"".equals(logisticsNumber)) {
            logisticsDialog.setLogisticsNumber(logisticsNumber);
        }
        logisticsDialog.setListener(listener2);
        logisticsDialog.show(getSupportFragmentManager(), "APB0703005Activity");
        return logisticsDialog;
    }

    /**
     * Copies the receiver's name, phone and full address as one comma-separated line.
     */
    View.OnLongClickListener receiverLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            try {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // A null orderBean before data loads raises a NullPointerException, which is
                // caught so the long press only logs it.
                cm.setPrimaryClip(ClipData.newPlainText("Label", orderBean.getData().getReceiverName() + "," + orderBean.getData().getReceiverPhone() + "," + orderBean.getData().getReceiverAddress() + orderBean.getData().getReceiverAddressDetail()));
                showToast("收货人信息已经成功保存到剪切板啦！");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // Consuming the long press keeps a click from firing on the address row.
            return true;
        }
    };
}
