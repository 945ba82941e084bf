/*
 * Camera scanner screen that returns the first decoded code as a tracking number. onCreate
 * configures the ScannerView's frame, tip text and colours and registers scanCallback. On a
 * decode, the callback vibrates and beeps, puts the text under "logisticsNumber" with result code
 * 1000, and finishes. The scanner view's preview follows the activity's onResume and onPause, and
 * the flash button toggles the light.
 */
package com.cydero.activity.apb07.apb0703;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mylhyl.zxing.scanner.ScannerView;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.utils.DensityUtils;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.umeng.analytics.MobclickAgent;

public class APB0703008Activity extends CommonActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sv_01)
    ScannerView sv01;

    @BindView(R.id.iv_01)
    ImageView iv01;
    /**
     * Starts false, so the first tap on the flash button turns the light on.
     */
    private boolean flashOn = false;

    OnScannerCompletionListener scanCallback = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult barcode, Bitmap scaleFactor) {
            // Only rawResult's text goes back to the caller, under the key APB0703007Activity
            // reads.
            vibrateAndBeep();
            Intent intent = new Intent();
            intent.putExtra("logisticsNumber", rawResult.getText());
            // Result code 1000 is the value the caller checks before using the number.
            setResult(1000, intent);
            finish();
        }
    };

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703008);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((RelativeLayout) findViewById(R.id.rootLayout));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("扫一扫");
        // The callback is registered before the options are set and before onResume starts the
        // preview, so no decode can be missed.
        sv01.setOnScannerCompletionListener(scanCallback);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_logisticsNumber));
        // The scan frame is 300 wide by 120 high, a wide strip rather than a square.
        builder.setFrameSize(300, 120);
        // The corner length is converted from 30dp to pixels here, unlike the frame size, which is
        // passed as plain numbers.
        builder.setFrameCornerLength(DensityUtils.dp2px(this, 30.0F));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the scanner together with the activity; onResume restarts it, so the preview runs
        // only while the screen is in front.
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
    public void onRetry() {

    }


    @OnClick(R.id.flash)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash:
                // flashOn tracks the value last passed to sv01.toggleLight. pic_flashlight_h is shown after
                // turning off and pic_flashlight_n after turning on.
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
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // After a refresh, the preview restarts after a 100 ms delay so scanning can continue.
        sv01.restartPreviewAfterDelay(100L);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
    }
}
