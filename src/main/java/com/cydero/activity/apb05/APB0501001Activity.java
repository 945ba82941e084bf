/*
 * Runs a camera scanner screen. A finished scan, from the live camera or from an album photo, is
 * either opened as a web page, sent to a barcode lookup, or turned away. The lookup answer reaches
 * onBarcodeScanned, whose flag chooses one of four outcomes: an item page, one of two confirm
 * dialogs that pass the scanned text to a coupon presenter or an exchange presenter, or a store
 * web page. The raw text of the latest scan sits in scanResult, and every later callback reads it.
 * Most outcomes either start another screen and finish this one, or call onRefresh so the camera
 * preview restarts for the next scan.
 */
package com.cydero.activity.apb05;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.mylhyl.zxing.scanner.ScannerView;
import com.cydero.R;
import com.cydero.activity.apb02.apb0201.APB0201001Activity;
import com.cydero.activity.apb03.APB0302002Activity;
import com.cydero.activity.apb03.APB0303001Activity;
import com.cydero.activity.apb05.view.ActionListener;
import com.cydero.activity.apb05.view.BarcodeListener;
import com.cydero.activity.apb05.view.ExchangeCouponListener;
import com.cydero.activity.apb11.apb1101.view.FeeView;
import com.cydero.bean.APB1101006Bean;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.bean.ExchangeCouponBean;
import com.cydero.common.CommonActivity;
import com.cydero.common.JumpType;
import com.cydero.data.web.BarcodeQueryPresenter;
import com.cydero.data.web.CouponExchangePresenter;
import com.cydero.data.web.CouponPresenter;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.Dialog_08;
import com.cydero.utils.Dialog_Coupon;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.ScanTipsDialog;

import adaptation.ScreenAdapter;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

import org.apache.commons.lang3.StringUtils;

import org.devio.takephoto.model.TResult;

public class APB0501001Activity extends CommonActivity implements ActionListener, FeeView, ExchangeCouponListener, BarcodeListener {
    /**
     * Holds the torch state so each press of the flash button flips both the light and its icon.
     */
    private boolean flashOn = false;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    /**
     * Raw text of the latest scan. It is set before any lookup, so the confirm dialogs and the
     * store URL fallback all act on that same scan.
     */
    private String scanResult;
    /**
     * Used only by exchangeCodeTips. Created in onCreate.
     */
    private CouponPresenter codePresenter;
    /**
     * Used only by exchangeTips. Created in onCreate.
     */
    private CouponExchangePresenter barcodePresenter;

    /**
     * Every toast also restarts the preview, so an error message never leaves the scanner frozen.
     */
    @Override
    public void showToast(String toast) {
        super.showToast(toast);
        onRefresh();
    }

    /**
     * Routes a lookup result by its flag. The ten flag opens the item page with ITEMID and
     * finishes. The thirty and forty flags need a non-blank token: without one they show a login
     * prompt and open the login screen, and only the forty branch also finishes. With a token they
     * ask for confirmation through exchangeCodeTips or exchangeTips. Any other flag opens the
     * store page.
     */
    @Override
    public void onBarcodeScanned(BarcodeUtilsBean data) {
        if (data.getData().getFlag() == JumpType.ten.getCode()) {
            Intent intent = new Intent(APB0501001Activity.this, APB0303001Activity.class);
            intent.putExtra("ITEMID", data.getData().getItemId());
            startActivity(intent);
            finish();
        } else if (data.getData().getFlag() == JumpType.thirty.getCode()) {
            if (StringUtils.isBlank(getToken2())) {
                showToast("请先登录");
                startActivity(new Intent(this, APB0201001Activity.class));
            } else
                showConfirmDialog("是否立即兑换？", exchangeCodeTips);
        } else if (data.getData().getFlag() == JumpType.forty.getCode()) {
            if (StringUtils.isBlank(getToken2())) {
                showToast("请先登录");
                startActivity(new Intent(this, APB0201001Activity.class));
                finish();
            } else
                showConfirmDialog("是否立即兑换？", exchangeTips);
        } else {
            Intent intent = new Intent(APB0501001Activity.this, APB0502001Activity.class);
            // The raw scanned text is appended as the c parameter.
            intent.putExtra("url", "https://x.store.example/wx/s?c=" + scanResult);
            startActivity(intent);
            finish();
        }
    }

    /**
     * onCreate reads titleTv and sv01 right after super.onCreate, so the layout must be set and
     * these fields bound by then. The binding looks the views up in the decor view, which is why
     * setContentView comes first.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0501001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.title_ll));
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onNetworkError() {
        super.onNetworkError();
        onRefresh();
    }

    /**
     * Restarts the camera preview after 100 ms. Toasts, network errors and cancel buttons all call
     * it, which keeps scanning going after each outcome.
     */
    @Override
    public void onRefresh() {
        sv01.restartPreviewAfterDelay(100L);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Shows the fee from the result as the coin count in a Dialog_08.
     */
    @Override
    public void showFee(APB1101006Bean data) {
        Dialog_08 dialog08 = new Dialog_08();
        dialog08.setCoinsNumber(data.getData().getFee());
        dialog08.setListener(new Dialog_08.CoinResultListener() {
            @Override
            public void onConfirm(int num) {

            }
        });
        dialog08.show(getSupportFragmentManager(),"APB0501001Activity");
    }

    /**
     * Wires the presenters and the scan callback, then styles the scanner frame.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText("扫一扫");

        codePresenter = new CouponPresenter(APB0501001Activity.this);
        barcodePresenter = new CouponExchangePresenter(this);
        // scanCallback is a field initializer, so it is already set when onCreate runs.
        sv01.setOnScannerCompletionListener(scanCallback);
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        com.mylhyl.zxing.scanner.ScannerOptions.Builder builder = new com.mylhyl.zxing.scanner.ScannerOptions.Builder();
        builder.setTipText("请将二维码/条形码放入框内，即可自动扫描");
        // Converts 30 dp to pixels for the frame corner length.
        builder.setFrameCornerLength(DensityUtils.dp2px(getApplicationContext(), 30.0F));
        builder.setFrameCornerColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color03));
        builder.setLaserLineColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color03));
        sv01.setScannerOptions(builder.build());
        titleTv01.setText("相册");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Forwards pause to the scanner so it can stop the camera while the screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        sv01.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    /**
     * Forwards resume to the scanner so scanning starts again when the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        sv01.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

    /**
     * The flash id toggles the torch. The album label opens a photo picker limited to one image,
     * and its result comes back in takeSuccess.
     */
    @OnClick({R.id.flash, R.id.title_tv_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash:
                if (flashOn) {
                    flashOn = false;
                    sv01.toggleLight(false);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);//闪光灯 正常
                } else {
                    flashOn = true;
                    sv01.toggleLight(true);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);//闪光灯 高亮
                }
                break;
            case R.id.title_tv_01:
                getConfiguredTakePhoto().onPickMultiple(1);
                break;
        }
    }

    /**
     * On each camera scan it beeps, stores the text, and classifies it with BarcodeUtils. Type 10
     * opens the text itself as a URL and finishes. Type 20 goes to the lookup. Type 30 shows a
     * toast. Any other type matches no case and leaves the screen as it is.
     */
    com.mylhyl.zxing.scanner.OnScannerCompletionListener scanCallback = new com.mylhyl.zxing.scanner.OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result result, ParsedResult parsedResult, Bitmap bitmap) {
            vibrateAndBeep();
            scanResult = result.getText();
            BarcodeUtilsBean bean = BarcodeUtils.parseBarcode(result.getText());
            // 10: opened as a web page, 20: looked up on the platform, 30: not a platform code
            switch (bean.getBarcodeType()) {
                case 10:
                    Intent intent = new Intent(APB0501001Activity.this, APB0502001Activity.class);
                    intent.putExtra("url", result.getText());
                    startActivity(intent);
                    finish();
                    break;
                case 20:
                    queryCoupon(scanResult);
                    break;
                case 30:
                    showToast("扫描到的不是平台的商品");
                    onRefresh();
                    break;
            }
        }
    };

    /**
     * Builds a new lookup presenter on each call and hands it this activity along with the code.
     */
    public void queryCoupon(String code) {
        BarcodeQueryPresenter codeQueryPresenter = new BarcodeQueryPresenter(APB0501001Activity.this);
        codeQueryPresenter.onMessage(code);
    }

    /**
     * First button: sends a non-blank scanResult to codePresenter.onSelect, and a blank one only
     * triggers a toast. Second button: restarts scanning.
     */
    ScanTipsDialog.ButtonClickListener exchangeCodeTips = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {
            onRefresh();
        }

        @Override
        public void onFirstClick() {
            if (StringUtils.isBlank(scanResult)) {
                showToast("请输入兑换码");
                return;
            }
            codePresenter.onSelect(scanResult);
        }
    };
    /**
     * First button: passes scanResult straight to barcodePresenter.onInput without a blank check.
     * Second button: restarts scanning.
     */
    ScanTipsDialog.ButtonClickListener exchangeTips = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {
            onRefresh();
        }

        @Override
        public void onFirstClick() {
            barcodePresenter.onInput(scanResult);
        }
    };

    /**
     * Decodes the compressed copy of the picked photo. A photo with no code shows a toast, which
     * also restarts the preview. A decoded photo skips the beep and the BarcodeUtils
     * classification and goes straight to the lookup.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        com.mylhyl.zxing.scanner.decode.QRDecode.decodeQR(result.getImage().getCompressPath(), new com.mylhyl.zxing.scanner.OnScannerCompletionListener() {
            @Override
            public void onScannerCompletion(Result result, ParsedResult parsedResult, Bitmap bitmap) {
                if (result == null)
                    showToast(getResources().getString(R.string.text_noQrCode));
                else {
                    scanResult = result.getText();
                    queryCoupon(result.getText());
                }
            }
        });
    }

    /**
     * Shows the coupon in a dialog. Confirm restarts scanning. Use opens the shop search with
     * extra_searchForShop set to 30 and the coupon code, and leaves this screen open.
     */
    @Override
    public void onExchangeCouponSelected(ExchangeCouponBean data) {
        Dialog_Coupon dialog_coupon = new Dialog_Coupon();
        dialog_coupon.setCoupon(data.getData());
        dialog_coupon.setListener(new Dialog_Coupon.OnCouponActionListener() {
            @Override
            public void onConfirm() {
                onRefresh();
            }

            @Override
            public void onUse() {
                Intent intent = new Intent(getApplicationContext(), APB0302002Activity.class);
                intent.putExtra("extra_searchForShop", 30);
                intent.putExtra("extra_code", data.getData().getCode());
                startActivity(intent);
            }
        });
        dialog_coupon.show(getSupportFragmentManager(),"APB0501001Activity");
    }
}
