/*
 * Runs a login screen with two modes that share one login button. The tv_1 and tv_2 links swap the
 * visible field group and set isAccountLogin, which decides whether bt_01 calls
 * presenter.onRegistered with accountEdit and passwordEdit or presenter.onReset with phoneEdit and
 * verifyCodeEdit. The activity implements AccountView, so the getters feed field text to
 * LoginPresenter and the show/on callbacks take its results. showAccountDetail starts a 60-second
 * resend countdown through countdownHandler. showAccountInfo saves the returned profile, registers
 * JPush tags and alias with delayed retries, and routes by the stored ACCOUNT_TYPE.
 */
package com.cydero.activity.apb02.apb0201;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSON;
import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb02.apb0201.view.AccountView;
import com.cydero.activity.apb02.apb0202.APB0202001Activity;
import com.cydero.activity.apb03.APB0304000Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.bean.APB0201001Bean;
import com.cydero.bean.APB0201002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CountryEntity;
import com.cydero.account.presenter.LoginPresenter;
import com.cydero.utils.ScanTipsNewDialog;
import com.cydero.utils.SpUtils;
import com.cydero.utils.DeviceUtils;
import com.cydero.utils.AppManager;
import com.cydero.utils.PhoneUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Screen-scoped: all handlers and watchers below are inner instances that call back into this
 * activity's views.
 */
public class APB0201002Activity extends CommonActivity implements AccountView {

    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.iv_01)
    ImageView clearPhoneIcon;
    @BindView(R.id.et_001)
    EditText phoneEdit;
    @BindView(R.id.iv_002)
    ImageView clearVerifyCodeIcon;
    @BindView(R.id.tv_001)
    TextView sendCodeText;
    @BindView(R.id.et_002)
    EditText verifyCodeEdit;
    @BindView(R.id.tv_04)
    TextView userAgreementText;
    @BindView(R.id.tv_05)
    TextView dealerAgreementText;
    @BindView(R.id.tv_01)
    TextView registerText;
    @BindView(R.id.iv_02)
    ImageView clearAccountIcon;
    @BindView(R.id.et_01)
    EditText accountEdit;
    @BindView(R.id.iv_03)
    ImageView clearPasswordIcon;
    @BindView(R.id.et_02)
    EditText passwordEdit;
    @BindView(R.id.iv_04)
    ImageView passwordVisibleIcon;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.ll_01)
    LinearLayout passwordToggleLayout;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.bt_01)
    Button loginButton;
    @BindView(R.id.tv_02)
    TextView forgotPasswordText;
    @BindView(R.id.tv_1)
    TextView smsLoginText;
    @BindView(R.id.tv_2)
    TextView accountLoginText;


    @BindView(R.id.tv_phoneNumber)
    TextView tvPhoneNumber;

    /**
     * Flipped by each ll_01 click; the value passed to setPasswordVisible is always its opposite
     * after the flip.
     */
    private boolean passwordVisible = false;
    /**
     * Seconds left before tv_001 can be pressed again; countdownHandler decrements it and resets
     * it to 60 when it reaches zero.
     */
    private int countdownSeconds = 60;
    /**
     * Created in initView, so any click handler that uses it depends on initView having run.
     */
    private LoginPresenter presenter;
    /**
     * Starts true, so before any toggle bt_01 uses onRegistered.
     */
    private boolean isAccountLogin = true;
    /**
     * Each of the four watchers shows its clear icon only while the field has text, so a clear
     * click's setText("") also hides the icon through onTextChanged.
     */
    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s1, int start, int before, int count) {
            if (s1.length() == 0) {
                clearPhoneIcon.setVisibility(View.GONE);
            } else {
                clearPhoneIcon.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    TextWatcher verifyCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s1, int start, int before, int count) {
            if (s1.length() == 0) {
                clearVerifyCodeIcon.setVisibility(View.GONE);
            } else {
                clearVerifyCodeIcon.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private TextWatcher accountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s1, int start, int before, int count) {
            if (s1.length() == 0) {
                clearAccountIcon.setVisibility(View.GONE);
            } else {
                clearAccountIcon.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s1, int start, int before, int count) {
            if (s1.length() == 0) {
                clearPasswordIcon.setVisibility(View.GONE);
            } else {
                clearPasswordIcon.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    @BindView(R.id.ll_root)
    LinearLayout rootLayout;
    @BindView(R.id.tv_title)
    TextView titleTv;
    /**
     * Holds the dialing code used for validation and requests, defaulting to the 0086 entry in
     * onCreate and replaced field by field in onActivityResult.
     */
    private CountryEntity country;
    /**
     * Read once from the launching intent with default 0; any non-zero value makes back navigation
     * open MainActivity before finishing.
     */
    private int runType;

    /**
     * Shows llEmail and tv_2 and hides llPassword and tv_1, then copies the trimmed accountEdit
     * text into phoneEdit so the typed value carries across modes.
     */
    private void showAccountLoginMode() {
        llPassword.setVisibility(View.GONE);
        llEmail.setVisibility(View.VISIBLE);
        smsLoginText.setVisibility(View.GONE);
        accountLoginText.setVisibility(View.VISIBLE);
        accountLoginText.setText("账号密码登录");
        phoneEdit.setText(getPassword());
    }

    /**
     * Reverses showAccountLoginMode: shows llPassword and tv_1, hides llEmail and tv_2.
     */
    private void showSmsLoginMode() {
        llPassword.setVisibility(View.VISIBLE);
        llEmail.setVisibility(View.GONE);
        smsLoginText.setText("短信验证码登录");
        accountLoginText.setVisibility(View.GONE);
        smsLoginText.setVisibility(View.VISIBLE);
        // Copies the trimmed phoneEdit text back into accountEdit.
        accountEdit.setText(getPhone());
    }

    @Override
    public String getPhone() {
        return phoneEdit.getText().toString().trim();
    }

    /**
     * Returns the trimmed accountEdit text, which is sent as the account in onRegistered and saved
     * as ACCOUNT_NUMBER after login.
     */
    @Override
    public String getPassword() {
        return accountEdit.getText().toString().trim();
    }

    /**
     * Reads passwordEdit. It is passed as the second argument of onRegistered.
     */
    @Override
    public String getCountryCode() {
        return passwordEdit.getText().toString().trim();
    }

    /**
     * ButterKnife.bind must run before any bound view is touched; the watchers are attached here
     * so the clear icons track every later edit, including programmatic setText calls.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0201002);
        ButterKnife.bind(this);
        ScreenAdapter.adapt(rootLayout);
        presenter = new LoginPresenter(this);
        titleTv.setText(getResources().getText(R.string.text_0187));
        accountEdit.addTextChangedListener(accountWatcher);
        passwordEdit.addTextChangedListener(passwordWatcher);
        phoneEdit.addTextChangedListener(phoneWatcher);
        verifyCodeEdit.addTextChangedListener(verifyCodeWatcher);
    }

    /**
     * Reads verifyCodeEdit. It is passed to onReset.
     */
    @Override
    public String getNewPassword() {
        return verifyCodeEdit.getText().toString().trim();
    }

    /**
     * Writes each profile field through the inherited save helpers before reading ACCOUNT_TYPE, so
     * the routing below sees whatever those helpers stored.
     */
    @Override
    public void showAccountInfo(APB0201001Bean responseData) {
        saveNickname(responseData.getData().getNickName());
        saveToken(responseData.getData().getToken());
        startCountdown(responseData.getData().getPhysicalFlag());
        saveAccountType(responseData.getData().getRoleId());
        saveAccountPicture(responseData.getData().getLogoUrl());
        saveUserCode(responseData.getData().getCode());
        // Saves the trimmed accountEdit text, not phoneEdit.
        SpUtils.putString(getApplicationContext(), "ACCOUNT_NUMBER", getPassword());
        SpUtils.putString(getApplicationContext(), "uCode", responseData.getData().getUdCode());
        //设置经销商标签推送消息
        Set<String> lables = new HashSet<String>();
        lables.add("dealer");
        // Tag and alias calls report through tagCallback and aliasCallback, which reschedule
        // themselves on code 6002.
        JPushInterface.setTags(this, lables, tagCallback);
        JPushInterface.setAlias(this, responseData.getData().getCode(), aliasCallback);
        // Default 7 matches no case, so an unset or unknown type leaves the user on this screen
        // with nothing else happening.
        int type = SpUtils.getInt2(getApplicationContext(), "ACCOUNT_TYPE", 7);
        switch (type) {
            case 5:
            case 51:
                Intent intent = new Intent(APB0201002Activity.this, MainActivity.class);
                intent.putExtra("isStartupPage", false);
                intent.putExtra("extra_isUpdate", true);
                intent.putExtra("isSwitchMode", true);
                startActivity(intent);
                finish();
                break;
            case 52:
                // The menu list is stored as a JSON string under "Authority" before the next
                // screen starts.
                SpUtils.putString(getApplicationContext(), "Authority", JSON.toJSONString(responseData.getData().getMenus()));
                startActivity(new Intent(APB0201002Activity.this, APB0304000Activity.class));
                // Only this branch clears the activity stack. Types 5 and 51 finish only this
                // screen.
                AppManager.getInstance().finishAllActivities();
                break;
        }
    }

    /**
     * Calls dismissLoading2, so it is this callback, not onCodeSent, that starts the resend
     * countdown.
     */
    @Override
    public void showAccountDetail(APB0201002Bean responseData) {
        showToast(getResources().getString(R.string.text_0258));
        dismissLoading2();
    }

    /**
     * Only stores the given physical flag under PHYSOCALTYPE; it starts no timer.
     */
    @Override
    public void startCountdown(int type) {
        SpUtils.putInt(getApplicationContext(), "PHYSOCALTYPE", type);
    }

    /**
     * Confirming the dialog opens APB0202001Activity, the same screen tv_02 opens; the second
     * button does nothing and this activity stays open.
     */
    @Override
    public void onCodeSent() {
        ScanTipsNewDialog.ButtonClickListener dialogListener = new ScanTipsNewDialog.ButtonClickListener() {
            @Override
            public void onSecondClick() {

            }

            @Override
            public void onFirstClick() {
                Intent intent = new Intent(APB0201002Activity.this, APB0202001Activity.class);
                startActivity(intent);
            }
        };

        showConfirmDialog("该账号不存在是否进行注册？", dialogListener);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showLoading2() {
    }

    /**
     * Greys out and disables tv_001, then sends the first countdown message at once.
     */
    @Override
    public void dismissLoading2() {
        sendCodeText.setBackgroundResource(R.color.text_color94);
        countdownHandler.sendEmptyMessage(0);
        sendCodeText.setEnabled(false);
    }

    /**
     * Each message with seconds left decrements and reposts itself after 1000 ms. From 60 the
     * first message shows 59, the sixtieth shows 0 after about 59 s, and the next restores the
     * label, colour and enabled state about 60 s after the start.
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (countdownSeconds > 0) {
                countdownSeconds--;
                sendCodeText.setText(countdownSeconds + getResources().getString(R.string.text_0257));
                countdownHandler.sendMessageDelayed(new Message(), 1000);
            } else {
                sendCodeText.setText(getResources().getString(R.string.text_0198));
                countdownSeconds = 60;
                sendCodeText.setBackgroundResource(R.color.text_color06);
                sendCodeText.setEnabled(true);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1000: the request code matches the rl_phone launch, and any other
        // result leaves country unchanged. A missing extra_countryCode becomes 0.
        if (requestCode == 1000 && resultCode == 1000) {
            country.setCountryCodeForShow(data.getStringExtra("extra_countryCodeForShow"));
            country.setCountryCodeStr(data.getStringExtra("extra_countryCodeStr"));
            country.setCountryCode(data.getIntExtra("extra_countryCode", 0));
            tvPhoneNumber.setText(country.getCountryCodeForShow());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets up country before the label is written, since onActivityResult and the tv_001
        // checks dereference it.
        country = new CountryEntity();
        country.setCountryCodeForShow("中国大陆+0086");
        country.setCountryCodeStr("0086");
        country.setCountryCode(86);
        tvPhoneNumber.setText(country.getCountryCodeForShow());

        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        runType = getIntent().getIntExtra("runType", 0);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (runType == 0) {
                finish();
            } else {
                startActivity(new Intent(APB0201002Activity.this, MainActivity.class));
                finish();
            }
            // Returning false after handling back keeps super.onKeyDown from also handling the
            // key.
            return false;
        }
        return super.onKeyDown(keyCode, event);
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

    /**
     * One handler serves every bound click. Clear icons empty their field, agreement links open
     * APB0709004Activity with a protocol URL, and bt_01 sends the current mode's fields.
     */
    @OnClick({R.id.iv_02, R.id.iv_03, R.id.ll_01, R.id.tv_04, R.id.tv_02, R.id.tv_01, R.id.tv_001,
            R.id.rl_phone, R.id.tv_05, R.id.iv_002, R.id.iv_01, R.id.bt_01, R.id.tv_1,R.id.tv_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_1:
                // After tv_1, isAccountLogin is false, so bt_01 calls onReset with the phone
                // and verify code.
                showAccountLoginMode();
                isAccountLogin=false;
                break;
            case R.id.tv_2:
                // After tv_2, isAccountLogin is true, so bt_01 calls onRegistered with the
                // accountEdit and passwordEdit text.
                showSmsLoginMode();
                isAccountLogin=true;
                break;

            case R.id.iv_02:
                accountEdit.setText("");
                break;
            case R.id.iv_03:
                passwordEdit.setText("");
                break;
            case R.id.ll_01:
                // After the flip, passwordVisible true passes false to setPasswordVisible, and the
                // cursor is put after the last character in both branches.
                if (passwordVisible) {
                    passwordVisible = false;
                    setPasswordVisible(passwordEdit, true);
                    passwordEdit.setSelection(passwordEdit.length());
                    passwordVisibleIcon.setBackgroundResource(R.mipmap.btn_dearler_yanjing_n);
                } else {
                    passwordVisible = true;
                    setPasswordVisible(passwordEdit, false);
                    passwordEdit.setSelection(passwordEdit.length());
                    passwordVisibleIcon.setBackgroundResource(R.mipmap.btn_dearler_yanjing_h);
                }
                break;

            case R.id.tv_04:
                Intent intent = new Intent(APB0201002Activity.this, APB0709004Activity.class);
                intent.putExtra("protocolUrl", "https://www.store.example/service/net.htm");
                startActivity(intent);
                break;
            case R.id.tv_02:
                Intent forgetIntent = new Intent(APB0201002Activity.this, APB0202001Activity.class);
                startActivity(forgetIntent);
                break;
            case R.id.tv_01:
                // Passes identityType 1, the trimmed phone and the current country object to
                // APB0201003Activity.
                Intent newIntent = new Intent(APB0201002Activity.this, APB0201003Activity.class);
                newIntent.putExtra("identityType", 1);
                newIntent.putExtra("extra_userPhone", getPhone());
                newIntent.putExtra("extra_countryPhoneEntity", country);
                startActivity(newIntent);
                break;
            case R.id.tv_001:
                // Checks run in order and stop at the first toast. The 11-digit and mobile-format
                // checks apply only for 0086: a 10-digit number fails the length check under 0086
                // but is sent as is under any other code.
                if ("".equals(getPhone())) {
                    showToast(getResources().getString(R.string.text_0183));
                } else if (getPhone().length() != 11 && country.getCountryCodeStr().equals("0086")) {
                    showToast(getResources().getString(R.string.text_0255));
                } else if (!PhoneUtils.isMobileNumber(getPhone()) && country.getCountryCodeStr().equals("0086")) {
                    showToast(getResources().getString(R.string.text_0256));
                } else {
                    // "d" is passed as a fixed second argument here, in onRegistered and in
                    // onReset.
                    presenter.onVerified(getPhone(), "d", country.getCountryCodeStr());
                }
                break;
            case R.id.rl_phone:
                // Passes the current code string along; the reply comes back through
                // onActivityResult with request code 1000.
                Intent intent1 = new Intent(this, CountryPhoneActivity.class);
                intent1.putExtra("extra_countryCodeStr", country.getCountryCodeStr());
                startActivityForResult(intent1, 1000);
                break;
            case R.id.tv_05:
                Intent intent2 = new Intent(APB0201002Activity.this, APB0709004Activity.class);
                intent2.putExtra("protocolUrl", "https://www.store.example/service/dealerAgreementH5.htm");
                startActivity(intent2);
                break;
            case R.id.iv_002:
                verifyCodeEdit.setText("");
                break;
            case R.id.iv_01:
                phoneEdit.setText("");
                break;
            case R.id.bt_01:
                // getCountryCode actually returns passwordEdit text, and getNewPassword returns
                // verifyCodeEdit text, so each call sends that mode's two visible fields plus the
                // device id and the dialing code.
                if (isAccountLogin){
                    presenter.onRegistered(getPassword(), getCountryCode(), "d", DeviceUtils.getUniqueId(getApplicationContext()), country.getCountryCodeStr());
                }else {
                    presenter.onReset(getPhone(), getNewPassword(), "d", DeviceUtils.getUniqueId(getApplicationContext()), country.getCountryCodeStr());
                }
                break;
        }
    }

    /**
     * Same routing as the back key: runType 0 just finishes, any other value opens MainActivity
     * first.
     */
    @Override
    public void reTurn(View view) {
        if (runType == 0) {
            finish();
        } else {
            startActivity(new Intent(APB0201002Activity.this, MainActivity.class));
            finish();
        }
    }

    /*** 设置别名*/
    private TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Only code 6002 triggers a retry, posted 60 s later; other codes end the attempt.
            if (code == 6002) {
                aliasHandler.sendEmptyMessageDelayed(100, 1000 * 60);
            }
        }
    };

    private Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The retry reads USER_CODE from SpUtils with "" as default rather than the code from
            // the login response, and passes aliasCallback again so a 6002 result keeps retrying
            // every minute.
            JPushInterface.setAlias(APB0201002Activity.this, SpUtils.getString2(APB0201002Activity.this.getApplicationContext(), "USER_CODE", ""), aliasCallback);
        }
    };

    /*** 设置标签*/
    private TagAliasCallback tagCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Mirrors the alias retry: on 6002 the tag call is repeated after 60 s.
            if (code == 6002) {
                tagHandler.sendEmptyMessageDelayed(100, 1000 * 60);
            }
        }
    };

    private Handler tagHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Builds a new set holding the single "dealer" tag, the same tag as the first call,
            // and reuses tagCallback so retries continue while 6002 is returned.
            Set<String> lables2 = new HashSet<String>();
            lables2.add("dealer");
            JPushInterface.setTags(APB0201002Activity.this, lables2, tagCallback);
        }
    };
}
