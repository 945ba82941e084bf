/*
 * Scans or accepts typed anti-counterfeit codes for a return and adds the matching goods to the
 * list passed in from APB0706004Activity. A code from the camera callback or the manual field is
 * first checked against every item's code list. A repeat is refused with a toast; otherwise the
 * page shows loading and calls presenter.onError. The result comes back through onDetailLoaded,
 * which keeps it in scanBean and asks the user to confirm, and the first button merges it into
 * scannedItems. tv_04 returns the list with result code 1000, and every toast or network error
 * restarts the camera preview through onRefresh.
 */
package com.cydero.activity.apb07.apb0706;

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

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.ScannerView;
import com.cydero.R;
import com.cydero.activity.apb07.apb0706.view.ReturnDetailView;
import com.cydero.bean.APB1014003Bean;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB1014003_001Entity;
import com.cydero.presenter.apb0706.RejectOrderPresenter;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.DensityUtils;
import com.cydero.utils.ScanTipsDialog;

import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.List;

/**
 * 防伪码扫描页面
 */
public class APB0706005Activity extends CommonActivity implements ReturnDetailView
{
    @BindView(R.id.tv_01)
    TextView tv01;

    /**
     * 扫描控件
     */
    @BindView(R.id.sv_01)
    ScannerView sv01;

    /**
     * 闪光灯
     */
    @BindView(R.id.iv_01)
    ImageView iv01;

    /**
     * 手动输入防伪码
     */
    @BindView(R.id.title_et_01)
    EditText titleEt01;


    RejectOrderPresenter presenter;


    private String orderCode;


    /**
     * The scanner is given an explicit on or off state, so this flag tracks which state applies
     * next.
     */
    private boolean flashOn=false;

    /**
     * Last code taken from the camera or the manual field, and what getReturnReason hands out. It
     * is null before any scan.
     */
    private String scannedCode;

    private APB1014003Bean scanBean;

    /**
     * Deserialized from the "list" extra and edited in place. The caller only gets it back when
     * tv_04 returns it.
     */
    private List<APB1014003_001Entity> scannedItems;



    @Override
    public void initView() {
        setContentView(R.layout.common_scan01);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((RelativeLayout) findViewById(R.id.root));
    }

    @Override
    public void onNetworkError() {
        super.onNetworkError();
        // Restarts the preview so the user can scan again after a failed request.
        onRefresh();
    }


    @Override
    public void showToast(String message) {
        // Every toast also restarts the preview, so a refused code or an error message never
        // leaves scanning stopped.
        super.showToast(message);
        onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter=new RejectOrderPresenter(this);
        orderCode=getIntent().getStringExtra("orderCode");
        scannedItems= (List<APB1014003_001Entity>) getIntent().getSerializableExtra("list");

        tv01.setVisibility(View.GONE);

        sv01.setOnScannerCompletionListener(scanCallback);

        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        builder.setFrameCornerLength(DensityUtils.dp2px(this, 30.0F));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));

        sv01.setScannerOptions(builder.build());

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scanner pauses and resumes with the activity, which releases the camera while the
        // page is hidden.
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
    public String getDeliveryCode() {
        return orderCode;
    }

    @Override
    public String getReturnReason() {
        return scannedCode;
    }

    @OnClick({R.id.flash, R.id.title_ll_02, R.id.tv_04})
    public void onViewClicked(View view) {
        switch (view.getId())
        {
            case R.id.flash:
                if (flashOn)
                {
                    flashOn=false;
                    sv01.toggleLight(false);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                }
                else
                {
                    flashOn=true;
                    sv01.toggleLight(true);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
                }
                break;
            case R.id.title_ll_02:

                // An empty or blank field only shows a toast, and the showToast override restarts
                // the preview.
                if ("".equals(titleEt01.getText().toString().trim()))
                {
                    showToast("请输入防伪码");
                }
                else
                {
                    scannedCode=titleEt01.getText().toString().trim();

                    // Applies the same duplicate rule as the camera path: a code already held by
                    // any item is refused before a request is made.
                    for (APB1014003_001Entity entity: scannedItems)
                    {
                        if (entity.getAcodeList().contains(scannedCode))
                        {
                            showToast("重复扫描");
                            onRefresh();
                            return;
                        }
                    }

                    showLoading();
                    presenter.onError();
                }

                break;
            case R.id.tv_04:
                {
                    Intent intent=new Intent();
                    // Sends back the whole edited list, which APB0706004Activity uses to replace
                    // its items when it sees result code 1000.
                    intent.putExtra("list",(Serializable)scannedItems);
                    setResult(1000,intent);

                    finish();
                    break;
                }
        }

    }

    @Override
    public void onDetailLoaded(APB1014003Bean detailBean) {

        // Kept for the dialog's first button, which merges this result into scannedItems.
        this.scanBean=detailBean;

        // The message wraps the item name between two string resources.
        showConfirmDialog(getResources().getString(R.string.text_0171)+detailBean.getData().getItemName()+ getResources().getString(R.string.text_0172),tipsListener);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefresh() {
        sv01.restartPreviewAfterDelay(100);
    }

    ScanTipsDialog.ButtonClickListener tipsListener=new ScanTipsDialog.ButtonClickListener()
    {
        @Override
        public void onFirstClick() {

            // Only the first item with the same version gets the codes, and codes it already holds
            // are skipped. With an item of version 3 holding [A], a scan of version 3 with [A, B]
            // makes that item [A, B]. A scan of version 5 with [C] is appended as a new item
            // instead.
            boolean hasAdded=false;

            // merge the scanned codes into an existing item of the same version
            for (APB1014003_001Entity entity: scannedItems)
            {
                if (entity.getVersionId()!=scanBean.getData().getVersionId())
                {
                    continue;
                }

                hasAdded=true;
                List<String> codeList=scanBean.getData().getAcodeList();
                for (String acode:codeList)
                {

                    if (!entity.getAcodeList().contains(acode))
                    {
                        entity.getAcodeList().add(acode);
                    }


                }
                break;
            }

            if (!hasAdded)
            {
                scannedItems.add(scanBean.getData());
            }


            // Either button resumes scanning.
            onRefresh();
        }

        @Override
        public void onSecondClick() {
            onRefresh();
        }
    };


    OnScannerCompletionListener scanCallback =new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result result, ParsedResult bitmapInfoisCompressFile, Bitmap bitmap) {

            vibrateAndBeep();

            // The code used is the part that BarcodeUtils returns through getXisCode, not the raw
            // scan text.
            BarcodeUtilsBean utilsBean= BarcodeUtils.parseBarcode(result.getText());
            scannedCode=utilsBean.getXisCode();

            for (APB1014003_001Entity entity: scannedItems)
            {
                if (entity.getAcodeList().contains(scannedCode))
                {
                    showToast("重复扫描");
                    onRefresh();
                    return;
                }
            }


            showLoading();

            presenter.onError();

        }
    };


}
