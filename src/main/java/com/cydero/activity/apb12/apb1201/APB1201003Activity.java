/*
 * Runs the order-confirmation screen: it loads an order preview for the suppliers passed in the
 * intent, shows address, coupon, coin, freight, tax and payable amounts, and submits the order.
 * onStart and every user change (address, coupon, coin count) call onRetry, which re-requests the
 * preview through the presenter. The preview response lands in showAddressDetail, which rebuilds
 * the shared suppliers list, receiverAddress, couponCode, purchaseSwitch and amount fields that
 * later requests and the submit button read back. The submit button passes these fields to
 * submitOrderWithFee. showAddressInfo then forwards the returned order codes and the payable
 * amount to the payment screen and closes this one.
 */
package com.cydero.activity.apb12.apb1201;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb07.apb0702.APB0702005Activity;
import com.cydero.activity.apb07.apb0702.APB0702006Activity;
import com.cydero.activity.apb07.apb0702.APB0702007Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb12.apb1201.view.AddressEditView;
import com.cydero.activity.apb12.apb1201.view.ReceiptAddressView;
import com.cydero.adapter.APB0602001_rv01Adapter;
import com.cydero.bean.APB0602001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APB0602001_002Entity;
import com.cydero.entity.APBReceiptAddressEntity;
import com.cydero.entity.CommonCouponEntity;
import com.cydero.presenter.ReceiptPresenter;
import com.cydero.presenter.SubmitOrderPresenter;
import com.cydero.utils.KeyboardUtils;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.DoubleClickUtils;
import com.cydero.utils.Dialog_0602001_001;
import com.cydero.utils.Dialog_Orange;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ObservableScrollView;
import com.cydero.utils.PriceSpanUtils;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.ScrollListener;
import com.cydero.utils.SoftKeyboardHelper;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class APB1201003Activity extends CommonActivity implements ReceiptAddressView, AddressEditView{


    @BindView(R.id.tv_purchase)
    TextView tvPurchase;
    @BindView(R.id.iv_purchase)
    ImageView ivPurchase;
    @BindView(R.id.ll_allpurchase)
    LinearLayout llAllpurchase;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_purchase)
    LinearLayout llPurchase;
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.tv_six_red)
    TextView tvSixRed;
    @BindView(R.id.ll_six_red)
    LinearLayout llSixRed;
    /**
     * Copied from the preview only when physicalFlag is 10; values 90 and 10 pick the footer
     * layout in showAddressDetail.
     */
    int physicalBuyFlag;
    /**
     * Minimum order amount from the preview, formatted into startingAmountText and parsed into
     * minStartAmount.
     */
    Float startingAmount;
    /**
     * Sent with every preview request and the submit; showAddressDetail sets it to 90 in some flag
     * cases, and the submit button forces it to 10 when purchaseSwitch is 10. Otherwise it keeps
     * its last value, starting at 0.
     */
    int purchaseMode;
    Double totalStockPay;
    Double totalStockPrice;
    Double totalPayReal;
    private BigDecimal payAmount;
    /**
     * Both stay null until a preview arrives with physicalFlag 10; the submit button skips the
     * minimum-amount check while totalAmount is null. They keep their old values if a later
     * preview has another physicalFlag.
     */
    private BigDecimal minStartAmount;
    private BigDecimal totalAmount;
    private int physicalFlag;
    private String startingAmountText;
    private String totalStockPriceText;
    private int cartCount;
    /**
     * Asks whether to complete the receiver's ID details. The first button reopens the address
     * editor with every field of the address in the current preview. It reads orderBean when
     * clicked, so it needs a preview to have loaded; the second button only dismisses.
     */
    public void showIconDialog() {
        ScanTipsDialog scanDialog = new ScanTipsDialog();
        //设置 title 内容
        scanDialog.setTips("温馨提示");
        //设置文本内容
        scanDialog.setText03("您的收货信息不完整，是否立即补全收货人的身份证信息？");

        //给dialog 赋值 按钮文本
        scanDialog.setButtonTexts("是", "否");

        //实现回调接口
        scanDialog.setListener(new ScanTipsDialog.ButtonClickListener() {
            @Override
            public void onFirstClick() {
                //修改身份证信息点击事件
                APBReceiptAddressEntity address = orderBean.getData().getOrderModel().getAddress();

                //重新去添加地址
                Intent mIntent = new Intent(APB1201003Activity.this, APB0702007Activity.class);

                mIntent.putExtra("id", address.getId());//地址id
                mIntent.putExtra("receiverName", address.getReceiverName());//收货人名字
                mIntent.putExtra("phone", address.getPhone());//收货人手机号码
                mIntent.putExtra("zip", address.getZip());//收货人邮编
                mIntent.putExtra("provinceName", address.getProvinceName());//省份名字
                mIntent.putExtra("cityName", address.getCityName());//城市名字
                mIntent.putExtra("regionName", address.getRegionName());//地区名字
                mIntent.putExtra("provinceId", address.getProvinceId());//省份id
                mIntent.putExtra("cityId", address.getCityId());//城市id
                mIntent.putExtra("regionId", address.getRegionId());//地区id
                mIntent.putExtra("detail", address.getDetail());//详细地址

                mIntent.putExtra("identityId", address.getIdentityId());//身份证号码

                mIntent.putExtra("identityFrontUrl", address.getIdentityFrontUrl());//身份证正面图片地址

                mIntent.putExtra("identityBackUrl", address.getIdentityBackUrl());//身份证背面图片地址

                // Always true here, whatever the suppliers are, unlike the address-picker launches
                // that compute it with hasOverseasSupplier.
                mIntent.putExtra("isOverseasPurchase", true);//判断是否有跨境商品

                mIntent.putExtra("activityJumpType", 20);

                startActivity(mIntent);

            }

            @Override
            public void onSecondClick() {

            }
        });
        //显示dialog
        scanDialog.show(getSupportFragmentManager(),"APB0602001Activity");
    }
    /**
     * The coin-count panel starts collapsed. toggleOrangeNumberPanel only expands a panel whose
     * height is at most 0, so it depends on this starting state.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1201003);
        KeyboardUtils.init(this);
        ButterKnife.bind(this);
        //开始让橙币数量区域不在显示，高度为 0
        ViewGroup.LayoutParams layoutParams = llSelectOrangeNumber.getLayoutParams();
        // Height 0 rather than GONE keeps the view in the layout so the animator can grow it.
        layoutParams.height = 0;
        llSelectOrangeNumber.setLayoutParams(layoutParams);
    }

    /**
     * Sends the current selections (suppliers with their invoices, receiverAddress, couponCode,
     * coinToUse, purchase flags) to re-price the order. Each caller changes one of these fields
     * first and relies on this call to refresh the screen.
     */
    @Override
    public void onRetry() {
        showLoading();
        // The argument order differs from submitOrderWithFee: here purchaseSwitch comes before the
        // fixed 10 and purchaseMode comes last.
        addressPresenter.submitOrder(suppliers, receiverAddress,couponCode,coinToUse,productType, activityId,activityHistoryId, purchaseSwitch,10,purchaseMode);
    }

    /**
     * Any error message reported here ends the screen after the toast, not just the failed
     * request.
     */
    @Override
    public void showAddressText(String errMsg) {
        showToast(errMsg);
        finish();
    }

    /**
     * Runs after an order is created. Collects the order code of each returned supplier in order,
     * picks the amount to pay, and opens the payment screen.
     */
    @Override
    public void showAddressInfo(APB0602001Bean addressBean) {
        ArrayList<String> orderCodeList = new ArrayList<>();
        for (APB0602001_001Entity entity : addressBean.getData().getSuppliers()) {
            String orderCode = entity.getCode();
            orderCodeList.add(orderCode);

        }
        Intent intent = new Intent(this, APB0606001Activity.class);
        intent.putStringArrayListExtra("orderCodeList", orderCodeList);
        // The amount sent is the one shown in tv04 for that switch value. For any purchaseSwitch
        // other than 90, 0 or 10, no "allMonery" extra is added.
        if(purchaseSwitch == 90 || purchaseSwitch == 0 ){
            intent.putExtra("allMonery",totalPayReal);
        }else if(purchaseSwitch == 10){
            intent.putExtra("allMonery",totalStockPay);
        }
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("sumOrderCode", addressBean.getData().getSumOrderCode());

        // Example: returned suppliers with post tax types 10 and 30 give isSpecialGoods 10; all
        // suppliers at 10 give 20.
        if(hasOverseasSupplier(addressBean.getData().getSuppliers())){
            intent.putExtra("isSpecialGoods", 10);
        }else{
            intent.putExtra("isSpecialGoods", 20);
        }

        startActivity(intent);
        finish();
    }

    @Override
    public void onAddressChanged() {
        showIconDialog();
    }


    /**
     * Stops at the first supplier whose post tax type is 20 or 30. Example: types [10, 20, 30]
     * return true after checking the second. An empty list returns false.
     */
    public boolean hasOverseasSupplier(List<APB0602001_001Entity> suppliers) {
        boolean isOversea = false;
        for (APB0602001_001Entity entity : suppliers) {
            if (entity.getPostTaxType() == 20 || entity.getPostTaxType() == 30) {
                //判断是否为跨境商品
                isOversea = true;
                break;
            }
        }
        return isOversea;
    }

    /**
     * Animates the coin panel between 0 and the pixel size of 50 dp over 200 ms. It only acts when
     * the requested state differs from the current height, so repeated calls with the same flag do
     * nothing.
     */
    public void toggleOrangeNumberPanel(boolean show) {
        ViewGroup.LayoutParams layoutParams = llSelectOrangeNumber.getLayoutParams();
        // 进入时显示，且高度为 0
        if (show == true && layoutParams.height <= 0) {
            // The target comes from DensityUtils.dp2px, so the open height depends on screen
            // density rather than a fixed pixel count.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, DensityUtils.dp2px(this, 50.0F));
            valueAnimator.setDuration(200);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Writes into the same LayoutParams object read at the start and reassigns it,
                    // so the layout picks up the new height on each frame.
                    layoutParams.height = (int) animation.getAnimatedValue();
                    llSelectOrangeNumber.setLayoutParams(layoutParams);
                }
            });
            valueAnimator.start();
        } else if (show == false && layoutParams.height > 0) {
            // Collapsing always starts from the full 50 dp value, even if an expand animation is
            // still running at a smaller height.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(DensityUtils.dp2px(this, 50.0F), 0);
            valueAnimator.setDuration(200);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    layoutParams.height = (int) animation.getAnimatedValue();
                    llSelectOrangeNumber.setLayoutParams(layoutParams);
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * Only result code 1000 is acted on; other results leave all state unchanged. The
     * supplier-level cases index suppliers by the returned "position", which defaults to 0 and
     * must lie within the current list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1004://收货地址
                if (resultCode == 1000) {
                    // Remembering the pick in pickedAddress lets showAddressDetail ignore previews
                    // that still carry the old address until one echoes this address id.
                    receiverAddress = (APBReceiptAddressEntity) data.getSerializableExtra("addressBean");
                    pickedAddress = receiverAddress;
                    onRetry();
                }

                break;
            case 1003://发票开考
                if (resultCode == 1000) {
                    // Missing extras fall back to 0 for numbers and null for strings, and these
                    // defaults overwrite the supplier's invoice fields as they are.
                    int position = data.getIntExtra("position", 0);
                    int type = data.getIntExtra("invoiceType", 0);
                    String typeForShow = data.getStringExtra("invoiceTypeForShow");
                    int titleType = data.getIntExtra("invoiceTitleType", 0);
                    String titleTypeForShow = data.getStringExtra("invoiceTitleTypeForShow");
                    int contentType = data.getIntExtra("invoiceContentType", 0);
                    String contentTypeForShow = data.getStringExtra("invoiceContentTypeForShow");
                    String companyName = data.getStringExtra("invoiceCompanyName");
                    String taxIdentifyNo = data.getStringExtra("taxIdentifyNo");
                    String phone = data.getStringExtra("invoicePhone");
                    String email = data.getStringExtra("invoiceEmail");
                    int provinceId = data.getIntExtra("provinceId", 0);
                    int cityId = data.getIntExtra("cityId", 0);
                    int regionId = data.getIntExtra("regionId", 0);

                    // Edits only the local suppliers list. They reach the server with the next
                    // onRetry or submit, and showAddressDetail then replaces the list with the
                    // returned suppliers.
                    suppliers.get(position).getInvoice().setType(type);
                    suppliers.get(position).getInvoice().setTypeForShow(typeForShow);
                    suppliers.get(position).getInvoice().setTitleType(titleType);
                    suppliers.get(position).getInvoice().setTitleTypeForShow(titleTypeForShow);
                    suppliers.get(position).getInvoice().setContentType(contentType);
                    suppliers.get(position).getInvoice().setContentTypeForShow(contentTypeForShow);
                    suppliers.get(position).getInvoice().setCompanyName(companyName);
                    suppliers.get(position).getInvoice().setTaxIdentifyNo(taxIdentifyNo);
                    suppliers.get(position).getInvoice().setPhone(phone);
                    suppliers.get(position).getInvoice().setEmail(email);
                    suppliers.get(position).getInvoice().setProvinceId(provinceId);
                    suppliers.get(position).getInvoice().setCityId(cityId);
                    suppliers.get(position).getInvoice().setRegionId(regionId);
                }

                break;
            case 1001://分销商消费

                if (resultCode == 1000) {
                    int position = data.getIntExtra("position", 0);
                    int dealerTypePay = data.getIntExtra("dealerTypePay", 0);
                    // Stored on the supplier and sent with the next preview or submit; no request
                    // is started here.
                    suppliers.get(position).setOrderTypePay(dealerTypePay);
                }

                break;
            case 1005://选择地区仓

                if (resultCode == 1000) {
                    int position = data.getIntExtra("position", 0);
                    int factoryId = data.getIntExtra("supplierWarehouseId", 0);
                    // The "supplierWarehouseId" extra is stored as the supplier's warehouse id for
                    // later requests.
                    suppliers.get(position).setSupplierWarehouseId(factoryId);
                }

                break;
        }

    }

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_selectOrangeNumber)
    LinearLayout llSelectOrangeNumber;
    @BindView(R.id.no_iv_01)
    ImageView noIv01;
    @BindView(R.id.no_ll_01)
    LinearLayout noLl01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.lv_01)
    NoScrollListView lv01;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.ll_orangeTotalPrice)
    LinearLayout llOrangeTotalPrice;
    @BindView(R.id.ll_offer)
    LinearLayout llOffer;
    @BindView(R.id.tv_offer)
    TextView tvOffer;
    @BindView(R.id.ll_abroadTax)
    LinearLayout llAbroadTax;
    @BindView(R.id.tv_Tips)
    TextView tvTips;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_couponNumber)
    TextView tvCouponNumber;
    @BindView(R.id.tv_couponDiscountedPrice)
    TextView tvCouponDiscountedPrice;
    @BindView(R.id.ll_couponTotalPrice)
    LinearLayout llCouponTotalPrice;
    @BindView(R.id.ll_userOrange)
    LinearLayout llUserOrange;
    @BindView(R.id.iv_isUseOrange)
    ImageView ivIsUseOrange;
    @BindView(R.id.tv_orange)
    TextView tvOrange;
    @BindView(R.id.tv_orangeOffer)
    TextView tvOrangeOffer;
    @BindView(R.id.tv_orangeDiscountedPrice)
    TextView tvOrangeDiscountedPrice;
    @BindView(R.id.tv_orangeTotal)
    TextView tvOrangeTotal;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    /**
     * Starts as the intent's list and is cleared and refilled from every preview. The adapter and
     * every request share this same list object.
     */
    private ArrayList<APB0602001_001Entity> suppliers;
    private ReceiptPresenter orderPresenter;
    private SubmitOrderPresenter addressPresenter;
    private APB0602001_rv01Adapter adapter;
    private List<CommonCouponEntity> coupons;
    private String couponCode;

    /**
     * 0 means no coins. It is set to the preview's maximum when the switch turns on, to a dialog
     * value when edited, and back to 0 when a coupon is picked or the switch turns off.
     */
    private int coinToUse;
    /**
     * Copied from each preview. A value of 10 makes the submit drop the coupon and force
     * purchaseMode to 10.
     */
    private int purchaseSwitch;
    /**
     * The address sent with each request. showAddressDetail normally replaces it with the
     * preview's address.
     */
    private APBReceiptAddressEntity receiverAddress;
    /**
     * Non-null only between a user pick and the first preview whose address has the same id.
     */
    private APBReceiptAddressEntity pickedAddress;
    @BindView(R.id.sv_01)
    ObservableScrollView sv01;
    @BindView(R.id.iv_orangeHelp)
    ImageView ivOrangeHelp;
    @BindView(R.id.tv_addressToast)
    TextView tvAddressToast;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.ll_invoiceTotalPrice)
    LinearLayout llInvoiceTotalPrice;
    @BindView(R.id.ll_freightTotalPrice)
    LinearLayout llFreightTotalPrice;

    private int jumpType;
    private int productType;
    private int activityId;
    private int activityHistoryId;
    /**
     * Null until the first preview arrives; most click handlers return early while it is null.
     */
    private APB0602001Bean orderBean;
    //提交订单的 橙币开关
    private boolean isUse = false;
    private boolean isCommit = false;
    /**
     * Set by the keyboard listener so the scroll listener does not show the address banner while
     * typing.
     */
    private boolean isOpenKeyboard = false;
    /**
     * Used when submitting with no address (id 0). Its first button opens the address screen,
     * passing whether any supplier in the last preview is overseas.
     */
    ScanTipsDialog.ButtonClickListener iconDialogListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {

		 Intent icon = new Intent(APB1201003Activity.this, APB0702006Activity.class);

		 icon.putExtra("activityJumpType",20);

		 icon.putExtra("isOverseasPurchase", hasOverseasSupplier(orderBean.getData().getOrderModel().getSuppliers()));

		 startActivity(icon);

        }

        @Override
        public void onSecondClick() {

        }
    };
    /**
     * Shows the floating address banner once the page scrolls past the address block. That block
     * is ll01 when the preview has a receiver name, else ll03.
     */
    ScrollListener scrollListener = new ScrollListener() {

        @Override
        public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
            int height;
            if (orderBean == null) {
                return;
            }
            // Same test showAddressDetail uses to choose which of the two blocks is visible, so
            // the measured height belongs to the block on screen.
            if (StringUtils.isNotEmpty(orderBean.getData().getOrderModel().getAddress().getReceiverName())) {
                height=ll01.getHeight();
            } else {
                height=ll03.getHeight();
            }
            // Example: ll01 is 300 px tall; y = 320 shows the banner unless the keyboard is open,
            // and y = 200 hides it.
            if (y > height) {
                if (!isOpenKeyboard) {
                    tvAddressToast.setVisibility(View.VISIBLE);
                }
            } else {
                tvAddressToast.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Hides the bottom bar and address banner while the soft keyboard is up and restores only the
     * bottom bar when it closes. The banner returns on the next scroll past the address block.
     */
    private SoftKeyboardHelper.OnKeyboardChangeListener keyboardChangeListener = new SoftKeyboardHelper.OnKeyboardChangeListener() {

        @Override
        public void onKeyboardShown(int keyboardHeight) {
            isOpenKeyboard = true;
            tvAddressToast.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        }

        @Override
        public void onKeyboardHidden(int keyboardHeight) {
            isOpenKeyboard = false;
            llBottom.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Reads the order parameters from the intent and gives each incoming supplier a fresh invoice
     * of type 40. The first preview request starts in onStart, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so the views must already be bound by then.
        titleTv.setText("确认订单");
        coupons = new ArrayList<>();
        // The intent must carry "lastPageList"; the loop below dereferences it, so a missing list
        // fails here.
        suppliers = (ArrayList<APB0602001_001Entity>) getIntent().getSerializableExtra("lastPageList");
        jumpType = getIntent().getIntExtra("extra_jumpType", 0);
        productType = getIntent().getIntExtra("extra_productType", 10);
        activityId = getIntent().getIntExtra("extra_activityId", 0);
        activityHistoryId = getIntent().getIntExtra("extra_activityHistoryId", 0);
        orderPresenter = new ReceiptPresenter(this);
        addressPresenter = new SubmitOrderPresenter(this);
        // These invoices go out with the first request, before any invoice screen has run.
        for (APB0602001_001Entity entity : suppliers) {
            APB0602001_002Entity invoiceEntity = new APB0602001_002Entity();
            invoiceEntity.setType(40);
            entity.setInvoice(invoiceEntity);
        }

        sv01.setScrollViewListener(scrollListener);

        // The listener keeps the bottom bar and banner in step with the keyboard for the life of
        // the screen.
        SoftKeyboardHelper.attach(this, keyboardChangeListener);
    }

    /**
     * Pairs with onResume so the analytics library can time this screen.
     */
    @Override

    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Resume half of the analytics session pair started and ended in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Re-requests the preview each time the screen becomes visible, including on return from other
     * screens, so displayed prices reflect any change made there.
     */
    @Override
    protected void onStart() {
        super.onStart();
        onRetry();
    }

    //设置点击事件
    @OnClick({R.id.ll_03,R.id.tv_Tips,R.id.tv_05,R.id.ll_01, R.id.tv_couponDiscountedPrice, R.id.iv_isUseOrange, R.id.tv_orange,R.id.iv_orangeHelp, 2131296629})
    public void onViewClicked(View view) {
        // Each branch reads or changes the shared selection fields and then either opens another
        // screen or calls onRetry or the submit request.
        switch (view.getId()) {
            case R.id.ll_03:
                //地址判断是否有商品
                if(null == orderBean){
                    return;
                }
                // Both address blocks open the same picker with request code 1004. Only the result
                // with code 1000 in onActivityResult changes the address.
                Intent iL03 = new Intent(this, APB0702005Activity.class);
                //判断是否有跨境商品
                iL03.putExtra("isOverseasPurchase", hasOverseasSupplier(orderBean.getData().getOrderModel().getSuppliers()));
                iL03.putExtra("activityType",1);
                startActivityForResult(iL03, 1004);
                break;

            case R.id.ll_01:
                //地址判断是否有商品
                if( null == orderBean){
                    return;
                }
                Intent i = new Intent(this, APB0702005Activity.class);
                i.putExtra("activityType",1);
                //判断是否有跨境商品
                i.putExtra("isOverseasPurchase", hasOverseasSupplier(orderBean.getData().getOrderModel().getSuppliers()));
                startActivityForResult(i, 1004);
                break;
              case R.id.tv_05:
                //防止多次提交
                if (DoubleClickUtils.isRepeatedClick()) {


                } else {
                    //地址判断是否有商品
                    if( null == orderBean){
                        return;
                    }
                    // An address id of 0 in the preview means none is set, and submit is blocked
                    // until the user adds one.
                    if (orderBean.getData().getOrderModel().getAddress().getId() == 0) {

                        showConfirmDialog("暂无收货地址，请添加收货地址！", iconDialogListener);
                        return;
                    }
                    // Example: totalAmount 80.00 and minStartAmount 100.00 give a negative
                    // comparison, so the toast shows and nothing is sent.
                    if(totalAmount != null && totalAmount.compareTo(minStartAmount)<0){
                        showToast("订单不满足起订金额");
                        return;
                    }


                    showLoading();

                    // Clearing couponCode also changes the next preview: a null code with coupons
                    // returned selects the first coupon again.
                    if(purchaseSwitch == 10){
                        couponCode =null;
                        purchaseMode = 10;
                    }
                    // Passes the fixed 10 before purchaseSwitch, physicalFlag and payAmount. The
                    // result comes back through a view callback, and showAddressInfo handles
                    // success.
                    orderPresenter.submitOrderWithFee(suppliers, receiverAddress,couponCode,coinToUse,productType, activityId,activityHistoryId,purchaseMode,10,purchaseSwitch,physicalFlag,payAmount);

           }
                break;
            case R.id.tv_couponDiscountedPrice:
                //选择优惠券
                if( null == orderBean){
                    return;
                }
                // The list is the one from the last preview, including the selected flag set in
                // showAddressDetail.
                if (coupons.size() > 0) {
                    Dialog_0602001_001 dialog = new Dialog_0602001_001();
                    dialog.setCoupons(coupons);
                    dialog.setListener(new Dialog_0602001_001.CouponListener() {
                        @Override
                        public void onCouponSelected(String couponCode) {
                            // The outer field is set explicitly because the callback parameter has
                            // the same name.
                            APB1201003Activity.this.couponCode = couponCode;
                            toggleOrangeNumberPanel(false);
                            isUse = false;
                            ivIsUseOrange.setBackground(getResources().getDrawable(R.mipmap.ic_pow_off));
                            // Choosing a coupon also turns coins off and collapses their panel
                            // before re-pricing, so the request carries the new coupon with zero
                            // coins.
                            coinToUse = 0;
                            onRetry();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "CommonActivity");
                } else {
                    showToast("没有可以使用的优惠券哦");
                }

                break;
            case R.id.iv_isUseOrange:
                //如果第一次是关闭
                if (!isUse) {
                    // When the switch is off and a preview exists, a zero coin count only shows a
                    // toast and the switch stays off.
                    if(orderBean!=null) {
                        if (orderBean.getData().getOrderModel().getCoinByUsedForShow() == 0) {
                            showToast("没有可用橙币");
                        } else {
                            // Starts with the full usable amount; the count can be lowered later
                            // through tv_orange.
                            coinToUse = orderBean.getData().getOrderModel().getCoinByUsedForShow();

                            onRetry();
                            toggleOrangeNumberPanel(true);
                            isUse = true;

                        }
                    }
                } else {
                    // The off icon is set here at once, but the on icon appears only when
                    // showAddressDetail sees isUse true.
                    ivIsUseOrange.setBackground(getResources().getDrawable(R.mipmap.ic_pow_off));
                    coinToUse = 0;
                    onRetry();
                    toggleOrangeNumberPanel(false);
                    isUse = false;
                }

                break;
            case R.id.tv_orange:
                Dialog_Orange dialog = new Dialog_Orange();
                // Caps the dialog at the preview's usable coin count and starts it at the current
                // coinToUse. It reads orderBean directly.
                dialog.setMaxValue(orderBean.getData().getOrderModel().getCoinByUsedForShow());
                dialog.setListener(new Dialog_Orange.OnOrangeConfirmListener() {
                    @Override
                    public void onConfirm(int usedOrangeNumber) {
                        coinToUse = usedOrangeNumber;
                        onRetry();

                    }
                });
                // The confirmed value replaces coinToUse and triggers a re-price. The switch and
                // panel stay as they are.
                dialog.setDefaultValue(coinToUse);
                dialog.show(getSupportFragmentManager(), "tag");


                break;
            // Opens the notes page in the in-app protocol viewer; iv_orangeHelp does the same with
            // another page.
            case R.id.tv_Tips:
                //注意事项
                Intent intent = new Intent(this,APB0709004Activity.class);
                String url="https://www.shop.example/service/privacyPolicyH5.htm";
                intent.putExtra("protocolUrl",url);
                startActivity(intent);
                break;
            case R.id.iv_orangeHelp:
                Intent intent1 = new Intent(this,APB0709004Activity.class);
                String url1="https://x.shop.example/wx/orangeCoin.html";
                intent1.putExtra("protocolUrl",url1);
                startActivity(intent1);
              break;
        }
    }

    /**
     * Lets the view interface hand out the address that the next request will send.
     */
    @Override
    public APBReceiptAddressEntity getAddress() {
        return receiverAddress;
    }


    /**
     * Applies a preview to the screen. It keeps the response, rebuilds suppliers, settles
     * receiverAddress and couponCode, and updates flags and totals that the submit and
     * showAddressInfo read later.
     */
    @Override
    public void showAddressDetail(APB0602001Bean orderDataBean) {

        orderBean = orderDataBean;
        suppliers.clear();
        // From here on, requests send the address held in this response, unless it predates the
        // address just picked by the user.
        APBReceiptAddressEntity responseAddress = orderDataBean.getData().getOrderModel().getAddress();
        // Example: the user picks id 7 while an older preview returns id 3, so receiverAddress
        // stays 7. A later preview with id 7 is adopted and pickedAddress cleared.
        if (pickedAddress == null || pickedAddress.getId() == responseAddress.getId()) {
            receiverAddress = responseAddress;
            pickedAddress = null;
        }
        // The list was cleared above and refilled from the response, so invoice or warehouse edits
        // survive only if the server returns them.
        suppliers.addAll(orderDataBean.getData().getOrderModel().getSuppliers());

        //收货地址
        if (StringUtils.isNotEmpty(orderDataBean.getData().getOrderModel().getAddress().getReceiverName())) {

            // One of the two address blocks is always shown; the receiver name decides which,
            // matching the scroll listener's test.
            ll01.setVisibility(View.VISIBLE);
            ll03.setVisibility(View.GONE);

            APBReceiptAddressEntity address = orderDataBean.getData().getOrderModel().getAddress();
            tv01.setText(address.getReceiverName());
            tv02.setText(address.getPhone());
            tv03.setText(address.getAddressForShow() + address.getDetail());
            //地址不为空
            tvAddressToast.setText("送至：" + address.getAddressForShow() + address.getDetail());

        } else {
            //地址为空
            ll01.setVisibility(View.GONE);
            ll03.setVisibility(View.VISIBLE);
            tvAddressToast.setText("送货地址尚未选择");
        }
        //判断实采该状态  是实采还是网采
        physicalFlag = orderDataBean.getData().getOrderModel().getPhysicalFlag();
        // Only for physicalFlag 10 are the minimum-amount fields refreshed and the submit button
        // colored by the comparison.
        if(physicalFlag == 10) {
            //判断是否起订
            physicalBuyFlag = orderDataBean.getData().getOrderModel().getPhysicalBuyFlag();
            //判断 未达起订金额
            startingAmount = orderDataBean.getData().getOrderModel().getPhysicalVo().getStartingAmount();

            totalStockPay = orderDataBean.getData().getOrderModel().getTotalStockPay();

            totalStockPrice = orderDataBean.getData().getOrderModel().getTotalStockPrice();

            // The comparison uses the amounts as decimalFormat renders them, so any rounding in
            // that format also decides whether the minimum is met.
            startingAmountText = decimalFormat.format(startingAmount);
            totalStockPriceText = decimalFormat.format(totalStockPrice);
            totalAmount = new BigDecimal(totalStockPriceText);
            minStartAmount = new BigDecimal(startingAmountText);
            // This only colors the button; blocking an order below the minimum happens in the
            // tv_05 handler.
            if (totalAmount.compareTo(minStartAmount) < 0) {
                tv05.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color09));
            }else {
                tv05.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color03));
            }

        }

        // Stored before the adapter is built so the adapter and the later checks use this
        // preview's switch.
        purchaseSwitch = orderDataBean.getData().getOrderModel().getPurchaseSwitchFlag();
        // A new adapter is created on each preview over the shared suppliers list.
        adapter = new APB0602001_rv01Adapter(this, suppliers);
        lv01.setAdapter(adapter);
        //实采状态： 可购买
        adapter.setStockPriceMode(physicalFlag);
        //网采状态：可购买
        adapter.setDisplayFlag(purchaseSwitch);

        //优惠券
        if (orderDataBean.getData().getCouponList().size() > 0) {
            // When coupons are returned, the current choice stays selected if it is in the list,
            // else the first is marked selected; its code goes out with the next request. An empty
            // code is the user's choice of no coupon and stays so.
            coupons = orderDataBean.getData().getCouponList();
            // Example: coupon codes [A, B, C]. Code B gives index 1. Null or an unknown code X
            // gives 0, so A is selected and becomes couponCode. A "" code starts at -1 and stays
            // so unless some code equals it.
            int selectedIndex = "".equals(couponCode) ? -1 : 0;
            // The loop does not break, so with duplicate codes the last match wins.
            for (int k = 0; k < coupons.size(); k++) {
                if (StringUtils.equals(coupons.get(k).getCode(), couponCode)) {
                    selectedIndex = k;
                }
            }
            // A negative index leaves no coupon marked and keeps couponCode unchanged.
            if (selectedIndex < 0) {
                tvCouponNumber.setText("请选择优惠券");
                tvCouponDiscountedPrice.setText("请选择");
            } else {
                coupons.get(selectedIndex).setSelectCoupon(true);
                couponCode = coupons.get(selectedIndex).getCode();
                tvCouponNumber.setText("已选用1张");
                tvCouponDiscountedPrice.setText("优惠" + orderDataBean.getData().getOrderModel().getTotalCouponFee() + "元");
            }
        } else {
            // With no coupons returned, the label depends only on the last requested code: none,
            // "", or a specific code whose fee the preview reports.
            if (couponCode == null) {
                tvCouponNumber.setText("没有可用优惠券");
                tvCouponDiscountedPrice.setText("");
            } else {
                if ("".equals(couponCode)) {
                    tvCouponNumber.setText("请选择优惠券");
                    tvCouponDiscountedPrice.setText("");
                } else {
                    tvCouponNumber.setText("已选用1张");
                    tvCouponDiscountedPrice.setText("优惠" + orderDataBean.getData().getOrderModel().getTotalCouponFee() + "元");
                }

            }
        }


        //橙币数量显示 （可使用，未达使用条件）
        if (orderDataBean.getData().getOrderModel().getCoinByUsedForShow() > 0) {
            // Both branches show the server hint and differ only in color. A negative count
            // matches neither branch, leaving the previous text.
            tvOrangeTotal.setText(orderDataBean.getData().getOrderModel().getCoinTextHint());
            tvOrangeTotal.setTextColor(ContextCompat.getColor(this, R.color.text_color05));
        } else if (orderDataBean.getData().getOrderModel().getCoinByUsedForShow() == 0) {
            tvOrangeTotal.setText(orderDataBean.getData().getOrderModel().getCoinTextHint());
            tvOrangeTotal.setTextColor(ContextCompat.getColor(this, R.color.text_color01));
        }
        //点击开关，判断开启橙币状态
        if (!isUse) {
            // The switch icon follows isUse, and the coin amounts are refreshed only while coins
            // are on.
            ivIsUseOrange.setBackground(getResources().getDrawable(R.mipmap.ic_pow_off));
        } else {
            ivIsUseOrange.setBackground(getResources().getDrawable(R.mipmap.ic_pow_on));
            tvOrange.setText("" + orderDataBean.getData().getOrderModel().getTotalCoinFee());
            tvOrangeDiscountedPrice.setText("" + orderDataBean.getData().getOrderModel().getTotalCoinFeeForShow());

        }
        //网采开启或者关闭的状态
        if(orderDataBean.getData().getOrderModel().getPurchaseSwitchFlag() == 90 ){

            // Switch 90 and 10 both hide the coupon row; they differ in the icon and whether the
            // all-purchase block shows. Other values leave these views as they were.
            ivPurchase.setBackground(getResources().getDrawable(R.mipmap.ic_pow_off));
            llCoupon.setVisibility(View.GONE);//优惠券布局隐藏
            llAllpurchase.setVisibility(View.GONE);//实采布局隐藏
        }else if(orderDataBean.getData().getOrderModel().getPurchaseSwitchFlag() == 10){

            ivPurchase.setBackground(getResources().getDrawable(R.mipmap.ic_pow_on));
            llCoupon.setVisibility(View.GONE);//优惠券布局
            llAllpurchase.setVisibility(View.VISIBLE);//实采布局
        }
        //订单总金额
        String totalPrice = decimalFormat.format(orderDataBean.getData().getOrderModel().getTotalPrice());
        SpannableString spannableString = PriceSpanUtils.applyDecimalSizes(tv06, "¥" + totalPrice, 36, 26);
        tv06.setText(spannableString);
        //网采价格
        String totalNetPrice = decimalFormat.format(orderDataBean.getData().getOrderModel().getTotalStockPrice());
        SpannableString totalNetPriceString = PriceSpanUtils.applyDecimalSizes(tvPurchase, "¥" + totalNetPrice, 36, 26);
        tvPurchase.setText(totalNetPriceString);
        //判断实采点击
        if(physicalFlag == 10){
           // Runs after the switch block above and may show llAllpurchase again. For physicalFlag
           // 10 and 90 this block decides the final visibility.
           if(physicalBuyFlag == 90){

               DecimalFormat df =new DecimalFormat("#.00");
               llTotal.setVisibility(View.GONE);
               llPurchase.setVisibility(View.GONE);
               llAllpurchase.setVisibility(View.VISIBLE);
               // purchaseMode becomes 90 here and for physicalFlag 90. For physicalBuyFlag 10 it
               // keeps its previous value.
               purchaseMode = 90;
           }else if(physicalBuyFlag == 10){

               llTotal.setVisibility(View.GONE);
               llPurchase.setVisibility(View.GONE);
               llAllpurchase.setVisibility(View.VISIBLE);
           }
       }else  if(physicalFlag == 90) {
                //只有网采
                llTotal.setVisibility(View.GONE);
                llPurchase.setVisibility(View.GONE);
                llAllpurchase.setVisibility(View.GONE);
                // With physicalFlag 90 all three purchase blocks are hidden.
                purchaseMode = 90;
             }
        //开票运费
        double invoiceFreight = orderDataBean.getData().getOrderModel().getInvoiceFreight();
        // Each extra fee row is shown only when its amount is above zero, so a zero or negative
        // fee hides the row.
        if (invoiceFreight > 0) {
            String freightText2 = decimalFormat.format(invoiceFreight);
            SpannableString spannableString3 = PriceSpanUtils.applyDecimalSizes(tv07, "+ ¥" + freightText2, 36, 26);
            tv07.setText(spannableString3);
            llInvoiceTotalPrice.setVisibility(View.VISIBLE);
        } else {
            llInvoiceTotalPrice.setVisibility(View.GONE);
        }
        //原始运费
        double freight = orderDataBean.getData().getOrderModel().getFreight();
        // The freight row is driven by its own amount, separate from the invoice freight above.
        if (freight > 0) {
            String freightText = decimalFormat.format(freight);
            SpannableString spannableString2 = PriceSpanUtils.applyDecimalSizes(tv08, "+ ¥" + freightText, 36, 26);
            tv08.setText(spannableString2);
            llFreightTotalPrice.setVisibility(View.VISIBLE);
        } else {
            llFreightTotalPrice.setVisibility(View.GONE);
        }
        //优惠券优惠金额
        double totalCouponFee = orderDataBean.getData().getOrderModel().getTotalCouponFee();
        if (totalCouponFee > 0) {
            // With purchaseSwitch 10 the coupon discount row stays hidden even when the preview
            // reports a coupon fee.
            if(purchaseSwitch == 10){
                //网采时，不显示优惠券
                llCouponTotalPrice.setVisibility(View.GONE);
            }else{
                String couponTotal = decimalFormat.format(totalCouponFee);
                SpannableString spannableString4 = PriceSpanUtils.applyDecimalSizes(tv09, "- ¥" + couponTotal, 36, 26);
                tvOrangeOffer.setText(spannableString4);
                llCouponTotalPrice.setVisibility(View.VISIBLE);
            }

        } else {
            llCouponTotalPrice.setVisibility(View.GONE);
        }

        //橙币折扣价格
        double totalCoinFeeForShow = orderDataBean.getData().getOrderModel().getTotalCoinFeeForShow();
        // The coin discount row follows the preview's coin fee, not isUse, so it also shows if the
        // server reports a fee with coins off.
        if (totalCoinFeeForShow > 0) {
            String couponTotal = decimalFormat.format(totalCoinFeeForShow);
            SpannableString spannableString4 = PriceSpanUtils.applyDecimalSizes(tv09, "- ¥" + couponTotal, 36, 26);
            tvOffer.setText(spannableString4);
            llOrangeTotalPrice.setVisibility(View.VISIBLE);

        } else {
            llOrangeTotalPrice.setVisibility(View.GONE);
        }
        //境外税
        if (hasOverseasSupplier(orderDataBean.getData().getOrderModel().getSuppliers())) {
            // The tax row and the tips link appear only when a supplier has post tax type 20 or
            // 30.
            tvTips.setVisibility(View.VISIBLE);
            llAbroadTax.setVisibility(View.VISIBLE);
            String freightText = decimalFormat.format(orderDataBean.getData().getOrderModel().getAbroadTax());
            SpannableString spannableString5 = PriceSpanUtils.applyDecimalSizes(tv09, "+ ¥" + freightText, 36, 26);
            tv09.setText(spannableString5);
        } else {
            tvTips.setVisibility(View.GONE);
            llAbroadTax.setVisibility(View.GONE);
        }



        //实付金额
            //实采
        if(physicalFlag == 10) {
            // With physicalFlag 10, switch 10 shows the stock payment; switches 90 and 0 show the
            // real payable amount. Any other switch value leaves tv04 unchanged.
            if( orderDataBean.getData().getOrderModel().getPurchaseSwitchFlag() != 90 && orderDataBean.getData().getOrderModel().getPurchaseSwitchFlag()!= 0) {
                //网采开启
                if (orderDataBean.getData().getOrderModel().getPurchaseSwitchFlag() == 10) {
                    //网采
                    String totalStockPay = decimalFormat.format(orderDataBean.getData().getOrderModel().getTotalStockPay());
                    // The local string shadows the totalStockPay field; that field was already set
                    // from this preview near the top, and showAddressInfo sends it for switch 10.
                    SpannableString spannableString1 = PriceSpanUtils.applyDecimalSizes(tv04, "¥" + totalStockPay, 36, 26);
                    tv04.setText(spannableString1);
                }
            }else{
                //网采关闭

        //判断实付金额， 0 是关闭
            String totalPayReal = decimalFormat.format(orderDataBean.getData().getOrderModel().getTotalPayReal());
            SpannableString spannableString1 = PriceSpanUtils.applyDecimalSizes(tv04, "¥" +totalPayReal, 36, 26);
            tv04.setText(spannableString1);
                // Saved for showAddressInfo, which sends it to the payment screen when the switch
                // is 90 or 0.
                this.totalPayReal = orderDataBean.getData().getOrderModel().getTotalPayReal();
            }
        }else{

            //网采
            String totalPayReal = decimalFormat.format(orderDataBean.getData().getOrderModel().getTotalPayReal());
            SpannableString spannableString1 = PriceSpanUtils.applyDecimalSizes(tv04, "¥" +totalPayReal , 36, 26);
            tv04.setText(spannableString1);
            // For every physicalFlag other than 10, the real payable amount is both shown and
            // stored for the payment screen.
            this.totalPayReal = orderDataBean.getData().getOrderModel().getTotalPayReal();

        }


    }

}
