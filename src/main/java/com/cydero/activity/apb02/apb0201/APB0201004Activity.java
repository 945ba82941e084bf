/*
 * Registration screen. It collects a phone number, SMS code, password and invite code, checks them
 * through RegisterPresenter2, and exposes them through the ConfirmView getters. getNewPassword
 * reads the phone field, getEmail the code field, getNewPasswordConfirm the password field,
 * getOldPassword and getCode the invite field, and getPhoneNumber the country code string in
 * countryEntity. countryEntity comes from the launching intent, or from a 0086/CN default, in
 * onCreate; the country picker result can then overwrite it field by field. showConfirmDetail
 * starts a one-second countdown on the get-code label, and showConfirmInfo opens a dialog whose
 * confirm moves to APB0201001Activity. The JPush handlers retry tag and alias calls, and
 * pause/resume are forwarded to Umeng analytics.
 */
package com.cydero.activity.apb02.apb0201;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.cydero.R;
import com.cydero.account.presenter.RegisterPresenter2;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb02.apb0201.view.ConfirmView;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.bean.APB0205001Bean;
import com.cydero.common.AppConstants;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CountryEntity;
import com.cydero.utils.Dialog_02;
import com.cydero.utils.PhoneUtils;
import com.cydero.utils.SpUtils;

import adaptation.ScreenAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;
import java.util.Set;

public class APB0201004Activity extends CommonActivity implements ConfirmView {

    /**
     * Created in initView; onViewClicked uses it for input checking, registration and SMS
     * requests.
     */
    RegisterPresenter2 presenter;
    @BindView(R.id.et_01)
    EditText phoneEdit;
    @BindView(R.id.iv_01)
    ImageView clearPhoneIcon;
    @BindView(R.id.et_02)
    EditText verifyCodeEdit;
    @BindView(R.id.iv_02)
    ImageView clearVerifyCodeIcon;
    @BindView(R.id.tv_01)
    TextView getCodeText;
    @BindView(R.id.et_03)
    EditText passwordEdit;
    @BindView(R.id.iv_03)
    ImageView clearPasswordIcon;
    @BindView(R.id.et_04)
    EditText inviteCodeEdit;
    @BindView(R.id.iv_04)
    ImageView clearInviteCodeIcon;
    @BindView(R.id.bt_01)
    Button registerButton;
    @BindView(R.id.iv_eye)
    ImageView ivEye;

    @BindView(R.id.tv_protocol01)
    TextView tvProtocol01;
    @BindView(R.id.tv_protocol02)
    TextView tvProtocol02;
    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.tv_phoneNumber)
    TextView tvPhoneNumber;
    private String userPhone;

    //短信验证码次数设置倒计时一分钟
    private int countdownSeconds = 60;
    // 密码是否可见
    private boolean passwordVisible = false;


    /**
     * Returns the trimmed phone field, so leading or trailing spaces never reach the register bean
     * or the SMS request.
     */
    @Override
    public String getNewPassword() {
        return phoneEdit.getText().toString().trim();
    }

    /**
     * Shows the phone clear icon only while the field holds text. The three watchers below do the
     * same for their own field and icon, and initView attaches all four.
     */
    TextWatcher  phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0){
                clearPhoneIcon.setVisibility(View.GONE);
            }else {
                clearPhoneIcon.setVisibility(View.VISIBLE);
            }
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };

    TextWatcher  verifyCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0){
                clearVerifyCodeIcon.setVisibility(View.GONE);
            }else {
                clearVerifyCodeIcon.setVisibility(View.VISIBLE);
            }
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };
    TextWatcher  passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0){
                clearPasswordIcon.setVisibility(View.GONE);
            }else {
                clearPasswordIcon.setVisibility(View.VISIBLE);
            }
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };
    TextWatcher  inviteCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0){
                clearInviteCodeIcon.setVisibility(View.GONE);
            }else {
                clearInviteCodeIcon.setVisibility(View.VISIBLE);
            }
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };
    /**
     * Set in onCreate before any getter can read it. onActivityResult updates this same object in
     * place rather than replacing it, so getPhoneNumber reflects the last picker result.
     */
    private CountryEntity countryEntity;


    @Override
    public void onRetry() {

    }

    @Override
    public void initView() {
        // The layout must be set and bound before the @BindView fields are touched; the watchers
        // registered below read those fields.
        setContentView(R.layout.activity_apb0201004);
        ButterKnife.bind(this);
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.ll_root);
        ScreenAdapter.adapt(linearLayout);
        presenter = new RegisterPresenter2(this);
        phoneEdit.addTextChangedListener(phoneWatcher);
        verifyCodeEdit.addTextChangedListener(verifyCodeWatcher);
        passwordEdit.addTextChangedListener(passwordWatcher);
        inviteCodeEdit.addTextChangedListener(inviteCodeWatcher);
        // setFlags replaces the whole paint flag set of both protocol labels with the value 8,
        // rather than adding to the existing flags.
        tvProtocol01.getPaint().setFlags(8);
        tvProtocol02.getPaint().setFlags(8);
    }

    @Override
    public String getPhoneNumber() {
        // Returns the country code string, for example 0086 for the default entity. The SMS branch
        // compares this value against 0086, and the register bean sends it as the country code.
        return countryEntity.getCountryCodeStr();
    }

    @Override
    public String getEmail() {
        return verifyCodeEdit.getText().toString().trim();
    }

    @Override
    public String getNewPasswordConfirm() {
        return passwordEdit.getText().toString().trim();
    }

    /**
     * getOldPassword and getCode both return the trimmed invite field; only getCode feeds the
     * register bean.
     */
    @Override
    public String getOldPassword() {
        return inviteCodeEdit.getText().toString().trim();
    }

    /**
     * Starts MainActivity without finishing this screen, so it stays on the back stack.
     */
    @Override
    public void showLoading3() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public String getCode() {
        return inviteCodeEdit.getText().toString().trim();
    }

    @OnClick({R.id.bt_01,R.id.iv_01,R.id.iv_02,R.id.tv_01,R.id.iv_03,
            R.id.iv_04,R.id.ll_01, R.id.tv_02, R.id.tv_phoneNumber})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                // All five inputs go into one bean, so the presenter checks exactly what it would
                // submit. showLoading and onRegisterSuccess run only when checkRegisterInput
                // returns true.
                APB0205001Bean apb0205001Bean=new APB0205001Bean();
                apb0205001Bean.setPhone(getNewPassword());
                apb0205001Bean.setVerifyCode(getEmail());
                apb0205001Bean.setPassword(getNewPasswordConfirm());
                apb0205001Bean.setInvite(getCode());
                apb0205001Bean.setCountryCode(getPhoneNumber());
                if (presenter.checkRegisterInput(apb0205001Bean)) {
                    showLoading();
                    presenter.onRegisterSuccess(apb0205001Bean);
                }
                break;
            case R.id.iv_01 :
                phoneEdit.setText("");
                break;
            case R.id.iv_02 :
                verifyCodeEdit.setText("");
                break;
            // An empty phone shows text_0183. With code string 0086, the phone must be 11
            // characters and pass PhoneUtils.isMobileNumber, or a toast is shown and nothing is
            // sent. Any other code skips both checks, so a 9-digit number with 0044 goes straight
            // to requestSmsCode.
            case R.id.tv_01 :

                if (getNewPassword() != null && !"".equals(getNewPassword())){
                    if (getNewPassword().length() != 11 && getPhoneNumber().equals("0086")){
                        showToast(getResources().getString(R.string.text_0255));
                        return;
                    }
                    if(!PhoneUtils.isMobileNumber(getNewPassword()) && getPhoneNumber().equals("0086")){
                        showToast(getResources().getString(R.string.text_0256));
                        return;
                    }
                    // The label is not disabled here; that happens only in showConfirmDetail.
                    presenter.requestSmsCode(getNewPassword(), countryEntity.getCountryCodeStr());
                }else {
                    showToast(getResources().getString(R.string.text_0183));
                }
                break;
            case R.id.iv_03 :
                passwordEdit.setText("");
                break;
            case R.id.iv_04 :
                inviteCodeEdit.setText("");
                break;
            case R.id.tv_phoneNumber:
                Intent intent = new Intent(this, CountryPhoneActivity.class);
                // Hands the current code string to the picker. Request code 1000 is what
                // onActivityResult matches.
                intent.putExtra("extra_countryCodeStr", countryEntity.getCountryCodeStr());
                startActivityForResult(intent, 1000);
                break;
            case R.id.ll_01 :
                // The flag flips on each tap and the eye icon swaps between btn_yanjing_n and
                // btn_yanjing_h. setPasswordVisible receives the previous flag value: the first
                // tap (flag false) passes false and leaves the flag true.
                if (passwordVisible == true ){
                    passwordVisible = false;
                    setPasswordVisible(passwordEdit, true);
                    // Puts the caret after the last character, so typing continues at the end
                    // after the toggle.
                    passwordEdit.setSelection(passwordEdit.length());
                    ivEye.setBackgroundResource(R.mipmap.btn_yanjing_n);
                }else {
                    passwordVisible = true;
                    setPasswordVisible(passwordEdit, false);
                    passwordEdit.setSelection(passwordEdit.length());
                    ivEye.setBackgroundResource(R.mipmap.btn_yanjing_h);
                }
                break;
            case R.id.tv_02 :
                //注册协议
                Intent intent2 = new Intent(APB0201004Activity.this, APB0709004Activity.class);
                intent2.putExtra("protocolUrl", AppConstants.PROTOCOL_URL);
                startActivity(intent2);

                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1000 is accepted. Any other result, such as RESULT_CANCELED from back,
        // leaves countryEntity as it was. On the accepted path, data must be non-null.
        if (requestCode == 1000 && resultCode == 1000 ){
            // Only the display text, code string and short name are copied; the int countryCode
            // stays as before.
            countryEntity.setCountryCodeForShow(data.getStringExtra("extra_countryCodeForShow"));
            countryEntity.setCountryCodeStr(data.getStringExtra("extra_countryCodeStr"));
            countryEntity.setCountryShortEn(data.getStringExtra("extra_countryShortEn"));
            tvPhoneNumber.setText(countryEntity.getCountryCodeForShow());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so the views must already be bound when it
        // returns.
        titleTv.setText(getResources().getString(R.string.text_0259));
        countryEntity = (CountryEntity) getIntent().getSerializableExtra("extra_countryPhoneEntity");
        // With no entity in the intent, the fallback uses code string 0086. That also switches on
        // the 11-digit and mobile-number checks in the SMS branch.
        if (countryEntity == null){
            countryEntity = new CountryEntity();
            countryEntity.setCountryCodeForShow("中国大陆+0086");
            countryEntity.setCountryCodeStr("0086");
            countryEntity.setCountryCode(86);
            countryEntity.setCountryShortEn("CN");
        }
        tvPhoneNumber.setText(countryEntity.getCountryCodeForShow());
        // Prefills the phone field from extra_userPhone; when the extra is absent, setText(null)
        // leaves the field empty.
        userPhone = getIntent().getStringExtra("extra_userPhone");
        phoneEdit.setText(userPhone);
    }

    //发送短信验证码成功 显示倒计时60s
    @Override
    public void showConfirmDetail(APB0205001Bean apb0205001Bean) {
        // setEnabled(false) runs before the first queued message is handled, so the label is
        // already off when the first tick shows.
        showToast(getResources().getString(R.string.text_0258));
        getCodeText.setBackgroundResource(R.color.text_color01);
        countdownHandler.sendEmptyMessage(0);
        getCodeText.setEnabled(false);
    }

    //注册成功弹窗提示
    @Override
    public void showConfirmInfo(APB0205001Bean apb0205001Bean) {
        showConfirmDialog(getResources().getString(R.string.text_0260), dialogCallback);
    }

    /**
     * Created on the thread that builds the activity, and handles messages there. Each message
     * decrements countdownSeconds and reposts itself one second later. From 60, the label reads 59
     * down to 0 over 60 ticks. The 61st message restores text_0198, the background and the enabled
     * state, and resets the counter to 60 for the next request.
     */
    Handler countdownHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (countdownSeconds > 0) {
                countdownSeconds--;
                getCodeText.setText(countdownSeconds + getResources().getString(R.string.text_0257));
                countdownHandler.sendMessageDelayed(new Message(),1000);
            } else {
                getCodeText.setText(getResources().getString(R.string.text_0198));
                countdownSeconds = 60;
                getCodeText.setBackgroundResource(R.color.text_color03);
                getCodeText.setEnabled(true);
            }
        }
    };

    //极光推送设置标签
    TagAliasCallback tagCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Only result code 6002 triggers a retry: tagHandler runs again after 60000 ms. It
            // reuses this callback, so the retry repeats every minute for as long as 6002 comes
            // back.
            if (code == 6002) {
                tagHandler.sendEmptyMessageDelayed(100, 60000);
            }
        }
    };

    Handler tagHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Builds the one-element set {member} and resubmits it with tagCallback.
            Set<String> tags = new HashSet<>();
            tags.add("member");
            JPushInterface.setTags(APB0201004Activity.this, tags, tagCallback);
        }
    };

    //极光推送设置别名
    TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Same 6002 rule as tagCallback, but it reschedules aliasHandler after a minute.
            if (code == 6002) {
                aliasHandler.sendEmptyMessageDelayed(100, 60000);
            }
        }
    };

    Handler aliasHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The alias is the USER_CODE value read through SpUtils, with the empty string as the
            // fallback when nothing is stored.
            JPushInterface.setAlias(APB0201004Activity.this,
                    SpUtils.getString2(getApplicationContext(),"USER_CODE" , ""), tagCallback);
        }
    };

    //注册成功dialog回调
    Dialog_02.ConfirmListener dialogCallback = new Dialog_02.ConfirmListener() {
        @Override
        public void onConfirm() {
            // Opens APB0201001Activity and finishes this screen, so back does not return to the
            // completed form.
            Intent intent = new Intent(APB0201004Activity.this, APB0201001Activity.class);
            startActivity(intent);
            APB0201004Activity.this.finish();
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
