/*
 * Scans product codes for an order with the camera ScannerView, or takes a code typed into
 * titleEt01. It rejects codes already seen and sends new ones to a presenter chosen by
 * identityType and type. The presenters answer through showSummary, showDetail or showOrderInfo,
 * which store the response and open a confirm dialog. The dialog's first button merges the
 * response's code lists into scannedCodes and showCodes and updates the '已扫描N件' count. onRefresh
 * restarts the preview after each outcome, including toasts and network errors, and tv_01 passes
 * both lists and the intent values on to APB0704011Activity.
 */
package com.cydero.activity.apb07.apb0704;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mylhyl.zxing.scanner.ScannerView;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.OrderDetailView;
import com.cydero.activity.apb10.apb1015.contract.CloseReasonView;
import com.cydero.bean.APB0704010Bean;
import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.CommonActivity;
import com.cydero.order.presenter.SecurityCodePresenter;
import com.cydero.presenter.apb10102.TransferPresenter;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.ScanTipsDialog;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入条形码
 */
public class APB0704010Activity extends CommonActivity implements CloseReasonView, OrderDetailView {
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.ll_promptText)
    LinearLayout llPromptText;
    @BindView(R.id.sv_01)
    ScannerView sv01;

    /**
     * Holds the torch state so the flash button can flip it; it starts off.
     */
    private boolean flashOn = false;


    /**
     * 扫描成功的商品条码
     */
    List<String> scannedCodes;
    /**
     * 已显示的商品条码
     */
    List<String> showCodes;

    /**
     * Holds the latest response from showSummary or showDetail, which scanTipsListener reads when
     * its first button is pressed.
     */
    private APB0704010Bean orderBean;
    /**
     * Holds the latest response from showOrderInfo, which returnTipsListener reads.
     */
    private APB1010002Bean returnBean;

    private String orderCode;
    private String deliveryCode;
    private int count;
    private int identityType;
    private int type;
    /**
     * Holds the last code sent for checking, whether it came from the scanner or from titleEt01.
     */
    private String scanCode;

    /**
     * Both presenters are created in initView with this activity as their view.
     */
    TransferPresenter orderPresenter;
    SecurityCodePresenter scanPresenter;

    @Override
    public String getLabel() {
        // Supplies deliveryCode to callers of the view interfaces.
        return deliveryCode;
    }

    @Override
    public void onNetworkError() {
        super.onNetworkError();

        // A network error also restarts the preview, so scanning can continue.
        onRefresh();
    }

    @Override
    public void initView() {
        setContentView(R.layout.common_scan02);
        //绑定初始化
        ButterKnife.bind(this);
        ScreenAdapter.adapt((RelativeLayout) this.findViewById(R.id.root));

        scanPresenter = new SecurityCodePresenter(this);
        orderPresenter = new TransferPresenter(this);
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);

        // Every toast, including the '重复扫描' duplicate warnings, also restarts the scanner preview
        // through onRefresh.
        onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderCode = getIntent().getStringExtra("orderCode");
        deliveryCode = getIntent().getStringExtra("deliveryCode");
        identityType = getIntent().getIntExtra("identityType", 0);
        // Without a "type" extra, type is 90, which is not 10, so codes for identityType 0 or 1 go
        // to showFailure.
        type = getIntent().getIntExtra("type", 90);

        sv01.setOnScannerCompletionListener(scanCallback);
        com.mylhyl.zxing.scanner.ScannerOptions.Builder builder = new com.mylhyl.zxing.scanner.ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        builder.setFrameCornerLength(DensityUtils.dp2px(this, 30.0F));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());

        // count is not checked on this screen; it is only forwarded to APB0704011Activity.
        this.count = getIntent().getIntExtra("count", 0);

        // Both lists must be ArrayLists, because the tv_01 click casts them to ArrayList to put
        // them into the intent.
        scannedCodes = new ArrayList<>();
        showCodes = new ArrayList<>();

        // identityType only changes the tv_01 label here: 0 gets one text, 1 and 2 get another,
        // and any other value keeps the label from the layout.
        if (this.identityType == 0) {
            tv01.setText("查看商品列表");
        } else if (this.identityType == 1 || this.identityType == 2) {
            tv01.setText("查看待入库商品列表");
        }

        llPromptText.setVisibility(View.VISIBLE);
        // The prompt starts at '已扫描0件', because scannedCodes is still empty.
        tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
    }

    @Override
    protected void onPause() {
        super.onPause();
        sv01.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        sv01.onResume();

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    ScanTipsDialog.ButtonClickListener scanTipsListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // Codes from getCodeListForShow go into showCodes and codes from getAcodeList go into
            // scannedCodes, skipping codes already present, so repeated responses add no
            // duplicates. For example, scannedCodes [a] merged with a response list [a, b] gives
            // [a, b] and the prompt '已扫描2件'.
            onRefresh();

            for (String scan : orderBean.getData().getCodeListForShow()) {
                if (!showCodes.contains(scan)) {
                    showCodes.add(scan);
                }
            }
            for (String scan : orderBean.getData().getAcodeList()) {
                if (!scannedCodes.contains(scan)) {
                    scannedCodes.add(scan);
                }
            }

            tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
        }

        @Override
        public void onSecondClick() {
            // Declining only restarts the preview, and no codes are recorded.
            onRefresh();
        }
    };
    ScanTipsDialog.ButtonClickListener returnTipsListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            onRefresh();

            // Unlike scanTipsListener, this listener fills both lists from the same getAcodeList.
            for (String scan : returnBean.getData().getAcodeList()) {
                if (!showCodes.contains(scan)) {
                    showCodes.add(scan);
                }
            }
            for (String scan : returnBean.getData().getAcodeList()) {
                if (!scannedCodes.contains(scan)) {
                    scannedCodes.add(scan);
                }
            }

            tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
        }

        @Override
        public void onSecondClick() {
            onRefresh();
        }
    };

    @Override
    public void showSummary(APB0704010Bean bean) {
        orderBean = bean;
        // The prompt places the item name between the strings text_0171 and text_0172, and
        // scanTipsListener handles the answer.
        showConfirmDialog(getResources().getString(R.string.text_0171) + bean.getData().getItemName() + getResources().getString(R.string.text_0172), scanTipsListener);
    }

    @Override
    public void showOrderInfo(APB1010002Bean bean) {
        returnBean = bean;
        // This uses the same prompt as showSummary, but returnTipsListener answers it and reads
        // returnBean.
        showConfirmDialog(getResources().getString(R.string.text_0171) + bean.getData().getItemName() + getResources().getString(R.string.text_0172), returnTipsListener);
    }

    @Override
    public void showDetail(APB0704010Bean bean) {
        orderBean = bean;
        // Handled exactly like showSummary.
        showConfirmDialog(getResources().getString(R.string.text_0171) + bean.getData().getItemName() + getResources().getString(R.string.text_0172), scanTipsListener);
    }

    OnScannerCompletionListener scanCallback = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result result, ParsedResult scaleFactor, Bitmap barcode) {
            vibrateAndBeep();

            // The raw scanned text is parsed by BarcodeUtils, and only its XisCode is compared
            // with the lists and submitted.
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.parseBarcode(result.getText());
            scanCode = barcodeUtilsBean.getXisCode();

            // A code counts as a repeat if it is in either list, and both checks end with a toast
            // and a preview restart without sending any request.
            if (showCodes.contains(scanCode)) {
                showToast("重复扫描");
                onRefresh();
                return;
            }
            if (scannedCodes.contains(scanCode)) {
                showToast("重复扫描");
                onRefresh();
                return;
            }

            showLoading();

            // identityType 0 or 1 goes to scanPresenter, where type 10 chooses showSuccess. Any
            // other identityType, not only 2, goes to orderPresenter.submitAntiFake together with
            // orderCode.
            if (identityType == 0 || identityType == 1) {
                if (type == 10) {
                    scanPresenter.showSuccess(scanCode);
                } else {
                    scanPresenter.showFailure(scanCode);
                }
            } else {
                orderPresenter.submitAntiFake(orderCode, scanCode);
            }
        }
    };

    @Override
    public void onRefresh() {
        // Restarts the camera preview after 100 ms so that the next code can be scanned.
        sv01.restartPreviewAfterDelay(100L);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public String getSubtitle() {
        // Supplies orderCode to callers of the view interfaces.
        return orderCode;
    }

    @Override
    public void showItem(APB1010001Bean bean) {
    }

    @Override
    public void showOtherItem(APB1010001Bean bean) {
    }

    /**
     * title_ll_01 is the manual entry button.
     */
    @OnClick({R.id.title_ll_01, R.id.tv_01, R.id.flash})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.flash:
                // When the flash is on the button shows pic_flashlight_n, and when it is off it
                // shows pic_flashlight_h.
                if (flashOn) {
                    flashOn = false;
                    sv01.toggleLight(flashOn);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                } else {
                    flashOn = true;
                    sv01.toggleLight(flashOn);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
                }
                break;
            case R.id.title_ll_01:
                onLoadMore();

                // The trimmed text is read again for each check and each call, and an empty entry
                // is refused with the '请输入防伪码' toast.
                if ("".equals(titleEt01.getText().toString().trim())) {
                    showToast("请输入防伪码");
                    return;
                }
                if (showCodes.contains(titleEt01.getText().toString().trim())) {
                    showToast("重复扫描");
                    onRefresh();
                    return;
                }
                if (scannedCodes.contains(titleEt01.getText().toString().trim())) {
                    showToast("重复扫描");
                    onRefresh();
                    return;
                }

                scanCode = titleEt01.getText().toString().trim();
                // Routing matches the scanner callback, except that only identityType 2 reaches
                // submitAntiFake; any value other than 0, 1 or 2 sends nothing.
                if (identityType == 0 || identityType == 1) {
                    if (type == 10) {
                        scanPresenter.showSuccess(titleEt01.getText().toString().trim());
                    } else {
                        scanPresenter.showFailure(titleEt01.getText().toString().trim());
                    }
                } else if (identityType == 2) {
                    orderPresenter.submitAntiFake(orderCode, titleEt01.getText().toString().trim());
                }
                break;
            case R.id.tv_01:
                intent = new Intent(this, APB0704011Activity.class);
                // These casts only work while the lists are still the ArrayLists created in
                // onCreate.
                intent.putStringArrayListExtra("codeListA", (ArrayList<String>) scannedCodes);
                intent.putStringArrayListExtra("codeListShow", (ArrayList<String>) showCodes);

                intent.putExtra("orderCode", orderCode);
                intent.putExtra("deliveryCode", deliveryCode);
                intent.putExtra("count", count);
                intent.putExtra("identityType", identityType);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
        }
    }

}
