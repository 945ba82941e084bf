/*
 * Runs a checkout screen. onCreate reads order codes, a summed order code and a total from the
 * Intent and shows the total. The pay button asks OrderPresenter to start a payment by WeChat or
 * by the other radio option. Presenter callbacks store the returned trade number and an order code
 * in static Constants fields, then either send a WeChat PayReq or pass an order token back to the
 * presenter. showPicker later confirms a status-9000 result using the stored trade number. A name
 * and ID card dialog also submits through the presenter, and outcomes lead to APB0607001Activity.
 */
package com.cydero.activity.apb06;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.cydero.R;
import com.cydero.activity.apb06.view.AddressListView;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.bean.APB0606001Bean;
import com.cydero.bean.APB0606002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.common.Constants;
import com.cydero.common.SystemApplication;
import com.cydero.entity.APB0606002Entity;
import com.cydero.presenter.apb06.OrderPresenter;
import com.cydero.utils.AddressPickerData;
import com.cydero.utils.IdCardUtils;
import com.cydero.utils.ToastUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0606001Activity extends CommonActivity implements AddressListView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.dialogTv_02)
    TextView dialogTv02;
    @BindView(R.id.ll_dialog)
    LinearLayout llDialog;
    @BindView(R.id.dialogEt_card)
    EditText dialogEtCard;
    @BindView(R.id.dialogEt_name)
    EditText dialogEtName;

    /**
     * Order codes from the Intent. Paths taken when jumpType is 0 read get(0), so they need this
     * extra with at least one entry.
     */
    private ArrayList<String> orderCodeList;
    /**
     * Formatted once from allMoney in onCreate and used both for display and as the amount passed
     * to the presenter, so the amount sent matches the amount shown.
     */
    private String totalPriceText;
    private double allMoney;

    private String sumOrderCode;

    private int jumpType;
    private String abroadTaxId;


    /**
     * A value of 0 makes back simply finish; any other value opens APB0703000Activity instead (see
     * handleBack).
     */
    private int activityTypeStatus;


    @BindView(R.id.rb_wx)
    RadioButton rbWx;
    @BindView(R.id.rg_01)
    RadioGroup rg01;

    @BindView(R.id.rg_zfb)
    RadioButton rgZfb;

    private int extraFlag;
    private int extraState;

    OrderPresenter payPresenter;
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0606001);
        ButterKnife.bind(this);
    }

    @Override
    public void showSetDefault(APB0606001Bean data) {
            finish();
        showToast("成功");
    }

    @Override
    public void showDelete(APB0606001Bean data) {
        // Stores the trade number and the first order code in shared static fields, with tab01URL
        // 10 for the single-order path. showPicker reads image01Url later, so these writes must
        // happen before any payment result arrives.
        Constants.image01Url = data.getData().getTradeNo();
        Constants.image02Url = orderCodeList.get(0);
        Constants.tab01URL = 10;
       // Unlike showSuccess, this path sends no WeChat request and hands the order token back to
       // the presenter.
       payPresenter.hideDialogMessage(data.getData().getOrderToken());



    }

    @Override
    public void showCheck(APB0606001Bean data) {

        llDialog.setVisibility(View.GONE);

    }

    @Override
    public void showFailure(APB0606001Bean data) {
        llDialog.setVisibility(View.GONE);
    }

    @Override
    public void showNext(APB0606001Bean data) {

        // Passes the formatted total so the result screen shows the same string. payResults 20
        // separates this outcome from the 30 sent by showPicker.
        Intent intent = new Intent(this, APB0607001Activity.class);
        intent.putExtra("payResults", 20);
        intent.putExtra("extra_activityInfo", data.getData());
        intent.putExtra("extra_totalPriceReal", totalPriceText);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // titleTv is used right after super.onCreate, so the ButterKnife binding in initView must
        // be in place by then.
        titleTv.setText("收银台");
        payPresenter = new OrderPresenter(this);
        jumpType = getIntent().getIntExtra("jumpType", 0);
        abroadTaxId = getIntent().getStringExtra("abroadTaxId");
        activityTypeStatus = getIntent().getIntExtra("activityTypeStatus", 0);

        // Only jumpType 1 reads sumOrderCode and any other value leaves it empty, while the pay
        // branches test jumpType only against 0.
        if (jumpType == 1) {
            sumOrderCode = getIntent().getStringExtra("sumOrderCode");
        } else {
            sumOrderCode = "";
        }
        orderCodeList = getIntent().getStringArrayListExtra("orderCodeList");


        // The key is spelled allMonery. A missing extra gives 0.0, which is formatted and shown
        // like any other amount.
        allMoney = getIntent().getDoubleExtra("allMonery", 0.0);
        totalPriceText = CommonActivity.decimalFormat.format(allMoney);


        tv01.setText("¥" + totalPriceText);
        payPresenter.hideDialog();
    }

    @Override
    public List<String> getSelectedItems() {
        return orderCodeList;
    }


    @Override
    public void reTurn(View view) {
        handleBack();
    }

    @Override
    public void showAddressList(APB0606001Bean data) {
        // Summed-order counterpart of showSuccess: it records sumOrderCode and tab01URL 11 before
        // sending the WeChat request.
        Constants.image01Url = data.getData().getTradeNo();
        Constants.image02Url = sumOrderCode;
        Constants.tab01URL = 11;

        sendWxPayRequest(data.getData().getPartnerId(), data.getData().getPrepayId(), data.getData().getPackageValue(), data.getData().getNonceStr(), data.getData().getTimeStamp(), data.getData().getSign());
    }


    @Override
    public void showAddressDetail(APB0606002Bean data) {
        for (APB0606002Entity entity : data.getData()) {
            if (ALIPAY_INT.equals(entity.getKeyId())) {
                entity.getValue();
            }
            if (WXPAY_INT.equals(entity.getKeyId())) {
                entity.getValue();
            }


        }
    }

    private static final String ALIPAY_INT = "pay_flag_ali";
    private static final String WXPAY_INT = "pay_flag_wx";


    @Override
    public void showPicker(AddressPickerData event) {
        event.getResult();
        String resultStatus = event.getResultStatus();

        // Only status 9000 goes on to the presenter, using the trade number stored by the earlier
        // callback. 6001 just shows a toast and leaves the screen open for another try.
        if (TextUtils.equals(resultStatus, "9000")) {
            showLoading();
            payPresenter.showDialogMessage(Constants.image01Url);
        } else if (TextUtils.equals(resultStatus, "6001")) {
            //判断resultStatus 为非"9000"则代表可能支付失败
            //"6001" 代表用户中途取消
            showToast("用户取消支付");
        } else {
            // Every other status opens the result screen with payResults 30 and closes this one.
            Intent intent = new Intent(this, APB0607001Activity.class);
            intent.putExtra("payResults", 30);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void showEdit(APB0606001Bean data) {
        Constants.image01Url = data.getData().getTradeNo();
        Constants.image02Url = sumOrderCode;
        Constants.tab01URL = 11;
        payPresenter.hideDialogMessage(data.getData().getOrderToken());

    }

    @Override
    public void showSuccess(APB0606001Bean data) {
        // Single-order path: stores get(0) and tab01URL 10, then sends the WeChat request built
        // from the server's fields.
        Constants.image01Url = data.getData().getTradeNo();
        Constants.image02Url = orderCodeList.get(0);
        Constants.tab01URL = 10;

        sendWxPayRequest(data.getData().getPartnerId(), data.getData().getPrepayId(), data.getData().getPackageValue(), data.getData().getNonceStr(), data.getData().getTimeStamp(), data.getData().getSign());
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After handleBack runs, the call still falls through to super.onKeyDown, so the
        // platform's default back handling also proceeds.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//监控返回键
            handleBack();

        }
        return super.onKeyDown(keyCode, event);
    }

    public void handleBack() {
        // A nonzero status starts APB0703000Activity without finishing this activity here.
        if (activityTypeStatus == 0) {
            finish();
        } else {
            startActivity(new Intent(this, APB0703000Activity.class));
        }

    }



    @Override
    public void onRetry() {

    }



    @Override
    public Activity getActivity() {
        return this;
    }

    /***
     * 调用微信支付
     */
    public void sendWxPayRequest(String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        // Copies the server-provided partner, prepay, package, nonce, timestamp and sign values
        // into a PayReq. sendReq only hands the request to the WeChat app, and nothing in this
        // method waits for the outcome.
        PayReq request = new PayReq();
        //appId
        request.appId = "YOUR_WECHAT_APP_ID";

        //商户id
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        SystemApplication xmApplication = (SystemApplication) this.getApplication();
        IWXAPI wxApi = xmApplication.getWxApi();

        wxApi.sendReq(request);
    }


    @OnClick({R.id.bt_pay, R.id.dialogTv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_pay:
                // The WeChat option requires the WeChat app to be installed. Any other checked
                // button, or none, falls to the else branch.
                if (rg01.getCheckedRadioButtonId() == R.id.rb_wx) {
                    SystemApplication xmApplication = (SystemApplication) this.getApplication();
                    IWXAPI wxApi = xmApplication.getWxApi();
                    if (wxApi.isWXAppInstalled()) {
                        // A nonzero jumpType pays the summed order via showAlert; 0 pays the first
                        // order code via showConfirm.
                        if (jumpType != 0) {
                            showLoading();
                            payPresenter.showAlert(sumOrderCode, totalPriceText, "");
                        } else {
                            showLoading();
                            payPresenter.showConfirm(orderCodeList.get(0), totalPriceText, "");
                        }
                    } else {
                        showToast("请先安装微信");
                    }
                }  else{
                    // The test is flipped relative to the WeChat branch: jumpType 0 uses
                    // hideDialogTitled with the first order code, and other values use
                    // showDialogTitled with sumOrderCode.
                    if (jumpType == 0) {
                        showLoading();
                        payPresenter.hideDialogTitled(orderCodeList.get(0), totalPriceText);
                    } else {
                        showLoading();
                        payPresenter.showDialogTitled(sumOrderCode, totalPriceText);
                    }
                }
                break;
            case R.id.dialogTv_02:
                // Both inputs are trimmed, so an entry made only of spaces counts as empty.
                String name = dialogEtName.getText().toString().trim();
                String card = dialogEtCard.getText().toString().trim();

                // Checks run in order and stop at the first failure; for example, a 17-character
                // card number gets the length message without ever reaching IdCardUtils.isValid.
                if ("".equals(name)) {
                    ToastUtils.showShortToast(getActivity().getApplicationContext(), "姓名不能为空");
                } else if ("".equals(card)) {
                    ToastUtils.showShortToast(getActivity().getApplicationContext(), "身份证号不能为空");
                } else if (card.length() != 18) {
                    ToastUtils.showShortToast(getActivity().getApplicationContext(), "请输入18位身份证号码");
                } else if (!IdCardUtils.isValid(card)) {
                    ToastUtils.showShortToast(getActivity().getApplicationContext(), "身份证号码格式不正确，请重新输入");
                } else {
                    showLoading();
                    // Same jumpType split as the pay button: 0 submits with the first order code,
                    // and any other value submits with sumOrderCode.
                    if (jumpType == 0) {
                        payPresenter.showDialogFull(orderCodeList.get(0), name, card);
                    } else {
                        payPresenter.hideDialogFull(sumOrderCode, name, card);
                    }
                }
                break;
        }
    }
}
