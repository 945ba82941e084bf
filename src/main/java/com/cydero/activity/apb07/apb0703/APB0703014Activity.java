/*
 * Collects codes for the reject named by the rejectCode extra, either from the camera scanner or
 * typed into titleEt01, and asks the presenter to check each new one with select(rejectCode,
 * code). The code under check is kept in scannedCode. When the presenter answers through
 * showStatus, a confirmation dialog shows it, and only the dialog's first option appends it to
 * scannedCodes. Duplicates are rejected against scannedCodes before any request is made. Tapping
 * tv_01 hands the list, rejectCode, adviceRefundShow and totalSumPrice to APB0703015Activity.
 * Toasts, network errors and dialog answers all go through onRefresh, which restarts the scanner
 * preview so the next code can be read.
 */
package com.cydero.activity.apb07.apb0703;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.cydero.activity.apb07.apb0703.view.StatusView;
import com.cydero.bean.APB0703014Bean;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.impl.RejectRequest;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.Dialog_01;
import com.cydero.utils.DensityUtils;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0703014Activity extends CommonActivity implements StatusView{

    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    RejectRequest presenter;
    private String rejectCode;
    private float totalSumPrice;
    /**
     * Code currently under check: set before each presenter.select call, shown in the showStatus
     * dialog, and appended by the dialog's first option.
     */
    private String scannedCode;
    /**
     * Confirmed codes in the order they were confirmed; both the scan path and the manual path use
     * this list to filter duplicates. It is created as an ArrayList in onCreate, and the cast made
     * when starting APB0703015Activity relies on that.
     */
    private List<String> scannedCodes;
    private String adviceRefundShow;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703014);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((RelativeLayout) findViewById(R.id.root_layout));
    }

    /**
     * Every toast shown through this activity also restarts the scanner preview, so the camera
     * resumes reading codes after a message.
     */
    @Override
    public void showToast(String str) {
        super.showToast(str);
        onRefresh();
    }

    /**
     * After a network error the preview is restarted the same way, so the user can scan again.
     */
    @Override
    public void onNetworkError() {
        super.onNetworkError();
        onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new RejectRequest(this);
        scannedCodes = new ArrayList<>();
        adviceRefundShow = getIntent().getStringExtra("adviceRefundShow");
        titleTv01.setText("确定");
        rejectCode = getIntent().getStringExtra("rejectCode");
        // A missing total falls back to 0; here the value is only forwarded to the next screen.
        totalSumPrice = getIntent().getFloatExtra("extra_totalSumPrice",0);
        // scanListener is an instance field initialized at construction, so it is already non-null
        // when onCreate attaches it.
        sv01.setOnScannerCompletionListener(scanListener);
        ScannerOptions.Builder options = new ScannerOptions.Builder();
        options.setTipText(getResources().getString(R.string.scan_tips));
        options.setFrameCornerLength(DensityUtils.dp2px(this, 30.0F));
        options.setFrameCornerColor(ContextCompat.getColor(this,R.color.text_color03));
        options.setLaserLineColor(ContextCompat.getColor(this,R.color.text_color03));
        sv01.setScannerOptions(options.build());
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


    /**
     * Answers to the confirmation dialog: only the first option records scannedCode, and both
     * options restart the preview.
     */
    Dialog_01.ChoiceListener dialogListener = new Dialog_01.ChoiceListener() {

        @Override
        public void onFirstOptionChosen() {
            //确认
            scannedCodes.add(scannedCode);
            onRefresh();
        }

        @Override
        public void onSecondOptionChosen() {
            //取消
            onRefresh();
        }
    };

    OnScannerCompletionListener scanListener = new OnScannerCompletionListener(){

        @Override
        public void onScannerCompletion(Result result, ParsedResult source, Bitmap scaleBitmap) {
            vibrateAndBeep();
            String fakeCode = result.getText();
            // The raw scan text is parsed by BarcodeUtils and only the value from getXisCode is
            // kept, so two raw texts that yield the same code count as duplicates.
            BarcodeUtilsBean barcodeBean = BarcodeUtils.parseBarcode(fakeCode);
            scannedCode = barcodeBean.getXisCode();
            // Example: with scannedCodes = [A1], scanning A1 again only toasts and restarts the
            // preview. Scanning B2 shows the loading state and queries the presenter, and after
            // the user confirms, the list becomes [A1, B2].
            if(scannedCodes.contains(scannedCode)){
                showToast("重复扫描");
                onRefresh();
            }else {
                showLoading();
                presenter.select(rejectCode,scannedCode);
            }
        }
    };

    /**
     * Torch state toggled by the flash button. When the torch turns on the icon switches to
     * pic_flashlight_n, and it goes back to pic_flashlight_h when the torch turns off.
     */
    private boolean flashOn = false;
    @OnClick({R.id.flash,R.id.title_ll_01,R.id.tv_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash:
                if(flashOn){
                    //关闭
                    flashOn = false;
                    sv01.toggleLight(false);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                }else{
                    //开启
                    flashOn = true;
                    sv01.toggleLight(true);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
                }
                break;
            case R.id.tv_01:
                Intent intent = new Intent(this,APB0703015Activity.class);
                // The cast holds because scannedCodes is created as an ArrayList; only confirmed
                // codes are passed on.
                intent.putStringArrayListExtra("codeList", (ArrayList<String>) scannedCodes);
                intent.putExtra("rejectCode",rejectCode);
                intent.putExtra("adviceRefundShow",adviceRefundShow);
                intent.putExtra("extra_totalSumPrice",totalSumPrice);
                startActivity(intent);
                break;
            case R.id.title_ll_01:
                //手动输入的防伪码
                if("".equals(getStatusText())){
                    showToast("内容不能为空");
                }else if(scannedCodes.contains(getStatusText())){
                    showToast("重复扫描");
                }else {
                    showLoading();
                    scannedCode = getStatusText();
                    presenter.select(rejectCode,scannedCode);
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Asks the scanner view to resume decoding after 100 ms.
        sv01.restartPreviewAfterDelay(100L);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public String getStatusText() {
        // Trimmed, so input made only of spaces counts as empty.
        return titleEt01.getText().toString().trim();
    }

    @Override
    public void showStatus(APB0703014Bean bean) {
        //确认
        showConfirmDialog("防伪码为：" + scannedCode + "，是否确认？",dialogListener);
    }
}
