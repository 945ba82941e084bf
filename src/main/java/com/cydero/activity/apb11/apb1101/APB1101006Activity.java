/*
 * Redeems a code, either typed in or scanned. Commit checks that the trimmed code is not blank,
 * asks for confirmation, and then sends the code to CouponPresenter.onSelect. The presenter
 * returns the result through showFee, which shows a Dialog_08 with the fee. The scan option opens
 * APB1101007Activity directly if the camera permission is already granted. Otherwise it requests
 * the permission with code 100, and onSucceed opens the scanner once that permission is granted.
 */
package com.cydero.activity.apb11.apb1101;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb11.apb1101.view.FeeView;
import com.cydero.bean.APB1101006Bean;
import com.cydero.common.CommonActivity;
import com.cydero.data.web.CouponPresenter;
import com.cydero.utils.Dialog_08;
import com.cydero.utils.ScanTipsDialog;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

public class APB1101006Activity extends CommonActivity implements  FeeView {

    @BindView(R.id.et_code)
    EditText etCode;

    private CouponPresenter presenter;
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101006);
        ButterKnife.bind(this);
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);
        switch (requestCode) {
            // 100 is the request code used in the scan click, so only that grant opens the
            // scanner. Other codes go only to the base class.
            case 100:
                // No break is needed: this is the last case.
                startActivity(new Intent(this, APB1101007Activity.class));
        }
    }

    @Override
    public void onRetry() {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        // Created after super.onCreate with this activity as its FeeView. showFee is its callback.
        presenter=new CouponPresenter(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick({R.id.bt_commitCode, R.id.ll_scanCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_commitCode:
                // Spaces alone count as empty. For example, "   " trims to "" and shows the prompt
                // without opening the dialog.
                if (StringUtils.isBlank((CharSequence) etCode.getText().toString().trim())){
                    showToast("请输入兑换码");
                    return;
                }
                // Nothing is sent yet. The request goes out from confirmCallback when the first
                // button is pressed.
                showConfirmDialog("是否立即兑换？",confirmCallback);
                break;
            case R.id.ll_scanCode:
                // Without camera permission the request is made and this click ends.
                // onSucceed with code 100 continues from there.
                if(!AndPermission.hasPermission(getApplicationContext(),Manifest.permission.CAMERA)){

                    AndPermission.with(this)
                            .requestCode(100)
                            .permission(new String[]{Manifest.permission.CAMERA})
                            .callback(this)
                            .start();
                    return;
                }
                startActivity(new Intent(this, APB1101007Activity.class));
                break;
        }
    }

    /**
     * The first button confirms the redemption. The second button does nothing.
     */
    private ScanTipsDialog.ButtonClickListener confirmCallback = new ScanTipsDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            // The field is read again because its text may have changed while the dialog was open,
            // so the blank check runs a second time.
            String ticketNumberStr = etCode.getText().toString().trim();
            if (StringUtils.isBlank((CharSequence) ticketNumberStr)){
                showToast("请输入兑换码");
                return;
            }
            presenter.onSelect(ticketNumberStr);
        }

        @Override
        public void onSecondClick() {

        }
    };

    @Override
    public void showFee(APB1101006Bean entity) {
        // A new dialog is shown for each result, with the fee from the response bean as its coin
        // count.
        Dialog_08 dialog=new Dialog_08();
        dialog.setCoinsNumber(entity.getData().getFee());
        dialog.setListener(new Dialog_08.CoinResultListener() {
            // The value passed on confirm is not used here.
            @Override
            public void onConfirm(int value) {
            }
        });
        // The activity's class name is the fragment tag.
        dialog.show(getSupportFragmentManager(),"APB1101006Activity");
    }
}
