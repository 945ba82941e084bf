/*
 * Runs the order confirmation screen. It takes the supplier order groups from the launching intent
 * and asks OrderSubmitPresenter for a priced preview on every start and after each change to
 * address, coupon or coin amount, then renders each response in showVersionDetail. Submitting
 * hands the same shared state (orderList, receiptAddress, couponCode, coinUsed, physicalStatus) to
 * Apb06SubmitPresenter, and success arrives in showAddressInfo, which opens the payment page and
 * closes this one. onCreate must build the presenters and orderList before the first onRetry from
 * onStart. A scroll listener and a keyboard listener decide when the floating address banner and
 * bottom bar show.
 */
package com.cydero.activity.apb06;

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

import com.cydero.AppConfig;
import com.cydero.R;
import com.cydero.activity.apb06.view.ReceiptAddressView;
import com.cydero.activity.apb06.view.VersionCheckView;
import com.cydero.activity.apb07.apb0702.APB0702005Activity;
import com.cydero.activity.apb07.apb0702.APB0702006Activity;
import com.cydero.activity.apb07.apb0702.APB0702007Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.adapter.APB0602001_Lv01Adapter;
import com.cydero.bean.APB0602001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.APB0602001_002Entity;
import com.cydero.entity.APBReceiptAddressEntity;
import com.cydero.entity.CommonCouponEntity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.presenter.apb06.Apb06SubmitPresenter;
import com.cydero.presenter.apb06.OrderSubmitPresenter;
import com.cydero.utils.KeyboardUtils;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.Dialog_0602001_001;
import com.cydero.utils.Dialog_Orange;
import com.cydero.utils.Dialog_vIdDetail;
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ObservableScrollView;
import com.cydero.utils.PriceSpanUtils;
import com.cydero.utils.ScanTipsDialog;
import com.cydero.utils.ScrollListener;
import com.cydero.utils.SoftKeyboardHelper;

import org.apache.commons.lang3.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The presenters call back through ReceiptAddressView and VersionCheckView: previews land in
 * showVersionDetail, a successful submit in showAddressInfo, shortages in showVersions, errors in
 * showToast2, an incomplete identity in finishPage, and getAddress2 supplies the current address.
 */
public class APB0602001Activity extends CommonActivity implements ReceiptAddressView, VersionCheckView {

    /**
     * Request codes for child screens. Every branch of onActivityResult acts only when the child
     * returns resultCode 1000.
     */
    private static final int REQUEST_CODE_ADDRESS_FOR_ORDER = 1004;
    private static final int REQUEST_CODE_DEALER = 1001;
    private static final int REQUEST_CODE_WAREHOUSE = 1005;
    private static final int REQUEST_CODE_INVOICE = 1003;
    @BindView(R.id.lv_01)
    NoScrollListView lv01;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.ll_invoiceTotalPrice)
    LinearLayout llInvoiceTotalPrice;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.ll_freightTotalPrice)
    LinearLayout llFreightTotalPrice;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_orangeOffer)
    TextView tvOrangeOffer;
    @BindView(R.id.ll_couponTotalPrice)
    LinearLayout llCouponTotalPrice;
    @BindView(R.id.tv_offer)
    TextView tvOffer;
    @BindView(R.id.ll_orangeTotalPrice)
    LinearLayout llOrangeTotalPrice;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.iv_purchase)
    ImageView ivPurchase;
    @BindView(R.id.ll_purchase)
    LinearLayout llPurchase;
    @BindView(R.id.ll_allpurchase)
    LinearLayout llAllpurchase;
    @BindView(R.id.iv_isUseOrange)
    ImageView ivIsUseOrange;
    @BindView(R.id.tv_orange)
    TextView tvOrange;
    @BindView(R.id.ll_userOrange)
    LinearLayout llUserOrange;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_couponNumber)
    TextView tvCouponNumber;
    @BindView(R.id.tv_couponDiscountedPrice)
    TextView tvCouponDiscountedPrice;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_orangeTotal)
    TextView tvOrangeTotal;
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.tv_purchase)
    TextView tvPurchase;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.no_iv_01)
    ImageView noIv01;
    @BindView(R.id.no_ll_01)
    LinearLayout noLl01;
    @BindView(R.id.tv_orangeDiscountedPrice)
    TextView tvOrangeDiscountedPrice;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.iv_orangeHelp)
    ImageView ivOrangeHelp;
    @BindView(R.id.ll_selectOrangeNumber)
    LinearLayout llSelectOrangeNumber;
    /**
     * Whether the coin switch is on. It picks the switch icon in showVersionDetail and follows the
     * expanded or collapsed state of the coin selector.
     */
    private boolean useOrangeCoin = false;
    /**
     * Starts as the list from the intent, then is cleared and refilled from each response. Result
     * positions from child screens index into it, and the adapter and both presenters share this
     * same list object.
     */
    private ArrayList<APB0602001_001Entity> orderList;
    /**
     * Set only when a response has activity flag 10 and a non-null price; otherwise it keeps its
     * last value, null at first. It is passed to the submit call.
     */
    private BigDecimal noPromotionalPrice;
    private APB0602001_Lv01Adapter orderAdapter;
    /**
     * Number of coins asked for in each preview and submit request; 0 means no coins.
     */
    private int coinUsed;
    private OrderSubmitPresenter orderPresenter;
    private Apb06SubmitPresenter orderSubmitPresenter;
    /**
     * The address sent with every request and returned by getAddress2. After a pick it holds the
     * picked address until the server's copy replaces it.
     */
    private APBReceiptAddressEntity receiptAddress;
    /**
     * Non-null only while a picked address waits for a response with the same id; see
     * showVersionDetail.
     */
    private APBReceiptAddressEntity pickedAddress;
    /**
     * Last preview response. It stays null until the first one arrives, so most click handlers
     * check it before reading.
     */
    private APB0602001Bean orderBean;
    /**
     * Starts empty and is replaced only by a response that carries at least one coupon, so an
     * empty response leaves the old list in place for the coupon dialog.
     */
    private List<CommonCouponEntity> couponList;
    private int productType;
    private int activityId;
    private int activityHistoryId;
    /**
     * Copied from each response. The values handled are 10, 90 and 0; 10 shows the stock-price
     * rows and, on submit, clears the coupon.
     */
    private int purchaseSwitchFlag;
    private int versionId;
    /**
     * 10 when the promotion total is below 1000, which makes tv_six_red open the rules page; 90
     * otherwise.
     */
    private int promoStatus;
    /**
     * Sent with every request. showVersionDetail sets it to 90 when a physical order is below its
     * starting amount or physicalFlag is 90, and submit sets it to 10 in stock mode; nothing else
     * changes it, so 90 persists across refreshes.
     */
    int physicalStatus;
    private int physicalFlag;
    int physicalBuyFlag;
    /**
     * Boxed values written only in some branches of showVersionDetail and later read for display
     * or handed to the payment page, so each keeps its previous value, null at first, when its
     * branch is skipped.
     */
    Double totalStockPay;
    Double totalPayReal;
    Float startingAmount;
    /**
     * Three states: null means no coupon has been settled on, "" means the user chose no coupon,
     * and any other value is the chosen code.
     */
    private String couponCode;
    /**
     * Read from the intent and forwarded unchanged to the payment page.
     */
    private int jumpType;
    @BindView(R.id.sv_01)
    ObservableScrollView sv01;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;

    @BindView(R.id.tv_addressToast)
    TextView tvAddressToast;
    private boolean addressCheckedFlag = false;
    private boolean addressToastDismissed = false; // 软键盘弹起标记，弹起时不显示地址Toast
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.tv_six_red)
    TextView tvSixRed;
    @BindView(R.id.ll_offer)
    LinearLayout llOffer;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_Tips)
    TextView tvTips;
    @BindView(R.id.ll_abroadTax)
    LinearLayout llAbroadTax;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.titleTv)
    TextView titleTv;

    /**
     * Binds the views. titleTv is used right after super.onCreate in onCreate, so binding has to
     * be done by then.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0602001);
        KeyboardUtils.init(this);
        ButterKnife.bind(this);

        // Starts the coin selector collapsed at height 0, which is the state animateOrangeSelector
        // tests to decide between expanding and collapsing.
        ViewGroup.LayoutParams lp = llSelectOrangeNumber.getLayoutParams();
        lp.height = 0;
        llSelectOrangeNumber.setLayoutParams(lp);
    }


    /**
     * Sends the current state for a new preview, whose result comes back in showVersionDetail.
     * onStart, an address pick, the coin switch, the coin dialog and a coupon pick all call it.
     */
    @Override
    public void onRetry() {
        showLoading();
        //获取默认收货信息
        orderPresenter.submitOrder(orderList, receiptAddress, couponCode, coinUsed, productType, activityId, activityHistoryId, purchaseSwitchFlag, 10, physicalStatus, versionId);

    }

    /**
     * Error path from the presenter: show the message, then close the screen.
     */
    @Override
    public void showToast2(String s) {
        showToast(s);
        finish();
    }

    /**
     * Rebuilds the whole screen from one preview response. Fields that later steps read, such as
     * physicalFlag and purchaseSwitchFlag, are updated before the adapter and the totals block use
     * them.
     */
    @Override
    public void showVersionDetail(APB0602001Bean data) {
        // orderList and receiptAddress are replaced with the server's copies on every refresh, so
        // anything changed locally survives only if the server sends it back. An address the user
        // just picked is kept until a response carries it.
        this.orderBean = data;
        orderList.clear();
        APBReceiptAddressEntity responseAddress = data.getData().getOrderModel().getAddress();
        // Example: the user picked id 7 and a late response carries id 3, so receiptAddress stays
        // 7 and pickedAddress stays set. The next response with id 7 is taken, and pickedAddress
        // is cleared.
        if (pickedAddress == null || pickedAddress.getId() == responseAddress.getId()) {
            receiptAddress = responseAddress;
            pickedAddress = null;
        }
        // The list was cleared above, so it now holds exactly the response's suppliers. The new
        // adapter below wraps this same list.
        orderList.addAll(data.getData().getOrderModel().getSuppliers());
        // The StringUtils.isNotEmpty test on the receiver name chooses between the filled address block ll01 and the
        // empty prompt ll03. scrollListener uses the same test to pick the header height, so
        // change both together.
        if (StringUtils.isNotEmpty(data.getData().getOrderModel().getAddress().getReceiverName())) {
            ll01.setVisibility(View.VISIBLE);
            ll03.setVisibility(View.GONE);

            APBReceiptAddressEntity addressBean = orderBean.getData().getOrderModel().getAddress();
            tv01.setText(addressBean.getReceiverName());
            tv02.setText(addressBean.getPhone());
            tv03.setText(addressBean.getAddressForShow() + addressBean.getDetail());
            tvAddressToast.setText("送至：" + addressBean.getAddressForShow() + addressBean.getDetail());
        } else {
            ll01.setVisibility(View.GONE);
            ll03.setVisibility(View.VISIBLE);
            // 无地址时的底部提示文字
            tvAddressToast.setText("送货地址尚未选择");
        }
        // The starting amount, stock total and buy flag are read only for physical orders, so for
        // other orders the values from an earlier response stay in the fields.
        physicalFlag = data.getData().getOrderModel().getPhysicalFlag();
        if (physicalFlag == 10) {
            physicalBuyFlag = data.getData().getOrderModel().getPhysicalBuyFlag();
            startingAmount = data.getData().getOrderModel().getPhysicalVo().getStartingAmount();
            totalStockPay = data.getData().getOrderModel().getTotalStockPay();
        }
        purchaseSwitchFlag = data.getData().getOrderModel().getPurchaseSwitchFlag();
        // A fresh adapter is built on every refresh, so adapter state comes only from orderList
        // and the two flags set next.
        orderAdapter = new APB0602001_Lv01Adapter(this, orderList);
        lv01.setAdapter(orderAdapter);
        orderAdapter.setAllPurchaseFlag(physicalFlag);

        orderAdapter.setListMode(purchaseSwitchFlag);
        // When coupons come back, the current choice stays selected if it is in the list, else the
        // first one is marked selected and its code replaces couponCode. An empty couponCode is the
        // user's choice of no coupon and stays so. When the list is empty, couponList keeps its
        // previous contents and the label depends on couponCode.
        if (data.getData().getCouponList().size() > 0) {
            couponList = data.getData().getCouponList();
            // Example: with couponCode null or an unknown code, the index starts at 0 and the
            // first coupon is chosen. With "Y" in the list [X, Y], the index becomes 1. With ""
            // and no matching code, the index is -1 and the prompt shows.
            int selectedIndex = "".equals(couponCode) ? -1 : 0;
            for (int k = 0; k < couponList.size(); k++) {
                if (StringUtils.equals(couponList.get(k).getCode(), couponCode)) {
                    selectedIndex = k;
                }
            }
            if (selectedIndex < 0) {
                tvCouponNumber.setText("请选择优惠券");
                tvCouponDiscountedPrice.setText("请选择");
            } else {
                couponList.get(selectedIndex).setSelectCoupon(true);
                couponCode = couponList.get(selectedIndex).getCode();
                tvCouponNumber.setText("已选用1张");
                tvCouponDiscountedPrice.setText("优惠" + data.getData().getOrderModel().getTotalCouponFee() + "元");
            }

        } else if (couponCode == null) {
            tvCouponNumber.setText("没有可用优惠券");
            tvCouponDiscountedPrice.setText("");
        } else if ("".equals(couponCode)) {
            tvCouponNumber.setText("请选择优惠券");
            tvCouponDiscountedPrice.setText("");
        } else {
            tvCouponNumber.setText("已选用1张");
            tvCouponDiscountedPrice.setText("优惠" + data.getData().getOrderModel().getTotalCouponFee() + "元");

        }
        // A positive available coin count shows the hint in one color and zero in another; a
        // negative count leaves the text and color as they were.
        if (data.getData().getOrderModel().getCoinByUsedForShow() > 0) {
            tvOrangeTotal.setText(data.getData().getOrderModel().getCoinTextHint());
            tvOrangeTotal.setTextColor(ContextCompat.getColor(this, R.color.text_color05));
        } else if (data.getData().getOrderModel().getCoinByUsedForShow() == 0) {
            tvOrangeTotal.setText(data.getData().getOrderModel().getCoinTextHint());
            tvOrangeTotal.setTextColor(ContextCompat.getColor(this, R.color.text_color01));
        }

        // The coin count and deduction are written only while the switch is on; when it is off,
        // the old text stays in the collapsed selector.
        if (!useOrangeCoin) {
            ivIsUseOrange.setBackground(getResources().getDrawable(R.mipmap.ic_pow_off));
        } else {
            ivIsUseOrange.setBackground(getResources().getDrawable(R.mipmap.ic_pow_on));
            // 使用橙币数和抵扣款
            tvOrange.setText("" + data.getData().getOrderModel().getTotalCoinFee());
            tvOrangeDiscountedPrice.setText("" + data.getData().getOrderModel().getTotalCoinFeeForShow());
        }

        // Only 90 and 10 change the purchase switch icon and rows, so a flag of 0 leaves them as
        // the last response set them.
        if (data.getData().getOrderModel().getPurchaseSwitchFlag() == 90) {
            ivPurchase.setBackground(getResources().getDrawable(R.mipmap.ic_pow_off));
            llCoupon.setVisibility(View.VISIBLE);
            llAllpurchase.setVisibility(View.GONE);
        } else if (data.getData().getOrderModel().getPurchaseSwitchFlag() == 10) {
            ivPurchase.setBackground(getResources().getDrawable(R.mipmap.ic_pow_on));
            llCoupon.setVisibility(View.VISIBLE);
            llAllpurchase.setVisibility(View.VISIBLE);
        }
        //小计
        {
            // Each amount is formatted, given the currency sign and passed to
            // PriceSpanUtils.applyDecimalSizes with the same 36/26 pair used for every amount on
            // this screen.
            String format = decimalFormat.format(data.getData().getOrderModel().getTotalPrice());
            String text = "¥" + format;
            SpannableString spannableString = PriceSpanUtils.applyDecimalSizes(tv06, text, 36, 26);
            tv06.setText(spannableString);

            String stockPrice = decimalFormat.format(data.getData().getOrderModel().getTotalStockPrice());
            String stockPriceText = "¥" + stockPrice;
            SpannableString spannableString2 = PriceSpanUtils.applyDecimalSizes(tvPurchase, stockPriceText, 36, 26);
            tvPurchase.setText(spannableString2);

            // For physical orders, buy flag 90 means the order is below the starting amount. It
            // shows the notice, hides the stock price row and forces physicalStatus to 90 for
            // later requests.
            if (physicalFlag == 10) {
                if (physicalBuyFlag == 90) {
                    // "#.00" always prints two decimals but no leading zero, so 199.5 shows as
                    // 199.50 and 0.5 as .50.
                    DecimalFormat df = new DecimalFormat("#.00");
                    tvTotal.setText("*订单金额尚未达到" + "¥" + df.format(startingAmount) + ",不能享受进货价");
                    llTotal.setVisibility(View.VISIBLE);
                    llPurchase.setVisibility(View.GONE);
                    llAllpurchase.setVisibility(View.VISIBLE);
                    physicalStatus = 90;
                } else if (physicalBuyFlag == 10) {
                    llTotal.setVisibility(View.GONE);
                    llPurchase.setVisibility(View.VISIBLE);
                    llAllpurchase.setVisibility(View.VISIBLE);
                }
            } else if (physicalFlag == 90) {
                llTotal.setVisibility(View.GONE);
                llPurchase.setVisibility(View.GONE);
                llAllpurchase.setVisibility(View.GONE);
                physicalStatus = 90;
            }
            /**总计*/
            double invoiceFreight = data.getData().getOrderModel().getInvoiceFreight();
            // The invoice freight row shows only for a positive amount; zero hides it.
            if (invoiceFreight > 0) {
                String format1 = decimalFormat.format(invoiceFreight);
                String invoiceFreightText = "+ ¥" + format1;
                SpannableString spannableString3 = PriceSpanUtils.applyDecimalSizes(tv07, invoiceFreightText, 36, 26);
                tv07.setText(spannableString3);
                llInvoiceTotalPrice.setVisibility(View.VISIBLE);
            } else {
                llInvoiceTotalPrice.setVisibility(View.GONE);
            }

            double freight = data.getData().getOrderModel().getFreight();
            if (freight > 0) {
                String format12 = decimalFormat.format(freight);
                String text2 = "+ ¥" + format12;
                SpannableString spannableString4 = PriceSpanUtils.applyDecimalSizes(tv08, text2, 36, 26);
                tv08.setText(spannableString4);
                llFreightTotalPrice.setVisibility(View.VISIBLE);
            } else {
                llFreightTotalPrice.setVisibility(View.GONE);
            }

            // A positive coupon fee always shows its row, but in stock mode (flag 10) the amount
            // text is not rewritten, so it keeps whatever it showed before.
            double couponFee = data.getData().getOrderModel().getTotalCouponFee();
            if (couponFee > 0) {
                if (purchaseSwitchFlag == 10) {
                    llCouponTotalPrice.setVisibility(View.VISIBLE);
                } else {
                    String format4 = decimalFormat.format(couponFee);
                    String text4 = "- ¥" + format4;
                    SpannableString spannableString5 = PriceSpanUtils.applyDecimalSizes(tv09, text4, 36, 26);
                    tvOrangeOffer.setText(spannableString5);
                    llCouponTotalPrice.setVisibility(View.VISIBLE);
                }

            } else {
                llCouponTotalPrice.setVisibility(View.GONE);
            }
            /**橙币支付金额*/
            double coinFee = data.getData().getOrderModel().getTotalCoinFeeForShow();
            // The coin deduction row shows only for a positive deduction amount.
            if (coinFee > 0) {
                String format5 = decimalFormat.format(coinFee);
                String text5 = "- ¥" + format5;
                SpannableString spannableString6 = PriceSpanUtils.applyDecimalSizes(tv09, text5, 36, 26);
                tvOffer.setText(spannableString6);
                llOrangeTotalPrice.setVisibility(View.VISIBLE);
            } else {
                llOrangeTotalPrice.setVisibility(View.GONE);
            }

            // Any supplier with an overseas tax type shows the tax row with its amount and the tax
            // tips link.
            if (hasOverseasItems(data.getData().getOrderModel().getSuppliers())) {
                tvTips.setVisibility(View.VISIBLE);
                llAbroadTax.setVisibility(View.VISIBLE);
                String format2 = decimalFormat.format(data.getData().getOrderModel().getAbroadTax());
                String text3 = "+ ¥" + format2;
                SpannableString spannableString7 = PriceSpanUtils.applyDecimalSizes(tv09, text3, 36, 26);
                tv09.setText(spannableString7);
            } else {
                tvTips.setVisibility(View.GONE);
                llAbroadTax.setVisibility(View.GONE);
            }

            // The payable amount follows the same rule that showAddressInfo uses for the payment
            // extra. For a physical order in stock mode it shows totalStockPay and leaves
            // totalPayReal untouched; in every other case it shows totalPayReal and stores it.
            if (physicalFlag == 10) {
                if (data.getData().getOrderModel().getPurchaseSwitchFlag() == 90 || data.getData().getOrderModel().getPurchaseSwitchFlag() == 0) {
                    // 实付款
                    String format3 = decimalFormat.format(data.getData().getOrderModel().getTotalPayReal());
                    String text4 = "¥" + format3;
                    SpannableString spannableString8 = PriceSpanUtils.applyDecimalSizes(tv04, text4, 36, 26);
                    tv04.setText(spannableString8);
                    totalPayReal = data.getData().getOrderModel().getTotalPayReal();
                } else if (data.getData().getOrderModel().getPurchaseSwitchFlag() == 10) {
                    String format3 = decimalFormat.format(data.getData().getOrderModel().getTotalStockPay());
                    String text4 = "¥" + format3;
                    SpannableString spannableString9 = PriceSpanUtils.applyDecimalSizes(tv04, text4, 36, 26);
                    tv04.setText(spannableString9);
                }
            } else {
                // 实付款
                String format3 = decimalFormat.format(data.getData().getOrderModel().getTotalPayReal());
                String text4 = "¥" + format3;
                SpannableString spannableString10 = PriceSpanUtils.applyDecimalSizes(tv04,text4, 36, 26);
                tv04.setText(spannableString10);
                totalPayReal = data.getData().getOrderModel().getTotalPayReal();
            }
            //双十二商品
            if (data.getData().getOrderModel().getActivityFlag618() == 10) {
                // A null price skips the block and keeps the previous noPromotionalPrice and
                // banner. Example: 850 is below 1000, so promoStatus is 10 and the text gets the
                // amount still needed; 1000 gives 90 and shows only the plain text.
                if (data.getData().getOrderModel().getNoPromotionalPrice() != null) {
                    noPromotionalPrice = data.getData().getOrderModel().getNoPromotionalPrice();
                    if (data.getData().getOrderModel().getNoPromotionalPrice().compareTo(BigDecimal.valueOf(1000)) == -1) {
                        promoStatus = 10;
                        tvSixRed.setVisibility(View.VISIBLE);
                        tvSixRed.setText(String.format("%s%s元  去凑单>", data.getData().getOrderModel().getPriceUserForShow(), data.getData().getOrderModel().getNeedPrice()));
                    } else {
                        promoStatus = 90;
                        tvSixRed.setVisibility(View.VISIBLE);
                        tvSixRed.setText(data.getData().getOrderModel().getPriceUserForShow());
                    }
                }

            }
        }
    }

    /**
     * The presenter calls this when the receiver's identity details are missing; the screen stays
     * open and shows the prompt.
     */
    @Override
    public void finishPage() {
        //补充身份页
        showIdentityDialog();
    }

    // 提示补全收货人身份证信息
    public void showIdentityDialog() {
        // "Yes" opens the address edit screen filled with every field of the address in the last
        // response, marked as overseas with jump type 20. "No" does nothing here. The new details
        // come back through the refresh in onStart.
        ScanTipsDialog dialog = new ScanTipsDialog();
        dialog.setTips("温馨提示");
        dialog.setText03("您的收货信息不完整，是否立即补全收货人的身份证信息？");
        dialog.setButtonTexts("是", "否");
        dialog.setListener(new ScanTipsDialog.ButtonClickListener() {
            @Override
            public void onFirstClick() {

                // This reads orderBean's address, not receiptAddress, so it needs a preview
                // response to have arrived.
                APBReceiptAddressEntity address = orderBean.getData().getOrderModel().getAddress();
                Intent intent1 = new Intent(APB0602001Activity.this, APB0702007Activity.class);
                intent1.putExtra("id", address.getId());
                intent1.putExtra("receiverName", address.getReceiverName());
                intent1.putExtra("phone", address.getPhone());
                intent1.putExtra("zip", address.getZip());
                intent1.putExtra("provinceName", address.getProvinceName());
                intent1.putExtra("cityName", address.getCityName());
                intent1.putExtra("regionName", address.getRegionName());
                intent1.putExtra("provinceId", address.getProvinceId());
                intent1.putExtra("cityId", address.getCityId());
                intent1.putExtra("regionId", address.getRegionId());
                intent1.putExtra("detail", address.getDetail());
                intent1.putExtra("identityId", address.getIdentityId());
                intent1.putExtra("identityFrontUrl", address.getIdentityFrontUrl());
                intent1.putExtra("identityBackUrl", address.getIdentityBackUrl());
                intent1.putExtra("isOverseasPurchase", true);
                intent1.putExtra("activityJumpType", 20);
                startActivity(intent1);
            }

            @Override
            public void onSecondClick() {

            }
        });
        dialog.show(getSupportFragmentManager(), "APB0602001Activity");
    }

    /**
     * 检查订单中是否有海外商品
     */
    public boolean hasOverseasItems(List<APB0602001_001Entity> supplierList) {
        // Returns true at the first supplier whose tax type is 20 or 30; an empty list gives
        // false. Address screens, the tax row and the payment page flag all use it.
        for (APB0602001_001Entity entity : supplierList) {
            if (entity.getPostTaxType() == 20 ||
                    entity.getPostTaxType() == 30) {
                return true;
            }
        }
        return false;
    }

    /**
     * 控制使用橙币时选择橙币数量
     */
    public void animateOrangeSelector(boolean show) {
        // Grows the selector from 0 to 50dp, or shrinks it back, over 200 ms. It writes into the
        // shared LayoutParams on each frame. The height test makes a repeat call a no-op: show
        // while already open, or hide while closed, starts no animation.
        ViewGroup.LayoutParams lp = llSelectOrangeNumber.getLayoutParams();
        if (show && lp.height <= 0) {
            // dp2px turns the 50dp height into pixels for this device's density.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, DensityUtils.dp2px(this, 50));
            valueAnimator.setDuration(200);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    lp.height = (int) animation.getAnimatedValue();
                    llSelectOrangeNumber.setLayoutParams(lp);
                }
            });
            valueAnimator.start();
        } else if (!show && lp.height > 0) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(DensityUtils.dp2px(this, 50), 0);
            valueAnimator.setDuration(200);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    lp.height = (int) animation.getAnimatedValue();
                    llSelectOrangeNumber.setLayoutParams(lp);
                }
            });
            valueAnimator.start();
        }
    }


    /**
     * Dealer, invoice and warehouse results change the matching orderList entry in place and are
     * sent with the next request. An address result is sent again at once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_DEALER:
                if (resultCode == 1000) {
                    // position indexes orderList and defaults to 0 when the extra is missing.
                    int position = data.getIntExtra("position", 0);
                    int orderTypePay = data.getIntExtra("dealerTypePay", 0);
                    orderList.get(position).setOrderTypePay(orderTypePay);
                }
                break;
            case REQUEST_CODE_INVOICE:
                if (resultCode == 1000) {
                    int position = data.getIntExtra("position", 0);
                    int invoiceType = data.getIntExtra("invoiceType", 0);
                    String invoiceTypeForShow = data.getStringExtra("invoiceTypeForShow");
                    int invoiceTitleType = data.getIntExtra("invoiceTitleType", 0);
                    String invoiceTitleTypeForShow = data.getStringExtra("invoiceTitleTypeForShow");
                    int invoiceContentType = data.getIntExtra("invoiceContentType", 0);
                    String invoiceContentTypeForShow = data.getStringExtra("invoiceContentTypeForShow");
                    String invoiceCompanyName = data.getStringExtra("invoiceCompanyName");
                    String invoicetaxIdentifyNo = data.getStringExtra("taxIdentifyNo");
                    String invoicephone = data.getStringExtra("invoicePhone");
                    String invoiceEmail = data.getStringExtra("invoiceEmail");
                    int provinceId = data.getIntExtra("provinceId", 0);
                    int cityId = data.getIntExtra("cityId", 0);
                    int regionId = data.getIntExtra("regionId", 0);
                    // Each invoice field is copied one by one into the supplier's invoice object.
                    // That object must exist, which onCreate ensures for the entries it receives
                    // from the intent.
                    orderList.get(position).getInvoice().setType(invoiceType);
                    orderList.get(position).getInvoice().setTypeForShow(invoiceTypeForShow);
                    orderList.get(position).getInvoice().setTitleType(invoiceTitleType);
                    orderList.get(position).getInvoice().setTitleTypeForShow(invoiceTitleTypeForShow);
                    orderList.get(position).getInvoice().setContentType(invoiceContentType);
                    orderList.get(position).getInvoice().setContentTypeForShow(invoiceContentTypeForShow);
                    orderList.get(position).getInvoice().setCompanyName(invoiceCompanyName);
                    orderList.get(position).getInvoice().setTaxIdentifyNo(invoicetaxIdentifyNo);
                    orderList.get(position).getInvoice().setPhone(invoicephone);
                    orderList.get(position).getInvoice().setEmail(invoiceEmail);
                    orderList.get(position).getInvoice().setProvinceId(provinceId);
                    orderList.get(position).getInvoice().setCityId(cityId);
                    orderList.get(position).getInvoice().setRegionId(regionId);

                }
                break;
            case REQUEST_CODE_ADDRESS_FOR_ORDER:
                if (resultCode == 1000) {
                    // Sent again at once; a refresh that still carries the old address does not
                    // replace it.
                    receiptAddress = (APBReceiptAddressEntity) data.getSerializableExtra("addressBean");
                    pickedAddress = receiptAddress;
                    onRetry();
                }
                break;
            case REQUEST_CODE_WAREHOUSE:
                if (resultCode == 1000) {
                    int position = data.getIntExtra("position", 0);
                    int warehouseId = data.getIntExtra("supplierWarehouseId", 0);
                    orderList.get(position).setSupplierWarehouseId(warehouseId);
                }
                break;
        }
    }

    /**
     * Reads the intent extras, defaulting productType to 10 and the ids to 0. It builds both
     * presenters, gives every supplier a default invoice, and attaches the scroll and keyboard
     * listeners. All of this happens before onStart sends the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("确认订单");
        couponList = new ArrayList<>();
        // The launcher must supply lastPageList; the loop below iterates it directly.
        orderList = (ArrayList<APB0602001_001Entity>) getIntent().getSerializableExtra("lastPageList");
        jumpType = getIntent().getIntExtra("extra_jumpType", 0);
        productType = getIntent().getIntExtra("extra_productType", 10);
        activityId = getIntent().getIntExtra("extra_activityId", 0);
        activityHistoryId = getIntent().getIntExtra("extra_activityHistoryId", 0);
        versionId = getIntent().getIntExtra("extra_versionId", 0);
        orderSubmitPresenter = new Apb06SubmitPresenter(this);
        orderPresenter = new OrderSubmitPresenter(this);
        // Every supplier starts with a new invoice of type 40, so invoice results in
        // onActivityResult always find an object to fill.
        for (APB0602001_001Entity lastPageBean : orderList) {
            APB0602001_002Entity invoice = new APB0602001_002Entity();
            invoice.setType(40);
            lastPageBean.setInvoice(invoice);
        }
        sv01.setScrollViewListener(scrollListener);
        // 注册键盘状态监听
        SoftKeyboardHelper.attach(this, keyboardListener);

    }


    /**
     * The pause is reported to the analytics agent, paired with the resume below.
     */
    @Override
    public void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

    /**
     * Refreshes on every start, including each return from a child screen, so the preview reflects
     * the server's current view of the order.
     */
    @Override
    protected void onStart() {
        super.onStart();
        onRetry();
    }

    /**
     * One handler serves all the bound views. Branches that read response data check orderBean,
     * except tv_orange, which can only be reached inside the selector, and that expands only after
     * a response exists.
     */
    @OnClick({R.id.ll_03, R.id.iv_isUseOrange, R.id.tv_05, R.id.tv_couponDiscountedPrice, R.id.tv_orange, R.id.ll_01, R.id.iv_orangeHelp, R.id.tv_Tips, R.id.tv_six_red, 2131296629})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // ll_03 (no address yet) and ll_01 (address shown) both open the address list for a
            // result, passing whether the order has overseas items.
            case R.id.ll_03:
                if (orderBean != null) {
                    Intent intent = new Intent(this, APB0702005Activity.class);
                    intent.putExtra("activityType", 1);
                    boolean special = hasOverseasItems(orderBean.getData().getOrderModel().getSuppliers());
                    intent.putExtra("isOverseasPurchase", special);
                    startActivityForResult(intent, REQUEST_CODE_ADDRESS_FOR_ORDER);
                }
                break;
            // Turning on takes every available coin, for example 120 available gives coinUsed 120.
            // It refreshes and expands the selector. Zero available only shows a toast and leaves
            // the switch off. Turning off sets the icon at once, clears coinUsed and collapses the
            // selector.
            case R.id.iv_isUseOrange:
                if (!useOrangeCoin) {
                    if (orderBean != null) {
                        if (orderBean.getData().getOrderModel().getCoinByUsedForShow() == 0) {
                            showToast("没有可用橙币");
                            break;
                        }
                        coinUsed = orderBean.getData().getOrderModel().getCoinByUsedForShow();
                        onRetry();
                        animateOrangeSelector(true);
                        useOrangeCoin = true;
                    }
                } else {
                    ivIsUseOrange.setBackground(getResources().getDrawable(R.mipmap.ic_pow_off));
                    coinUsed = 0;
                    onRetry();
                    animateOrangeSelector(false);
                    useOrangeCoin = false;
                }

                break;
            // Shows the coupon dialog only when couponList has entries, otherwise a toast.
            case R.id.tv_couponDiscountedPrice:
                if (orderBean != null) {
                    if (couponList.size() > 0) {
                        Dialog_0602001_001 dialog = new Dialog_0602001_001();
                        dialog.setCoupons(couponList);
                        dialog.setListener(new Dialog_0602001_001.CouponListener() {
                            @Override
                            public void onCouponSelected(String code) {
                                // Choosing a coupon also turns the coin switch off, so the next
                                // preview is sent with coinUsed 0.
                                couponCode = code;
                                animateOrangeSelector(false);
                                useOrangeCoin = false;
                                ivIsUseOrange.setBackground(getResources().getDrawable(R.mipmap.ic_pow_off));
                                coinUsed = 0;
                                onRetry();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "CommonActivity");
                    } else {
                        showToast("没有可以使用的优惠券哦");
                    }
                }
                break;
            // Address id 0 means no address, so a confirm dialog leads to the add-address screen
            // instead of submitting.
            case R.id.tv_05:
                if (orderBean != null) {
                    if (orderBean.getData().getOrderModel().getAddress().getId() == 0) {
                        showConfirmDialog("暂无收货地址，请添加收货地址！", tipsDialogListener);
                    } else {
                        showLoading();

                        // In stock mode the coupon is cleared to null and physicalStatus set to 10
                        // before submitting. With couponCode null, a later preview would pick the
                        // first coupon again.
                        if (purchaseSwitchFlag == 10) {
                            couponCode = null;
                            physicalStatus = 10;
                        }
                        orderSubmitPresenter.submitOrder(orderList, receiptAddress, couponCode, coinUsed, productType, activityId, activityHistoryId,
                                physicalStatus, 10, 90, 90,noPromotionalPrice, versionId);
                    }
                }
                break;
            // The dialog's maximum is the available coin count and its starting value is the
            // current coinUsed; confirming stores the value and refreshes.
            case R.id.tv_orange:
                Dialog_Orange dialog_orange = new Dialog_Orange();
                dialog_orange.setMaxValue(orderBean.getData().getOrderModel().getCoinByUsedForShow());
                dialog_orange.setListener(new Dialog_Orange.OnOrangeConfirmListener() {
                    @Override
                    public void onConfirm(int value) {
                        coinUsed = value;
                        onRetry();
                    }
                });
                dialog_orange.setDefaultValue(coinUsed);
                dialog_orange.show(getSupportFragmentManager(), "tag");
                break;
            // Both help rows open the in-app page screen with a fixed page address.
            case R.id.iv_orangeHelp:
                Intent intent = new Intent(APB0602001Activity.this, APB0709004Activity.class);
                intent.putExtra("protocolUrl", "https://x.mall.example/wx/orangeCoin.html");
                startActivity(intent);
                break;
            case R.id.tv_Tips:
                Intent intent2 = new Intent(APB0602001Activity.this, APB0709004Activity.class);
                intent2.putExtra("protocolUrl", "https://www.mall.example/service/privacyPolicyH5.htm");
                startActivity(intent2);
                break;
            case R.id.ll_01:
                if (orderBean != null) {
                    Intent intent1 = new Intent(this, APB0702005Activity.class);
                    intent1.putExtra("activityType", 1);
                    intent1.putExtra("isOverseasPurchase", hasOverseasItems(orderBean.getData().getOrderModel().getSuppliers()));
                    startActivityForResult(intent1, REQUEST_CODE_ADDRESS_FOR_ORDER);
                }

                break;
            // Tapping the banner opens the rules page only while promoStatus is 10.
            case R.id.tv_six_red:
                if (promoStatus == 10) {
                    Intent intent1 = new Intent(this, APB0709004Activity.class);
                    intent1.putExtra("protocolUrl", AppConfig.DOUBLE_TWELVE_RULE_URL);
                    startActivity(intent1);
                }
                break;
        }
    }

    /**
     * Presenters read the address here. After a pick, this is the picked address even before a
     * response confirms it.
     */
    @Override
    public APBReceiptAddressEntity getAddress2() {
        return receiptAddress;
    }

    /**
     * Shows the shortage dialog with the short items and every item from orderList. Confirming
     * closes this screen; add-to-cart does nothing.
     */
    @Override
    public void showVersions(List<CommonVersionEntity> list) {
        Dialog_vIdDetail dialog_vIdDetail = new Dialog_vIdDetail();
        dialog_vIdDetail.setShortageProducts(list);
        List<CommonVersionEntity> data = new ArrayList<>();
        for (APB0602001_001Entity orderBean : orderList) {
            data.addAll(orderBean.getItems());
        }
        dialog_vIdDetail.setAllProducts(data);
        dialog_vIdDetail.setShortageMode(false);
        dialog_vIdDetail.setListener(new Dialog_vIdDetail.DetailListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onAddToCart() {
            }
        });
        dialog_vIdDetail.show(getSupportFragmentManager(), "CommonActivity");
    }

    /**
     * Submit succeeded: it collects every supplier's order code, adds the total, jump type,
     * summary code and cross-border flag, opens the payment page, and finishes so the user cannot
     * return to a submitted order.
     */
    @Override
    public void showAddressInfo(APB0602001Bean data) {
        ArrayList<String> orderCodeList = new ArrayList<>();
        for (APB0602001_001Entity apb0603001_001Bean : data.getData().getSuppliers()) {
            orderCodeList.add(apb0603001_001Bean.getCode());
        }
        Intent intent = new Intent(APB0602001Activity.this, APB0606001Activity.class);
        intent.putStringArrayListExtra("orderCodeList", orderCodeList);
        // Example: flag 10 sends totalStockPay, while 90 or 0 sends totalPayReal. Any other flag
        // value sends no amount extra.
        if (purchaseSwitchFlag == 90 || purchaseSwitchFlag == 0) {
            intent.putExtra("allMonery", totalPayReal);
        } else if (purchaseSwitchFlag == 10) {
            intent.putExtra("allMonery", totalStockPay);
        }
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("sumOrderCode", data.getData().getSumOrderCode());
        if (hasOverseasItems(data.getData().getSuppliers())) {
            //跨境订单
            intent.putExtra("isSpecialGoods", 10);
        } else {
            // 非跨境
            intent.putExtra("isSpecialGoods", 20);
        }
        startActivity(intent);
        finish();
    }


    // 无收货地址提示框的监听，确认后跳转添加地址
    ScanTipsDialog.ButtonClickListener tipsDialogListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // Opens the add-address screen without asking for a result, so a newly added address
            // reaches this screen only through the refresh in onStart.
            Intent intent1 = new Intent(APB0602001Activity.this, APB0702006Activity.class);
            intent1.putExtra("activityJumpType", 20);
            intent1.putExtra("isOverseasPurchase", hasOverseasItems(orderBean.getData().getOrderModel().getSuppliers()));
            startActivity(intent1);

        }

        @Override
        public void onSecondClick() {

        }
    };


    // 地址滚动监听
    ScrollListener scrollListener = new ScrollListener() {
        @Override
        public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
            // 根据滚动y值控制底部Toast的显示/隐藏
            if (orderBean == null) {
                return;
            }
            // Example: with a 300px header, y 301 shows the banner unless the keyboard is up, and
            // y 300 or less hides it.
            int headerHeight = StringUtils.isNotEmpty(orderBean.getData().getOrderModel().getAddress().getReceiverName()) ? ll01.getHeight() : ll03.getHeight();
            if (y > headerHeight) {
                if (!addressToastDismissed) {
                    tvAddressToast.setVisibility(View.VISIBLE);
                }
            } else {
                tvAddressToast.setVisibility(View.GONE);
            }
        }
    };

    // 键盘状态监听：键盘弹起时隐藏地址Toast和底部栏
    private SoftKeyboardHelper.OnKeyboardChangeListener keyboardListener = new SoftKeyboardHelper.OnKeyboardChangeListener() {
        @Override
        public void onKeyboardShown(int keyboardHeight) {
            // While the keyboard is up, both the banner and the bottom bar hide. When it closes,
            // only the bar returns at once; the banner waits for the next scroll event.
            addressToastDismissed = true;
            tvAddressToast.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        }

        @Override
        public void onKeyboardHidden(int fixedKeyboardHeight) {
            addressToastDismissed = false;
            llBottom.setVisibility(View.VISIBLE);
        }
    };

}
