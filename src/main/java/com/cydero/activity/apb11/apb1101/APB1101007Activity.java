/*
 * Camera scanning screen. A ScannerView decodes a QR code or barcode, the decoded text is kept in
 * scannedText, and a confirm dialog asks whether to redeem it. Confirming hands that text to
 * CouponPresenter.onSelect. Declining, a toast or a network error calls onRefresh, which restarts
 * the scanner preview so another code can be read. As the FeeView, it shows a fee response in a
 * Dialog_08, and a flash button toggles the torch while keeping flashOn and the icon in step.
 */
package com.cydero.activity.apb11.apb1101;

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

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.gyf.barlibrary.ImmersionBar;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.ScannerView;
import com.cydero.R;
import com.cydero.activity.apb05.view.ActionListener;
import com.cydero.activity.apb11.apb1101.view.FeeView;
import com.cydero.bean.APB1101006Bean;
import com.cydero.common.CommonActivity;
import com.cydero.data.web.CouponPresenter;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.Dialog_08;
import com.cydero.utils.ScanTipsDialog;

import adaptation.ScreenAdapter;
import com.umeng.analytics.MobclickAgent;

public class APB1101007Activity extends CommonActivity implements ActionListener, FeeView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    ImageView iv01;

    @BindView(R.id.sv_01)
    ScannerView sv01;
    /**
     * Built at the end of onCreate with this activity as its view, and used only when a scan is
     * confirmed.
     */
    private CouponPresenter presenter;

    /**
     * Mirrors the torch state: it is reset to false in each onCreate and flipped on each flash
     * tap.
     */
    private boolean flashOn;
    /**
     * Text of the last decoded code, set before the confirm dialog opens and read when it is
     * confirmed; a newer scan overwrites it.
     */
    private String scannedText;

    @Override
    public void onNetworkError() {
        super.onNetworkError();
        // Restart the scanner after a failed request so the user can scan again.
        onRefresh();
    }

    @Override
    public void initView(){
        setContentView(R.layout.activity_apb0501001);
        ButterKnife.bind(this);
        // The layout's myll_all view must be a LinearLayout, or this cast throws
        // ClassCastException.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.myll_all));
    }
    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // Every toast, not only error messages, restarts the scanner preview.
        onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        flashOn = false;
        super.onCreate(savedInstanceState);
        // titleTv and sv01 are used right after super.onCreate, so they must already be bound by
        // then, as initView does with ButterKnife.
        titleTv.setText("兑换");
        sv01.setOnScannerCompletionListener(scanListener);
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();

        ScannerOptions.Builder scannerOptionBuilder = new ScannerOptions.Builder();
        // 提示文字
        scannerOptionBuilder.setTipText("请将二维码/条形码放入框内，即可自动扫描");
        // The 30 dp corner length is converted to pixels for the current screen density.
        scannerOptionBuilder.setFrameCornerLength(DensityUtils.dp2px(getApplicationContext(),30.0F));
        scannerOptionBuilder.setFrameCornerColor(ContextCompat.getColor(getApplicationContext(),R.color.text_color03));
        scannerOptionBuilder.setLaserLineColor(ContextCompat.getColor(getApplicationContext(),R.color.text_color03));
        sv01.setScannerOptions(scannerOptionBuilder.build());

        presenter = new CouponPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause the scanner camera together with the activity, and close the analytics page
        // session.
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

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick({ R.id.flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.flash:

                // The stored flag, not the camera, decides the new state, so the icon and torch
                // switch together.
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

    // 扫描成功后记下结果并询问是否兑换
    com.mylhyl.zxing.scanner.OnScannerCompletionListener scanListener = new com.mylhyl.zxing.scanner.OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result result, ParsedResult rectPoints, Bitmap barcode) {
            vibrateAndBeep();
            // On a ZXing Result, toString() yields the decoded text.
            scannedText = result.toString();
            showConfirmDialog("是否立即兑换？",tipsListener);
        }
    };

    ScanTipsDialog.ButtonClickListener tipsListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {
            // Declining resumes scanning without sending anything.
            onRefresh();
        }

        @Override
        public void onFirstClick() {
            // The preview is not restarted here; scanning resumes only through onRefresh, for
            // example when a toast or network error follows.
            presenter.onSelect(scannedText);
        }
    };

    @Override
    public void onRefresh() {
         // Decoding resumes after a 100 ms delay.
         sv01.restartPreviewAfterDelay(100L);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showFee(APB1101006Bean baseBean) {
        final Dialog_08 dialog = new Dialog_08();
        // Reads the fee from the response's data object, so getData() must not be null.
        dialog.setCoinsNumber(baseBean.getData().getFee());
        dialog.setListener(new Dialog_08.CoinResultListener() {
            @Override
            public void onConfirm(int payMethod) {
            }
        });
        dialog.show(getSupportFragmentManager(), "APB1101006Activity");
    }
}
