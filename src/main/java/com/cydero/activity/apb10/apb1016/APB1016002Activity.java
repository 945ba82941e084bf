/*
 * Collects anti-counterfeit codes for a goods transfer to the shopId received from the list
 * screen, either from the camera scanner or typed into titleEt01. Each new code is checked against
 * both code lists and then sent with shopId to Apb1016DetailPresenter. Its answer comes back
 * through showData, which asks the user to confirm the item, and only the confirm button merges
 * that answer's codes into codeListShow and codeListA. The tv_01 button hands both lists to
 * APB1016003Activity, and a 4002 result replaces them with the lists that screen returns.
 */
package com.cydero.activity.apb10.apb1016;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mylhyl.zxing.scanner.ScannerView;
import com.umeng.analytics.MobclickAgent;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.cydero.R;
import com.cydero.activity.apb10.apb1016.view.Apb1016002View;
import com.cydero.bean.APB1016002Bean;
import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1016.Apb1016DetailPresenter;
import com.cydero.utils.BarcodeUtils;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.ScanTipsDialog;
import adaptation.ScreenAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * APB1016002    扫描商品
 */

public class APB1016002Activity extends CommonActivity implements Apb1016002View {
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    @BindView(R.id.iv_01)
    ImageView iv01;

    private CaptureFragment scanFragment;
    /**
     * Mirrors the torch state set through CodeUtils.isLightEnable, and each flash click flips
     * both.
     */
    private boolean flashOn = false;

    //目标口岸id
    private int shopId ;
    //输入内容
    private String inputCode;

    Apb1016DetailPresenter presenter;
    //保存扫描数据
    List<String> codeListA, codeListShow;

    //扫描成功数据 保存
    APB1016002Bean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv01.setText("搜索");

        scanFragment = new CaptureFragment();
        CodeUtils.setFragmentArgs(scanFragment, R.layout.my_camera);// 设置二维码布局
        scanFragment.setAnalyzeCallback(scanCallback);//设置扫描监听
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, scanFragment).commit();

        codeListA = new ArrayList<>();
        codeListShow = new ArrayList<>();
        // If the extra is missing, shopId is 0, and that value is still sent with every lookup.
        shopId = getIntent().getIntExtra("shopId",0);

        presenter = new Apb1016DetailPresenter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.common_scan02);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((RelativeLayout) findViewById(R.id.rootLayout));
    }

    public void loadData() {

    }

    //确认框的回调
    ScanTipsDialog.ButtonClickListener tipsCallback = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // Either button resumes scanning, but only this one also keeps the codes.
            closeScanner();
            //将本次识别出的防伪码加入列表（去重）
            for (String item :bean.getData().getCodeListForShow()){
                // The contains check keeps each code once, even when the answer repeats a code
                // already held or repeats one within itself.
                if (!codeListShow.contains(item)){
                    codeListShow.add(item);
                }
            }
            for (String item :bean.getData().getAcodeList()){
                if (!codeListA.contains(item)){
                    codeListA.add(item);
                }
            }
        }

        @Override
        public void onSecondClick() {
            closeScanner();
        }
    };

    //扫描处理
    CodeUtils.AnalyzeCallback scanCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            //扫描解析
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.parseBarcode(result);
            // The lookup key is the code that BarcodeUtils extracts, not the raw scan text.
            inputCode = barcodeUtilsBean.getXisCode();
            // A code already in either list is refused before any request is sent, and no loading
            // dialog is shown.
            if (codeListShow.contains(inputCode)) {
                showToast("重复扫描");
                closeScanner();
                return;
            } else if (codeListA.contains(inputCode)) {
                showToast("重复扫描");
                closeScanner();
                return;
            }
            // The dialog is made once and reused for later scans.
            if (loadingDialog == null){
                loadingDialog = new LoadingDialog(APB1016002Activity.this,R.style.dialog);
            }
            showLoading();
            // The answer arrives through showData on success or showToast on failure.
            presenter.loadDetail(inputCode,shopId);

        }


        @Override
        public void onAnalyzeFailed() {

        }
    };


    @OnClick({R.id.tv_01, R.id.scan, R.id.flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                //扫描完成跳转
                Intent intent = new Intent(this, APB1016003Activity.class);
                intent.putStringArrayListExtra("codeListA", (ArrayList<String>) codeListA);
                intent.putStringArrayListExtra("codeListShow", (ArrayList<String>) codeListShow);
                intent.putExtra("shopId",shopId);
                // Request code 6002 is matched in onActivityResult, where result 4002 brings back
                // the edited lists.
                startActivityForResult(intent,6002);
                break;
            case R.id.scan:
                // Typed text goes through the same empty and duplicate checks as a camera scan and
                // is trimmed each time, so " ABC " and "ABC" count as the same code.
                if ("".equals(titleEt01.getText().toString().trim())) {
                    showToast("请输入防伪码");
                    return;
                }
                if (codeListShow.contains(titleEt01.getText().toString().trim())) {
                    showToast("重复扫描");
                    closeScanner();
                    return;

                } else if (codeListA.contains(titleEt01.getText().toString().trim())) {
                    showToast("重复扫描");
                    closeScanner();
                    return;
                }
                inputCode = titleEt01.getText().toString().trim();
                if (loadingDialog == null){
                    loadingDialog = new LoadingDialog(APB1016002Activity.this,R.style.dialog);
                }
                showLoading();
                presenter.loadDetail(titleEt01.getText().toString().trim(),shopId);
                break;
            case R.id.flash:
                if (flashOn) {
                    flashOn = false;
                    CodeUtils.isLightEnable(false);
                    // The icon is swapped together with the torch, so the button shows the current
                    // state.
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                } else {
                    flashOn = true;
                    CodeUtils.isLightEnable(true);


                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
                }

                break;
        }
    }

    public void closeScanner() {
        // Restarting the fragment's scan is what lets the next code be decoded after a result has
        // been handled.
        scanFragment.restartScanning();
    }

    public void onRequestFailed() {

    }

    @Override
    public void showData(APB1016002Bean bean) {
        this.bean = bean;
        //扫描成功提示框
        showConfirmDialog(getResources().getString(R.string.text_0171)+bean.getData().getItemName()+getResources().getString(R.string.text_0172),tipsCallback);

    }

    @Override
    public void showToast(String message) {
        super.showToast(message);
        // Every toast also restarts scanning, so the duplicate-scan paths, which call closeScanner
        // themselves, restart it twice.
        closeScanner();
    }

    public void onRequestError() {
        closeScanner();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 6002:
                if (resultCode == 4002){
                    ArrayList<String> codeList = data.getStringArrayListExtra("codeListA");
                    ArrayList<String> showList = data.getStringArrayListExtra("codeListShow");
                    // Clearing and refilling keeps the same list objects but replaces their
                    // contents, so codes removed on the next screen can be scanned again here.
                    codeListA.clear();
                    codeListShow.clear();
                    codeListA.addAll(codeList);
                    codeListShow.addAll(showList);
                }
                break;
        }
    }
}
