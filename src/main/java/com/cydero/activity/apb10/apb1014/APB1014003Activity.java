/*
 * Scans or accepts typed codes and gathers the looked-up items into the entity list passed in by
 * the caller, then hands that list back. A code is parsed and rejected as a duplicate if any
 * entity already holds it in its A-code or display-code list; otherwise it goes to the presenter.
 * showResult stores the returned bean and asks for confirmation, and the dialog's first button
 * merges that bean into entityList. Confirm returns the list with result code 1000. itemBean and
 * scannedCode carry state between these steps, so the dialog answer must follow showResult.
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
import com.cydero.activity.apb10.apb1014.view.ReturnDetailView;
import com.cydero.bean.APB1014003Bean;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1014003_001Entity;
import com.cydero.presenter.apb1014.Apb1014XisPresenterImpl;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.ScanTipsDialog;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

import java.io.Serializable;
import java.util.List;

/***
 *@action 包含扫码和扫码回调
 */
public class APB1014003Activity extends CommonActivity implements ReturnDetailView {

    /**
     * Torch state, flipped by the flash button and used to pick the matching icon.
     */
    private boolean  flashOn = false;//闪光灯

    Apb1014XisPresenterImpl presenter;

    @BindView(R.id.title_et_01)
    EditText             titleEt01;
    @BindView(R.id.tv_01)
    TextView             tv01;
    @BindView(R.id.sv_01)
    ScannerView          sv01;
    @BindView(R.id.iv_01)
    ImageView            iv01;
    private List<APB1014003_001Entity> entityList;
    /**
     * Holds the bean from the latest showResult until the dialog is answered; a newer result
     * overwrites it.
     */
    private APB1014003Bean             itemBean;
    private String                     scannedCode;

    @Override
    public void initView() {
        setContentView(R.layout.common_scan01);
        // ButterKnife.bind locates APB1014003Activity_ViewBinding, which fills the four view
        // fields and routes the confirm, manual-entry and flash clicks to onViewClicked.
        ButterKnife.bind(this);
        ScreenAdapter.adapt((RelativeLayout) findViewById(R.id.layout_saomiao));

    }

    /**
     * Every toast shown through this activity also restarts the scanner preview, so message paths
     * leave the camera ready for the next code.
     */
    @Override
    public void showToast(String str) {
        super.showToast(str);
        onRefresh();
    }

    /**
     * After a network failure the preview restarts so the user can scan again.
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
        presenter = new Apb1014XisPresenterImpl(this);
        // Unchecked cast of the serialized extra; the scan, manual and dialog paths iterate it
        // without a null check, so the launching intent must carry "list".
        entityList = (List<APB1014003_001Entity>) getIntent().getSerializableExtra("list");

        // The bound views are used right after super.onCreate, so binding must already have
        // happened by this point.
        tv01.setVisibility(View.GONE);
        sv01.setOnScannerCompletionListener(scanCallback);
        com.mylhyl.zxing.scanner.ScannerOptions.Builder builder = new com.mylhyl.zxing.scanner.ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        builder.setFrameCornerLength(DensityUtils.dp2px(this, 30.0F));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());

    }

    /**
     * The scanner view pauses and resumes with the activity so the camera follows the screen's
     * visibility.
     */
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
     * Every path that ends a scan or a lookup calls this to resume the preview after a short
     * delay.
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
            // The raw scan text is reduced to the code used for both the duplicate check and the
            // presenter lookup.
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.parseBarcode(scanResult.getText());
            scannedCode = barcodeUtilsBean.getXisCode();
            // A code counts as a duplicate if any entity holds it in either list; e.g. entities
            // [{A:[x1], show:[y1]}] reject x1 and y1 but let z1 through.
            for (APB1014003_001Entity e : entityList) {
                if (e.getAcodeList().contains(scannedCode)) {
                    showToast("重复扫描");
                    onRefresh();
                    return;
                } else if (e.getCodeListForShow().contains(scannedCode)) {
                    showToast("重复扫描");
                    onRefresh();
                    return;
                }
            }
            // The preview is not restarted on this path; it resumes from a dialog button,
            // showToast or onNetworkError.
            showLoading();
            presenter.onResult(scannedCode);
        }
    };

    
    ScanTipsDialog.ButtonClickListener tipsListener = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onSecondClick() {
            onRefresh();
        }

        // The first entity whose version id matches the confirmed bean receives each of the bean's
        // codes it lacks, in order; if none matches, the bean's data object itself is appended as
        // a new entity.
        @Override
        public void onFirstClick() {
            boolean isOld = false;
            for (APB1014003_001Entity entity : entityList) {
                if (entity.getVersionId() != itemBean.getData().getVersionId()) {
                    continue;
                }
                isOld = true;
                for (String codeShow : itemBean.getData().getCodeListForShow()) {
                    if (!entity.getCodeListForShow().contains(codeShow)) {
                        entity.getCodeListForShow().add(codeShow);
                    }
                }
                for (String codeA : itemBean.getData().getAcodeList()) {
                    if (!entity.getAcodeList().contains(codeA)) {
                        entity.getAcodeList().add(codeA);
                    }
                }
                // Only the first matching entity is merged into.
                break;
            }
            if (!isOld) {
                entityList.add(itemBean.getData());
            }
            onRefresh();
        }
    };

    @Override
    public void showResult(APB1014003Bean bean) {
        itemBean = bean;
        // The dialog text puts the item name between two string resources; its buttons go to
        // tipsListener.
        showConfirmDialog(getResources().getString(R.string.text_0171) + bean.getData().getItemName() + getResources().getString(R.string.text_0172), tipsListener);
    }

    @OnClick({R.id.confirm, R.id.title_ll_02, R.id.flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                Intent intent = new Intent();
                // The list came from getSerializableExtra, so the cast back to Serializable holds.
                intent.putExtra("list", (Serializable) entityList);
                setResult(1000, intent);
                finish();
                break;
            case R.id.title_ll_02:
                // Blank or whitespace-only input is refused; otherwise the trimmed text takes the
                // same duplicate check and lookup as a scan, without barcode parsing.
                if ("".equals(titleEt01.getText().toString().trim())) {
                    showToast("请输入防伪码");
                    return;
                }
                scannedCode = titleEt01.getText().toString().trim();
                for (APB1014003_001Entity e : entityList) {
                    if (e.getAcodeList().contains(titleEt01.getText().toString().trim())) {
                        showToast("重复扫描");
                        onRefresh();
                        return;
                    } else if (e.getCodeListForShow().contains(titleEt01.getText().toString().trim())) {
                        showToast("重复扫描");
                        onRefresh();
                        return;
                    }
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
