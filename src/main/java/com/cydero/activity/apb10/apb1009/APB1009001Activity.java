/*
 * Reads anti-counterfeit codes from the camera scanner or the text field, rejects any code already
 * held in scannedCodes or shownCodes, and hands new ones to the presenter. showResult keeps the
 * returned bean and asks the user to confirm, using the item name. The first dialog button merges
 * the bean's two code lists into the local lists, and the second discards them. Both lists go to
 * APB1009002Activity and are replaced when it returns result 1000. Scanning resumes through
 * onRefresh after each outcome except a pending lookup.
 */
package com.cydero.activity.apb10.apb1009;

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
import com.cydero.activity.apb10.apb1009.contract.ItemListPresenter;
import com.cydero.activity.apb10.apb1014.view.ReturnDetailView;
import com.cydero.bean.APB1014003Bean;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1014.Apb1014XisPresenterImpl;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.ScanTipsDialog;
import adaptation.ScreenAdapter;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

import java.util.ArrayList;
import java.util.List;

public class APB1009001Activity extends CommonActivity implements ItemListPresenter,ReturnDetailView {

    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    @BindView(R.id.iv_01)
    ImageView iv01;

    /**
     * scannedCodes collects getAcodeList entries and shownCodes collects getCodeListForShow
     * entries; a code found in either is treated as a repeat scan. Both are created as ArrayList
     * in onCreate, which the casts for the intent extras rely on.
     */
    List<String> scannedCodes;
    List<String> shownCodes;
    /**
     * Set in showResult and read by the first dialog button, so that button depends on a result
     * having arrived.
     */
    private APB1014003Bean codeBean;
    private String scannedCode;

    Apb1014XisPresenterImpl presenter;
    private boolean flashOn = false;

    /**
     * The second button only resumes scanning and keeps nothing from the lookup.
     */
    ScanTipsDialog.ButtonClickListener scanTipsListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {
            onRefresh();
        }

        // Adds only entries not already present, so this merge never puts a duplicate into either
        // list.
        @Override
        public void onFirstClick(){
            for(String str:codeBean.getData().getCodeListForShow()){
                if(!shownCodes.contains(str)){
                    shownCodes.add(str);
                }
            }
            for(String str:codeBean.getData().getAcodeList()){
                if(!scannedCodes.contains(str)){
                    scannedCodes.add(str);
                }
            }
            onRefresh();
        }
    };

    @Override
    public void onNetworkError() {
        super.onNetworkError();
        onRefresh();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Reduces the raw barcode text to its XisCode with BarcodeUtils. A repeat shows a toast and
     * resumes scanning; a new code leaves the preview stopped until the dialog, or a network
     * error, calls onRefresh.
     */
    OnScannerCompletionListener scanCallback = new OnScannerCompletionListener() {

        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult source,
                      Bitmap scaledBitmap) {
            vibrateAndBeep();

            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.parseBarcode(rawResult.getText());

            scannedCode = barcodeUtilsBean.getXisCode();

            if (shownCodes.contains(scannedCode)) {

                showToast("重复扫描");
                onRefresh();

            } else if (scannedCodes.contains(scannedCode)) {

                showToast("重复扫描");
                onRefresh();
            } else {
                showLoading();
                presenter.onResult(scannedCode);
            }

        }
    };

    @Override
    public void initView() {
        setContentView(R.layout.common_scan02);

        ButterKnife.bind(this);

        ScreenAdapter.adapt((RelativeLayout) findViewById(R.id.rl_bg));
    }

    /**
     * btn_01 applies the same checks to the trimmed text. For example, "  A1 " is looked up as
     * "A1", and empty input only shows a prompt.
     */
    @OnClick({R.id.btn_01, R.id.tv_01, R.id.flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_01:
                if("".equals(titleEt01.getText().toString().trim())){
                    showToast("请输入防伪码");
                } else if (shownCodes.contains(titleEt01.getText().toString().trim())) {
                    showToast("重复扫描");
                    onRefresh();
                } else if (scannedCodes.contains(titleEt01.getText().toString().trim())) {
                    showToast("重复扫描");
                    onRefresh();
                } else {
                    scannedCode = titleEt01.getText().toString().trim();
                    showLoading();
                    presenter.onResult(titleEt01.getText().toString().trim());
                }
                break;

            case R.id.flash:
                // flashOn holds the state last passed to toggleLight, and each tap flips it and
                // swaps the icon.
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

            case R.id.tv_01:

                Intent intent=new Intent(this,APB1009002Activity.class);

                // Both lists are sent as ArrayList extras with request code 9001, so the next
                // screen can edit them and return them.
                intent.putStringArrayListExtra("codeListA",(ArrayList<String>) scannedCodes);
                intent.putStringArrayListExtra("codeListShow",(ArrayList<String>) shownCodes);

                startActivityForResult(intent,9001);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 9001 with result 1000 applies. The lists are cleared and refilled in place,
        // so the list objects themselves stay the same.
        if(9001==requestCode){
            if(1000==resultCode){
                List<String> codeListA=data.getStringArrayListExtra("codeListA");
                List<String> codeListShow=data.getStringArrayListExtra("codeListShow");

                scannedCodes.clear();
                shownCodes.clear();

                scannedCodes.addAll(codeListA);
                shownCodes.addAll(codeListShow);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Restarts the camera preview after 100 ms, so the scanner can decode the next code.
        sv01.restartPreviewAfterDelay(100L);
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        onRefresh();
    }

    @Override
    public void showResult(APB1014003Bean codeBean) {
        this.codeBean=codeBean;
        showConfirmDialog(getResources().getString(R.string.text_0171) + codeBean.getData().getItemName() + getResources().getString(R.string.text_0172), scanTipsListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tv01.setText(getResources().getString(R.string.text_0139));

        presenter = new Apb1014XisPresenterImpl(this);

        // The lists and the presenter are created here, before any scan or click can reach them.
        scannedCodes = new ArrayList<String>();
        shownCodes = new ArrayList<String>();

        sv01.setOnScannerCompletionListener(scanCallback);

        // Sets the tip text, 30 dp frame corners, and the same colour for the corners and the
        // laser line.
        ScannerOptions.Builder options = new ScannerOptions.Builder();

        options.setTipText(getResources().getString(R.string.scan_tips));
        options.setFrameCornerLength(DensityUtils.dp2px(this, 30.0F));
        options.setFrameCornerColor(ContextCompat.getColor(this,R.color.text_color03));

        options.setLaserLineColor(ContextCompat.getColor(this,R.color.text_color03));
        sv01.setScannerOptions(options.build());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scanner pauses and resumes with the activity, so the camera is held only while the
        // screen is in front.
        sv01.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        sv01.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

}
