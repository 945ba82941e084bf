/*
 * Drives a full-screen barcode scanner that reads a printer code and asks the presenter to bind it
 * to the record whose id arrives in the intent. onCreate reads the "type" and "id" extras and
 * configures the scanner. Each completed scan parses the text, keeps the code in printerCode and
 * calls presenter.bindPrinter. The presenter answers through the view methods: result code 1000
 * hands the printer code back to the caller and closes the screen, while request or network errors
 * restart the camera preview. The scanner and the analytics calls follow the activity's resume and
 * pause.
 */
package com.cydero.activity.apb16_relatedAgents;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb16_relatedAgents.view.APB1601006View;
import com.cydero.bean.APB1601008Bean;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.agents.APB1601006Presenter;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.DensityUtils;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public class APB1601006Activity extends CommonActivity implements APB1601006View {
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.flash)
    FrameLayout flash;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    /**
     * Mirrors the torch state so each tap on the flash frame flips it; it starts false, so the
     * first tap turns the light on.
     */
    private boolean flashOn = false;
    /**
     * Set by each scan and read later in showBindPrinterResult, so the code returned to the caller
     * is the one from the latest scan.
     */
    private String printerCode;

    APB1601006Presenter presenter;
    private Integer scanType = 0;
    private Integer relatedId = 0;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1006006);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv01 is used right after super.onCreate, so the views bound in initView must
        // already exist by then.
        titleTv01.setText("扫描打印机序列号");
        presenter = new APB1601006Presenter(this);
        //扫描监听回调
        sv01.setOnScannerCompletionListener(scanCallback);
        //扫描参数配置
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tip));
        builder.setFrameCornerLength(DensityUtils.dp2px(this, 30.0F));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        // Type 1 hides the title's edit field and its layout; any other value leaves them visible,
        // including the default 0 when the extra is missing.
        scanType = getIntent().getIntExtra("type", 0);
        if (scanType == 1) {
            titleEt01.setVisibility(View.INVISIBLE);
            titleLl01.setVisibility(View.INVISIBLE);
        }
        // A missing id extra falls back to 0, and that 0 is still passed to bindPrinter.
        relatedId = getIntent().getIntExtra("id", 0);
        // The options are built only after every setting above, so a setting added after this line
        // would not reach the scanner.
        sv01.setScannerOptions(builder.build());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scanner's own onPause and onResume are forwarded here so its preview follows the
        // activity's lifecycle.
        sv01.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        sv01.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.flash})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.flash) {
            // Each branch updates the flag, the torch and the icon together, so the three stay in
            // step.
            if (flashOn) {
                flashOn = false;
                sv01.toggleLight(false);
                iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
            } else {
                flashOn = true;
                sv01.toggleLight(true);
                iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
            }
        }
    }

    OnScannerCompletionListener scanCallback = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult barcode, Bitmap scaleBitmap) {
            vibrateAndBeep();
            // Only the code extracted by BarcodeUtils is kept; the raw result object, the parsed
            // result and the bitmap are not used further.
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.parseBarcode(rawResult.getText());
            printerCode = barcodeUtilsBean.getXisCode();
            // The loading indicator shown here is dismissed in showBindPrinterResult once the
            // presenter answers.
            showLoading();
            presenter.bindPrinter(relatedId, printerCode);
        }
    };

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void showBindPrinterResult(APB1601008Bean bean) {
        dismissLoading();
        // Only code 1000 closes the screen. For any other code the loading indicator is dismissed
        // and the activity stays open, and this method does not restart the scanner.
        if (bean.getCode() == 1000) {
            /**
             * 扫描成功后用以返回
             */
            Intent intent = new Intent();
            intent.putExtra("printerCode", printerCode);
            // The caller receives result code 1000, with the scanned code under the "printerCode"
            // extra.
            setResult(1000, intent);
            finish();
        }
    }

    @Override
    public void restartScan() {
        // Restarts the preview after a 100 ms delay so a new code can be scanned.
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void onRequestError(String ec) {
        // The message is shown first, then the scanner restarts.
        showToast(ec);
        restartScan();
    }

    @Override
    public void onNetworkError() {
        // Lets the base class handle the network error first, then reopens the scanner for another
        // try.
        super.onNetworkError();
        restartScan();
    }

    @Override
    public void onLoadMoreComplete() {

    }
}
