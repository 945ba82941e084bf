/*
 * Returns a search keyword to the calling screen, either read by the camera scanner or typed into
 * the title field. A scan is parsed with BarcodeUtils and its getXisCode value is sent back. A
 * typed value is sent only if it is non-empty after trimming. Both paths use setResult(1000) with
 * a "keyWord" extra and then finish. Toasts and network errors restart the scanner preview, and a
 * click on the flash view toggles the light and its icon.
 */
package com.cydero.activity.apb10.apb1006;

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
import com.cydero.R;
import com.cydero.activity.apb10.apb1006.view.Apb1006SearchView;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.CommonActivity;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.DensityUtils;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.umeng.analytics.MobclickAgent;

public class APB1006006Activity extends CommonActivity implements Apb1006SearchView{

    @BindView(R.id.title_tv_01)
    TextView titleTv01;

    @BindView(R.id.title_et_01)
    EditText titleEt01;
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

    //记录扫描返回的结果
    private String scanResult;

    /**
     * Restarts the scan preview after a network error so scanning can continue without leaving the
     * screen.
     */
    @Override
    public void onNetworkError() {
        super.onNetworkError();
        onRefresh();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1006006);
        ButterKnife.bind(this);
    }

    /**
     * Every toast shown here, including the empty-input warning, also restarts the scanner preview
     * through onRefresh.
     */
    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        onRefresh();
    }


    //灯光开关
    private boolean flashOn = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv01.setText("搜索");

        sv01.setOnScannerCompletionListener(scanListener);
        // Sets the scan frame style: the tip text, 30 dp corners converted to pixels for the
        // screen density, and the corner and laser colors from text_color03.
        final com.mylhyl.zxing.scanner.ScannerOptions.Builder options = new com.mylhyl.zxing.scanner.ScannerOptions.Builder();
        options.setTipText(getResources().getString(R.string.scan_tip));
        options.setFrameCornerLength(DensityUtils.dp2px(this, 30.0F));
        options.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        options.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(options.build());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera preview is paused and resumed together with the activity.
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


    @OnClick({R.id.flash, R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash:
                if (flashOn) {
                    flashOn = false;
                    sv01.toggleLight(false);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                } else {
                    flashOn = true;
                    sv01.toggleLight(true);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
                }
                break;

            case R.id.title_ll_01:
                // getHint returns trimmed text, so input made only of spaces counts as empty and
                // is rejected.
                if ("".equals(getHint())) {
                    showToast("内容不能为空");
                    return;
                } else {
                    scanResult=getHint();
                    Intent intent = new Intent();
                    intent.putExtra("keyWord", scanResult);
                    // The caller receives result code 1000 with the keyword under "keyWord". The
                    // scan path uses the same pair.
                    setResult(1000, intent);
                    finish();
                }
                break;

        }

    }


    @Override
    public void onRetry() {

    }
    //接口回调传值
    com.mylhyl.zxing.scanner.OnScannerCompletionListener scanListener = new com.mylhyl.zxing.scanner.OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result result, ParsedResult barcode, Bitmap scanBitmap) {
            //振动
            vibrateAndBeep();
            // The raw barcode text is first parsed, and only its getXisCode part is returned as
            // the keyword.
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.parseBarcode(result.getText());
            scanResult = barcodeUtilsBean.getXisCode();
            showLoading();

            Intent intent = new Intent();
            intent.putExtra("keyWord", scanResult);
            setResult(1000, intent);
            finish();

        }

    };


    @Override
    public void onRefresh() {

        // Waits 100 ms before the scanner resumes decoding.
        sv01.restartPreviewAfterDelay(100L);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Despite its name, this returns the text the user typed, trimmed, not the field's hint.
     */
    @Override
    public String getHint() {
        return titleEt01.getText().toString().trim();
    }
}
