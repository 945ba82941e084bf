/*
 * Lets the user set a new password for the account code passed in. onCreate reads the UCODE and
 * identityType extras. initView binds the views and attaches watchers that show each field's clear
 * icon only while it has text. The click handler clears fields, toggles masking per field, or
 * hands both trimmed passwords to the presenter with a role letter chosen from identityType. After
 * success, the dialog's onConfirm opens APB0201001Activity or APB0202001Activity depending on
 * identityType, then calls AppManager's finishActivities.
 */
package com.cydero.activity.APB02;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.mvp.presenter.ResetPasswordPresenter;
import com.cydero.activity.APB02.view.ResetPasswordView;
import com.cydero.bean.APB0206001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.utils.Dialog_02;
import com.cydero.utils.AppManager;
import com.cydero.utils.LoadingDialog;

public class APB0206001Activity extends CommonActivity implements ResetPasswordView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.et_02)
    EditText et02;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    ResetPasswordPresenter presenter;
    /**
     * Account code taken from the UCODE extra. It is null when the extra is absent and is passed
     * to resetPassword as it is.
     */
    private String userCode;
    @BindView(R.id.iv_eyeNew)
    ImageView ivEyeNew;
    /**
     * Separate flags for et01 (ll_01, ivEye) and et02 (ll_02, ivEyeNew), so each field's masking
     * toggles on its own.
     */
    private boolean passwordVisible = false;
    private boolean newPasswordVisible = false;
    /**
     * 0, which is also the default when the extra is missing, selects "m" on submit and
     * APB0201001Activity after success. Any other value selects "d" and APB0202001Activity.
     */
    private int identityType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userCode = getIntent().getStringExtra("UCODE");
        identityType = getIntent().getIntExtra("identityType",0);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0206001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
        presenter = new ResetPasswordPresenter(this);
        titleTv.setText("设置新密码");
        // phoneWatcher is attached to et01, the field getNewPassword reads. Each watcher only
        // toggles its field's clear icon.
        et01.addTextChangedListener(phoneWatcher);
        et02.addTextChangedListener(passwordWatcher);
    }


    @Override
    public void hideLoading() {

    }
    @OnClick({R.id.iv_01, R.id.bt_01, R.id.iv_02, R.id.ll_01,R.id.ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_02:
                // Flips masking of et02, the field getConfirmPassword reads, and keeps the cursor
                // at the end of the text after the change.
                if (newPasswordVisible){
                    newPasswordVisible = false;
                    setPasswordHidden(et02, true);
                    et02.setSelection(et02.length());
                    ivEyeNew.setBackgroundResource(R.mipmap.btn_yanjing_n);
                }else {
                    newPasswordVisible = true;
                    setPasswordHidden(et02, false);
                    et02.setSelection(et02.length());
                    ivEyeNew.setBackgroundResource(R.mipmap.btn_yanjing_h);
                }
                break;
            case R.id.iv_01:
                et01.setText("");
                break;
            case R.id.iv_02:
                et02.setText("");
                break;
            case R.id.ll_01:
                if (passwordVisible){
                    passwordVisible = false;
                    setPasswordHidden(et01, true);
                    et01.setSelection(et01.length());
                    ivEye.setBackgroundResource(R.mipmap.btn_yanjing_n);
                }else {
                    passwordVisible = true;
                    setPasswordHidden(et01, false);
                    et01.setSelection(et01.length());
                    ivEye.setBackgroundResource(R.mipmap.btn_yanjing_h);
                }
                break;

            case R.id.bt_01:
                if(loadingDialog==null){
                    loadingDialog = new LoadingDialog(this, R.style.dialog);
                }
                // Submit goes straight to the presenter with no checks in this class. For example,
                // identityType 2 sends role "d".
                if (identityType == 0){
                    presenter.resetPassword(userCode,getNewPassword(), getConfirmPassword() ,"m");
                }else {
                    presenter.resetPassword(userCode,getNewPassword(), getConfirmPassword() ,"d");
                }
                break;
        }
    }

    @Override
    public String getNewPassword() {
        return et01.getText().toString().trim();
    }

    @Override
    public String getConfirmPassword() {
        return et02.getText().toString().trim();
    }

    @Override
    public void onResetSuccess(APB0206001Bean bean) {
        // Only shows the dialog; moving on happens in dialogListener.onConfirm.
        showConfirmDialog("密码修改成功",dialogListener);
    }
    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                iv01.setVisibility(View.GONE);
            } else {
                iv01.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                iv02.setVisibility(View.GONE);
            } else {
                iv02.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    Dialog_02.ConfirmDialogListener dialogListener = new Dialog_02.ConfirmDialogListener() {
        @Override
        public void onConfirm() {
            // identityType 0 opens APB0201001Activity; any other value opens APB0202001Activity
            // with runType 1.
            if (identityType == 0){
                Intent intent = new Intent(APB0206001Activity.this, APB0201001Activity.class);
                startActivity(intent);
            }else{
                Intent intent = new Intent(APB0206001Activity.this, APB0202001Activity.class);
                intent.putExtra("runType",1);
                startActivity(intent);
            }

            // Runs after startActivity on both branches, so the next screen is already requested
            // when finishActivities is called.
            AppManager.getInstance().finishActivities();
        }
    };
}
