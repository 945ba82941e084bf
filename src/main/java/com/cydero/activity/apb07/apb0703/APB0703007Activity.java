/*
 * Screen for changing a shipment's tracking number and logistics company, then saving them through
 * ExpressBindPresenter. onCreate reads the starting values from intent extras and shows either
 * those values or grey prompt text. The number is entered in Dialog_09; its scan button requests
 * camera permission, onSucceed opens APB0703008Activity, and that screen's result is written back
 * into the dialog if it is still visible. The company comes from APB0703006Activity under request
 * 4007. Save sends deliveryCode, expressCode and expressId, and the outcome arrives through
 * showDetail or updateDetail.
 */
package com.cydero.activity.apb07.apb0703;

import adaptation.ScreenAdapter;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.ResultView;
import com.cydero.bean.APB0703007Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0704002_004Entity;
import com.cydero.presenter.impl.ExpressBindPresenter;
import com.cydero.utils.Dialog_09;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class APB0703007Activity extends CommonActivity implements ResultView {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.tv_expressCode)
    TextView tvExpressCode;

    @BindView(R.id.tv_expressName)
    TextView tvExpressName;
    private ExpressBindPresenter presenter;
    /**
     * Current tracking number. It starts from the "expressCode" extra and is replaced whenever the
     * dialog is confirmed.
     */
    private String expressCode;
    /**
     * Company id sent on save. It is 0 when the extra is absent and is updated from the chosen
     * company entity.
     */
    private int expressId;
    private APB0704002_004Entity expressEntity;
    private String deliveryCode;
    private int type;
    private String invoiceId;
    private String expressName;
    private int reserved;
    /**
     * One listener shared by every dialog that showConfirmDialog opens.
     */
    Dialog_09.LogisticsResultListener dialogListener = new Dialog_09.LogisticsResultListener() {
        @Override
        public void onConfirm(String logisticsNumber) {
            // Only onConfirm changes state: it stores the number and switches the text from prompt
            // grey to black.
            expressCode = logisticsNumber;
            tvExpressCode.setText(expressCode);
            tvExpressCode.setTextColor(getResources().getColor(R.color.text_color_black));
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onScan() {
            // Requests CAMERA under code 100. onSucceed only opens the scanner when it
            // sees that same 100.
            AndPermission.with(APB0703007Activity.this)
                    .requestCode(100)
                    .permission(new String[]{Manifest.permission.CAMERA})
                    .callback(APB0703007Activity.this)
                    .start();
        }
    };

    /**
     * 物流对话框
     */
    private Dialog_09 dialog;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703007);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
    }

    @OnClick({R.id.ll_expressCode, R.id.ll_expressName, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_expressCode:
                showConfirmDialog(expressCode, dialogListener);
                break;
            case R.id.ll_expressName:
                // 4007 is matched in onActivityResult to read back the chosen company.
                startActivityForResult(new Intent(this, APB0703006Activity.class), 4007);
                break;
            case R.id.bt_save:
                // Loading is shown before the presenter call; whatever expressCode and expressId
                // hold at this moment are what is sent.
                showLoading();
                presenter.addScore(deliveryCode, expressCode, expressId);
                break;
        }
    }

    @Override
    public void onSucceed(int i, @NonNull List<String> list) {
        super.onSucceed(i, list);
        // Only request code 100, the camera request from onScan, opens the scanner. The scanner's
        // result also comes back under 100.
        if (i == 100) {
            startActivityForResult(new Intent(this, APB0703008Activity.class), 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // 1000 is the code APB0703008Activity sets after a decode. Any other code, such as
                // a back press, leaves the dialog unchanged.
                if (resultCode == 1000) {
                    // If the dialog was dismissed while scanning, the scanned number is dropped
                    // rather than stored in expressCode.
                    if (dialog != null && dialog.isVisible()) {
                        dialog.setLogisticsNumber(data.getStringExtra("logisticsNumber"));
                    }
                }
                break;
            case 4007:
                if (resultCode == 1000) {
                    // Reads the entity that APB0703006Activity put under "expressCompanyBean".
                    // Updating expressId means the next save sends the new company.
                    expressEntity = (APB0704002_004Entity) data.getSerializableExtra("expressCompanyBean");
                    expressId = expressEntity.getId();
                    tvExpressName.setText(expressEntity.getName());
                    tvExpressName.setTextColor(getResources().getColor(R.color.text_color_black));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // extra_type defaults to 2 when the caller did not set it.
        type = getIntent().getIntExtra("extra_type", 2);
        invoiceId = getIntent().getStringExtra("INVOICEID");
        presenter = new ExpressBindPresenter(this);
        deliveryCode = getIntent().getStringExtra("deliveryCode");
        expressName = getIntent().getStringExtra("expressName");
        expressCode = getIntent().getStringExtra("expressCode");
        expressId = getIntent().getIntExtra("expressId", 0);
        titleTv.setText("修改物流");

        // A null extra shows grey prompt text. An empty string takes the else branch and shows as
        // blank.
        if (expressCode == null) {
            tvExpressCode.setTextColor(getResources().getColor(R.color.text_color01));
            tvExpressCode.setText("请点击输入物流单号");
        } else {
            tvExpressCode.setText(expressCode);
            tvExpressName.setTextColor(getResources().getColor(R.color.text_color_black));
        }

        if (expressName == null) {
            tvExpressName.setTextColor(getResources().getColor(R.color.text_color01));
            tvExpressName.setText("请点击选择物流公司");
        } else {
            tvExpressName.setText(expressName);
            tvExpressName.setTextColor(getResources().getColor(R.color.text_color_black));
        }
    }

    public Dialog_09 showConfirmDialog(String logisticsNumber, Dialog_09.LogisticsResultListener listener) {
        dialog = new Dialog_09();
        // An empty string leaves the dialog's field unset. Any other value, null included, is
        // passed to setLogisticsNumber.
        if (!"".equals(logisticsNumber)) {
            dialog.setLogisticsNumber(logisticsNumber);
        }
        dialog.setListener(listener);
        // The dialog is shown through the support fragment manager under a fixed tag.
        dialog.show(getSupportFragmentManager(), "APG0802001Activity");
        return dialog;
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showDetail(APB0703007Bean data) {
        // On this result the screen shows a toast and opens APB0703005Activity with the stored
        // invoiceId and extra_type 2, without finishing itself.
        showToast("修改成功");
        Intent intent = new Intent(this, APB0703005Activity.class);
        intent.putExtra("INVOICEID", invoiceId);
        intent.putExtra("extra_type", 2);
        startActivity(intent);
    }

    @Override
    public void updateDetail(APB0703007Bean data) {
        // On this result it shows a toast and finishes, returning to the screen that opened it.
        showToast("添加成功");
        finish();
    }
}
