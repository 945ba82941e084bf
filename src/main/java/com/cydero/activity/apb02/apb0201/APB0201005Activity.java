/*
 * Password change screen. It reads two password fields and submits them to PasswordResetPresenter
 * along with the user code, a role letter and the country code, and exposes the fields through
 * ProfileView. The user code, identityType and country code come from the launching intent in
 * onCreate; identityType 0 selects role m and any other value selects d. Each field has a clear
 * icon shown only while it holds text, plus its own eye toggle. showProfile opens a success
 * dialog; its confirm starts APB0201001Activity or APB0201002Activity, depending on identityType,
 * then closes all activities through AppManager.
 */
package com.cydero.activity.apb02.apb0201;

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

import com.cydero.R;
import com.cydero.account.presenter.PasswordResetPresenter;
import com.cydero.activity.apb02.apb0201.view.ProfileView;
import com.cydero.bean.APB0206001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.utils.AppManager;
import com.cydero.utils.Dialog_02;

import adaptation.ScreenAdapter;
import com.umeng.analytics.MobclickAgent;

public class APB0201005Activity extends CommonActivity implements ProfileView {

    /**
     * Created in initView; the bt_01 branch passes it both field values.
     */
    PasswordResetPresenter presenter;
    @BindView(R.id.et_01)
    EditText profileNameEdit;
    @BindView(R.id.iv_01)
    ImageView clearProfileNameIcon;
    @BindView(R.id.et_02)
    EditText profileIdEdit;
    @BindView(R.id.iv_02)
    ImageView clearProfileIdIcon;
    @BindView(R.id.bt_01)
    Button submitButton;
    @BindView(R.id.title_tv_01)
    TextView titleTv;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.iv_eyeNew)
    ImageView ivEyeNew;
    /**
     * Filled in onCreate from the extras UCODE, identityType (default 0) and extra_countryCode. A
     * missing string extra stays null and is passed to resetPassword unchanged.
     */
    private String userCode;
    private int identityType;
    private String countryCode;

    /**
     * Each flag tracks the display state of one field: ll_01 flips the first, ll_02 the second.
     */
    private boolean passwordVisible = false;
    private boolean newPasswordVisible = false;

    @Override
    public void onRetry() {

    }

    /**
     * Drives clearProfileNameIcon: visible while profileNameEdit holds text, gone when it is
     * empty, including right after the iv_01 clear tap.
     */
    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                clearProfileNameIcon.setVisibility(View.GONE);
            } else {
                clearProfileNameIcon.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same rule for profileIdEdit and clearProfileIdIcon.
     */
    TextWatcher newPasswordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                clearProfileIdIcon.setVisibility(View.GONE);
            } else {
                clearProfileIdIcon.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void initView() {
        // Binding must happen before the title text and the watcher calls below, which use the
        // bound fields.
        setContentView(R.layout.activity_apb0201005);
        ButterKnife.bind(this);
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.ll_root);
        ScreenAdapter.adapt(linearLayout);
        presenter = new PasswordResetPresenter(this);
        titleTv.setText(getResources().getString(R.string.text_0261));
        profileNameEdit.addTextChangedListener(phoneWatcher);
        profileIdEdit.addTextChangedListener(newPasswordWatcher);
    }

    /**
     * Both getters trim, so surrounding spaces never reach the presenter.
     */
    @Override
    public String getProfileId() {
        return profileIdEdit.getText().toString().trim();
    }

    @Override
    public String getProfileName() {
        return profileNameEdit.getText().toString().trim();
    }

    @OnClick({R.id.bt_01, R.id.iv_01, R.id.iv_02, R.id.ll_01, R.id.ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                // identityType 0 sends role m and any other value sends d. The values are passed
                // to resetPassword with no check made here first.
                if (identityType == 0) {
                    presenter.resetPassword(userCode, getProfileName(), getProfileId(), "m", countryCode);
                }else {
                    presenter.resetPassword(userCode, getProfileName(), getProfileId(), "d", countryCode);
                }
                break;
            case R.id.iv_01:
                profileNameEdit.setText("");
                break;
            case R.id.iv_02:
                profileIdEdit.setText("");
                break;
            case R.id.ll_01:
                // The flag flips and setPasswordVisible gets the previous flag value. The caret
                // then moves to the end and the eye icon swaps between btn_yanjing_n and
                // btn_yanjing_h. The ll_02 branch repeats this for the second field with ivEyeNew.
                if (passwordVisible == true) {
                    passwordVisible = false;
                    setPasswordVisible(profileNameEdit, true);
                    profileNameEdit.setSelection(profileNameEdit.length());
                    ivEye.setBackgroundResource(R.mipmap.btn_yanjing_n);
                } else {
                    passwordVisible = true;
                    setPasswordVisible(profileNameEdit, false);
                    profileNameEdit.setSelection(profileNameEdit.length());
                    ivEye.setBackgroundResource(R.mipmap.btn_yanjing_h);
                }
                break;
            case R.id.ll_02:
                if (newPasswordVisible == true) {
                    newPasswordVisible = false;
                    setPasswordVisible(profileIdEdit, true);
                    profileIdEdit.setSelection(profileIdEdit.length());
                    ivEyeNew.setBackgroundResource(R.mipmap.btn_yanjing_n);
                } else {
                    newPasswordVisible = true;
                    setPasswordVisible(profileIdEdit, false);
                    profileIdEdit.setSelection(profileIdEdit.length());
                    ivEyeNew.setBackgroundResource(R.mipmap.btn_yanjing_h);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read after super.onCreate. Clicks are handled only after onCreate returns, so
        // the bt_01 branch sees these fields set.
        userCode =getIntent().getStringExtra("UCODE");
        identityType =getIntent().getIntExtra("identityType", 0);
        countryCode =getIntent().getStringExtra("extra_countryCode");
    }

    //修改密码成功提示
    @Override
    public void showProfile(APB0206001Bean apb0206001Bean) {
        // Shows a fixed success text with confirmCallback; the bean argument is not read.
        showConfirmDialog("密码修改成功", confirmCallback);
    }

    //密码修改成功回调
    Dialog_02.ConfirmListener confirmCallback = new Dialog_02.ConfirmListener() {
        @Override
        public void onConfirm() {
            // identityType 0 opens APB0201001Activity; any other value opens APB0201002Activity
            // with runType 1.
            if (identityType == 0) {
                Intent intent = new Intent(APB0201005Activity.this, APB0201001Activity.class);
                startActivity(intent);
            }else {
                Intent intent = new Intent(APB0201005Activity.this, APB0201002Activity.class);
                intent.putExtra("runType", 1);
                startActivity(intent);
            }

            // Runs after startActivity has already been called, so the next screen is requested
            // before the AppManager stack is closed.
            AppManager.getInstance().finishAllActivities();
        }
    };
    /**
     * The MobclickAgent pause and resume calls must stay paired for each period the screen is
     * visible.
     */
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

}
