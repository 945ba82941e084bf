/*
 * Scans or accepts typed codes and collects the codes of each confirmed item into two
 * de-duplicated lists that start empty. A code already in codeListShow is rejected; any other goes
 * to the presenter. showList stores the bean and opens a confirmation dialog, whose first button
 * appends the bean's display codes to codeListShow and its A codes to codeList. Confirm returns
 * both lists as the string-array extras "codeListA" and "codeListShow" with result code 4002, and
 * the dialog answer relies on itemBean set by showList.
 */
package com.cydero.activity.apb10.apb1014;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import adaptation.ScreenAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mylhyl.zxing.scanner.ScannerView;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.cydero.R;
import com.cydero.activity.apb10.apb1014.view.ReturnActionView;
import com.cydero.bean.APB1014006Bean;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1014.Apb1014ItemPresenterImpl;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.ScanTipsDialog;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 包含扫码和扫码回调
 */
public class APB1014006Activity extends CommonActivity implements ReturnActionView{
    private boolean flashOn = false;//闪光灯

    Apb1014ItemPresenterImpl presenter;

    @BindView(R.id.title_et_01)
    EditText       titleEt01;
    @BindView(R.id.tv_01)
    TextView       tv01;
    @BindView(R.id.sv_01)
    ScannerView    sv01;
    @BindView(R.id.iv_01)
    ImageView      iv01;
    /**
     * Accumulated A codes, only appended to through showCodeLists.
     */
    List<String>   codeList;
    /**
     * Accumulated display codes; this is the only list the duplicate check consults.
     */
    List<String>   codeListShow;
    private APB1014006Bean itemBean;
    private String         scannedCode;

    @Override
    public void initView() {
        setContentView(R.layout.common_scan01);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((RelativeLayout) findViewById(R.id.layout_saomiao));

    }

    /**
     * A network failure restarts the preview so scanning can continue.
     */
    @Override
    public void onNetworkError() {
        super.onNetworkError();
        onRefresh();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //presenter层逻辑处理
        presenter = new Apb1014ItemPresenterImpl(this);
        tv01.setVisibility(View.GONE);
        // Both lists are created as ArrayList, which the casts in the confirm branch rely on.
        codeList = new ArrayList<>();
        codeListShow = new ArrayList<>();
        sv01.setOnScannerCompletionListener(scanCallback);
        com.mylhyl.zxing.scanner.ScannerOptions.Builder builder = new com.mylhyl.zxing.scanner.ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        builder.setFrameCornerLength(DensityUtils.dp2px(this, 30.0F));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());

    }

    @Override
    protected void onPause() {
        super.onPause();
        sv01.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        sv01.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onRetry() {

    }

    /**
     * Decoding stops after each result, so this restarts the preview after a short delay.
     */
    @Override
    public void onRefresh() {
        sv01.restartPreviewAfterDelay(100L);
    }

    @Override
    public void onLoadMore() {

    }


    OnScannerCompletionListener scanCallback = new OnScannerCompletionListener() {

        @Override
        public void onScannerCompletion(Result scanResult, ParsedResult barcode, Bitmap scanBitmap) {
            vibrateAndBeep();//扫码成功震动和声音
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.parseBarcode(scanResult.getText());
            scannedCode = barcodeUtilsBean.getXisCode();
            // Only codeListShow is checked; a code present only in codeList is sent to the
            // presenter again.
            if (containsCode(codeListShow, scannedCode)) {
                showToast("重复扫描");
                onRefresh();
                return;
            }
            // The preview stays stopped here and restarts from a dialog button or onNetworkError.
            showLoading();
            presenter.onResult(scannedCode);
        }
    };

    ScanTipsDialog.ButtonClickListener tipsListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {
            onRefresh();
        }

        @Override
        public void onFirstClick() {
            // Display codes and A codes are merged separately, each list kept free of repeats.
            showCodeLists(codeListShow, itemBean.getData().getCodeListForShow());
            showCodeLists(codeList, itemBean.getData().getAcodeList());
            onRefresh();
        }
    };

    @Override
    public void showList(APB1014006Bean bean) {
        // Kept until the user answers the dialog; a later result replaces it.
        itemBean = bean;
        showConfirmDialog(getResources().getString(R.string.text_0171)+bean.getData().getItemName()+getResources().getString(R.string.text_0172), tipsListener);
    }

    @Override
    public boolean containsCode(List<String> list, String code) {
        return list.contains(code) ? true : false;
    }

    /**
     * Appends each code not already present, in order, so repeats inside the input collapse too:
     * list [A] with code [A, B, B] becomes [A, B].
     */
    @Override
    public void showCodeLists(List<String> list, List<String> code) {
        for (String s : code) {
            if (!list.contains(s)) {
                list.add(s);
            }
        }
    }

    @OnClick({R.id.confirm, R.id.title_ll_02, R.id.flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                Intent intent = new Intent();
                intent.putStringArrayListExtra("codeListA", (ArrayList<String>) codeList);
                intent.putStringArrayListExtra("codeListShow", (ArrayList<String>) codeListShow);
                setResult(4002, intent);
                finish();
                break;
            case R.id.title_ll_02:
                if ("".equals(titleEt01.getText().toString().trim())) {
                    showToast("请输入防伪码");
                    return;
                }
                scannedCode = titleEt01.getText().toString().trim();
                // Unlike the scan path, a duplicate typed code returns without calling onRefresh.
                if (containsCode(codeListShow, scannedCode)) {
                    showToast("重复扫描");
                    return;
                }
                showLoading();
                presenter.onResult(scannedCode);
                break;
            case R.id.flash:
                //闪光灯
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
        }
    }
}
