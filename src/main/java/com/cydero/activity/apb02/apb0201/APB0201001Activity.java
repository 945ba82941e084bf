/*
 * Drives a login screen with two modes. In the default mode the account and password fields (et01,
 * et02) go to LoginPresenter.onRegistered; in the other mode a phone number and SMS code (et001,
 * et002) go to onReset, and a code can be requested first through onVerified. The presenter calls
 * back through the AccountView methods. showAccountInfo saves the returned session data to
 * SpUtils, registers a push tag and alias, and leaves the screen. returnType, read once in
 * onCreate, decides whether leaving opens MainActivity or just finishes. The countdown Handler and
 * the `time` field are shared by dismissLoading2 and handleMessage.
 */
package com.cydero.activity.apb02.apb0201;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.cydero.account.presenter.LoginPresenter;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb02.apb0201.view.AccountView;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.bean.APB0201001Bean;
import com.cydero.bean.APB0201002Bean;
import com.cydero.common.AppConstants;
import com.cydero.common.AppPermission;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CountryEntity;
import com.cydero.utils.BlurUtils;
import com.cydero.utils.DeviceUtils;
import com.cydero.utils.PhoneUtils;
import com.cydero.utils.ScanTipsNewDialog;
import com.cydero.utils.SpUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 用户登陆/注册
 */

public class APB0201001Activity extends CommonActivity implements AccountView {

    @BindView(R.id.iv_01)   /*手机号删除*/
    ImageView iv01;
    @BindView(R.id.iv_02)   /*账号删除*/
    ImageView iv02;
    @BindView(R.id.iv_03)   /*密码删除*/
    ImageView iv03;
    @BindView(R.id.iv_04)   /*密码隐藏*/
    ImageView iv04;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_1)  /*切换登录方式*/
    TextView tv1;
    @BindView(R.id.tv_phoneNumber)  /*国家号码*/
    TextView tvPhoneNumber;
    @BindView(R.id.rl_phone)    /*国家号码布局*/
    RelativeLayout rlPhone;
    @BindView(R.id.et_001)  /*手机号*/
    EditText et001;
    @BindView(R.id.iv_002)   /*验证码删除*/
    ImageView iv002;
    @BindView(R.id.et_002)  /*验证码*/
    EditText et002;
    @BindView(R.id.tv_001)  /*获取验证码*/
    TextView tv001;
    @BindView(R.id.tv_01)   /*忘记密码*/
    TextView tv01;
    @BindView(R.id.tv_04)   /*登陆即代表已阅读并同意用户协议*/
    TextView tv04;
    @BindView(R.id.bt_01) /*登陆按钮*/
    Button bt01;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.tv_title)
    TextView titleTv;
    private View loginOverlay;

    @BindView(R.id.et_01)   /*手机号*/
    EditText et01;
    @BindView(R.id.et_02)   /*密码*/
    EditText et02;
    @BindView(R.id.ll_001)  /*密码隐藏按钮*/
    LinearLayout ll001;
    @BindView(R.id.tv_02)   /*还没有账号?立即注册*/
    TextView tv02;
    @BindView(R.id.ll_password)    /*密码*/
    LinearLayout llPassword;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_03)  /*还没有账号*/
    TextView tv03;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;

    /**
     * 查看密码输入
     */
    private boolean tagt01 = true;
    /**
     * 控制编辑框和密码框显示
     */
    private boolean loginMode = true;
    /**
     * 跳转类型
     */
    private int returnType;
    /**
     * Holds the chosen dialling country. onCreate fills it with the 0086 default, and
     * onActivityResult replaces its values. Its code string goes with every presenter call, and
     * the whole object is passed to the forgot-password and register screens.
     */
    private CountryEntity countryEntity;
    /**
     * Created in initView with this activity as its view, so every onViewClicked branch that calls
     * it relies on initView having run first.
     */
    LoginPresenter presenter;

    /** 手机号输入时显示删除按钮 */
    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // All four watchers follow the same rule: the clear icon for a field is shown only
            // while that field has at least one character. For example, typing "1" shows iv01, and
            // deleting it hides iv01 again.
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
    /** 验证码输入时显示删除按钮 */
    TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                iv002.setVisibility(View.GONE);
            } else {
                iv002.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /** 账号输入时显示删除按钮 */
    TextWatcher accountWatcher = new TextWatcher() {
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
    /** 密码输入时显示删除按钮 */
    TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                iv03.setVisibility(View.GONE);
            } else {
                iv03.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    public String getPhone() {
        // Used in SMS mode: trimmed text of et001. It is validated before onVerified and copied
        // into et01 when toggleLoginMode returns to password mode.
        return et001.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        // Trimmed text of et01. It is the first argument of onRegistered, the value saved as
        // ACCOUNT_NUMBER after login, and the extra_userPhone passed to the forgot-password
        // screen.
        return et01.getText().toString().trim();
    }

    @Override
    public String getCountryCode() {
        // Returns the trimmed text of et02, the field whose plain-text display ll_001 toggles. It
        // is passed as the second argument of onRegistered.
        return et02.getText().toString().trim();
    }

    @Override
    public void initView() {
        // Binding must happen before any @BindView field is used, and the presenter and watchers
        // are attached here so the fields react from the first keystroke.
        setContentView(R.layout.activity_apb0201001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((RelativeLayout) this.findViewById(R.id.root_layout));
        presenter = new LoginPresenter(this);
        titleTv.setText(getResources().getString(R.string.text_0254));
        et01.addTextChangedListener(accountWatcher);
        et02.addTextChangedListener(passwordWatcher);
        et001.addTextChangedListener(phoneWatcher);
        et002.addTextChangedListener(codeWatcher);
    }

    @Override
    public String getNewPassword() {
        // Trimmed text of et002, the SMS code field, sent as the second argument of onReset in SMS
        // mode.
        return et002.getText().toString().trim();
    }

    /** 返回首页 */

    @Override
    public void showLoading2() {
        // Opens MainActivity with isSwitchMode true and isStartupPage false, then finishes so this
        // screen is not left on the back stack.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("isSwitchMode", true);
        intent.putExtra("isStartupPage", false);
        startActivity(intent);
        finish();
    }

    /** 显示浮层效果 */
    public void showLoginOverlay() {
        // Posting defers the work until rootLayout has been attached and laid out, so the decor
        // view snapshot taken below has content to blur.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                /*对原界面添加模糊效果*/
                View decorView = getWindow().getDecorView();
                decorView.setDrawingCacheEnabled(true);
                decorView.buildDrawingCache();
                // The snapshot is taken before the overlay is added, so the blurred background
                // shows the login form and not the overlay itself.
                Bitmap blurBackground = Bitmap.createBitmap(decorView.getDrawingCache());

                loginOverlay = LayoutInflater.from(APB0201001Activity.this).inflate(R.layout.include_apb0201001, rootLayout, false);

                Animation animation = AnimationUtils.loadAnimation(APB0201001Activity.this, R.anim.animation_login_in);
                loginOverlay.startAnimation(animation);
                rootLayout.addView(loginOverlay);

                LinearLayout root2 = loginOverlay.findViewById(R.id.ll_rootLayout2);

                // The blurred snapshot becomes the overlay's background. Together with the click
                // listener below, this makes the whole backdrop a tap target that closes the
                // overlay.
                root2.setBackground(new BitmapDrawable(getResources(), BlurUtils.blurBitmap(APB0201001Activity.this, blurBackground)));
                // Tapping the blurred backdrop plays the exit animation and removes the overlay
                // only when the animation ends, so it does not vanish before sliding out.
                loginOverlay.findViewById(R.id.ll_rootLayout2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Animation animation = AnimationUtils.loadAnimation(APB0201001Activity.this, R.anim.animation_login_out);
                        loginOverlay.startAnimation(animation);

                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                rootLayout.removeView(loginOverlay);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                                rootLayout.removeView(loginOverlay);
                            }
                        });

                    }
                });
                // The dealer choice opens APB0201002Activity without closing the overlay, so it is
                // still shown if the user comes back.
                loginOverlay.findViewById(R.id.iv_dealer).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(APB0201001Activity.this, APB0201002Activity.class);
                        startActivity(intent);
                    }
                });
                // The member choice behaves like tapping the backdrop: it animates the overlay out
                // and removes it, which reveals the login form underneath.
                loginOverlay.findViewById(R.id.iv_member).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Animation animation = AnimationUtils.loadAnimation(APB0201001Activity.this, R.anim.animation_login_out);
                        loginOverlay.startAnimation(animation);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                rootLayout.removeView(loginOverlay);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                                rootLayout 
                                        .removeView(loginOverlay);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void startCountdown(int physicalFlag) {

        // Despite the method name, this only stores the physicalFlag from the login response under
        // the "PHYSOCALTYPE" key. showAccountInfo calls it for that purpose.
        SpUtils.putInt(getApplicationContext(), "PHYSOCALTYPE", physicalFlag);
    }

    @Override
    public void onCodeSent() {
        // Asks whether to register an account that does not exist. Only the first button acts,
        // through dialogListener, which opens registration with the current phone and country.
        showConfirmDialog("该账号不存在是否进行注册？", dialogListener);
    }

    /** 开始验证码倒计时 */
    @Override
    public void dismissLoading2() {
        // Starts the code countdown: it greys the button, sends the first message to handler, and
        // disables tv001 so no second request can start while the timer runs.
        tv001.setBackgroundResource(R.color.text_color01);
        handler.sendEmptyMessage(0);
        tv001.setEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code 1000 matches the rl_phone branch. Results with any other code leave
        // countryEntity unchanged. A missing extra_countryCode becomes 0.
        if (requestCode == 1000 && resultCode == 1000) {
            countryEntity.setCountryCodeForShow(data.getStringExtra("extra_countryCodeForShow"));
            countryEntity.setCountryCodeStr(data.getStringExtra("extra_countryCodeStr"));
            countryEntity.setCountryCode(data.getIntExtra("extra_countryCode", 0));
            tvPhoneNumber.setText(countryEntity.getCountryCodeForShow());
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the default country of 0086 / 86. tvPhoneNumber must already be bound by this
        // point, or the setText call fails.
        countryEntity = new CountryEntity();
        countryEntity.setCountryCodeForShow("中国大陆+0086");
        countryEntity.setCountryCodeStr("0086");
        countryEntity.setCountryCode(86);
        tvPhoneNumber.setText(countryEntity.getCountryCodeForShow());
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init();
        // A missing jumpType extra gives 0, which means any exit goes to MainActivity. Only the
        // value 1 makes exits simply finish.
        returnType = getIntent().getIntExtra("jumpType", 0);
        // The role-choice overlay is shown every time the activity is created, so it also appears
        // again after recreation.
        showLoginOverlay();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key follows the same rule as reTurn, and the superclass handler is skipped,
            // so this branch alone decides where back leads.
            if (returnType != 1) {
                showLoading2();
            } else {
                finish();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics onPause and onResume calls are paired with the activity lifecycle so each
        // visit to this screen is timed.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_02, R.id.iv_03, R.id.bt_01, R.id.ll_001, R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04,
            R.id.tv_1, R.id.tv_001, R.id.iv_01, R.id.iv_002, R.id.rl_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            /*登录*/
            case R.id.bt_01:
                // loginMode true means password mode, which sends et01 and et02 to onRegistered.
                // Otherwise SMS mode sends et001 and et002 to onReset. Both pass "m", the device
                // id and the country code string.
                if (loginMode) {
                    presenter.onRegistered(getPassword(), getCountryCode(), "m",
                            DeviceUtils.getUniqueId(getApplicationContext()), countryEntity.getCountryCodeStr());
                } else {
                    presenter.onReset(getPhone(), getNewPassword(), "m",
                            DeviceUtils.getUniqueId(getApplicationContext()), countryEntity.getCountryCodeStr());
                }
                break;
            /*验证码删除*/
            case R.id.iv_002:
                et002.setText("");
                break;
            /*手机号删除*/
            case R.id.iv_01:
                et001.setText("");
                break;
            /*账号删除*/
            case R.id.iv_02:
                et01.setText("");
                break;
            /*密码删除*/
            case R.id.iv_03:
                et02.setText("");
                break;
            /*密码是否明文显示*/
            case R.id.ll_001:
                // tagt01 true means the password is currently hidden. The first tap shows plain
                // text with the btn_yanjing_n icon, and the next tap hides it again.
                if (tagt01) {
                    tagt01 = false;
                    setPasswordVisible(et02, true);

                    // Changing the visibility can move the cursor, so it is put back at the end of
                    // the text to let typing continue where it was.
                    et02.setSelection(et02.length());// 将光标移至文字末尾
                    iv04.setBackgroundResource(R.mipmap.btn_yanjing_n);
                } else {
                    tagt01 = true;

                    setPasswordVisible(et02, false);

                    et02.setSelection(et02.length());// 将光标移至文字末尾
                    iv04.setBackgroundResource(R.mipmap.btn_yanjing_h);
                }
                break;
            /*申请成为经销商*/
            case R.id.tv_03:
                // Both tv_03 here and the overlay's iv_dealer open the same dealer screen.
                Intent intent4 = new Intent(APB0201001Activity.this, APB0201002Activity.class);
                startActivity(intent4);
                break;
            /*请输入账号立即注册*/
            case R.id.tv_02:
                Intent intent3 = new Intent(APB0201001Activity.this, APB0201004Activity.class);
                startActivity(intent3);
                break;

            /*服务*/
            case R.id.tv_04:
                Intent intent2 = new Intent(APB0201001Activity.this, APB0709004Activity.class);
                intent2.putExtra("protocolUrl", AppConstants.PROTOCOL_URL);
                startActivity(intent2);
                break;
            /*忘记密码*/
            case R.id.tv_01:
                Intent intent5 = new Intent(APB0201001Activity.this, APB0201003Activity.class);
                // Passes the account field and the full country object so the forgot-password
                // screen can start with the same number and country.
                intent5.putExtra("extra_userPhone", getPassword());
                intent5.putExtra("extra_countryPhoneEntity", countryEntity);
                startActivity(intent5);
                break;
            /*发送验证码*/
            case R.id.tv_001:
                // Checks run in order and the first failure stops with a toast. Empty gives
                // text_0183. With 0086 only, a length other than 11 gives text_0255, then a failed
                // PhoneUtils check gives text_0256. For example, "1380013800" (10 digits) fails
                // under 0086 but reaches onVerified under any other country.
                if ("".equals(getPhone())) {
                    showToast(getResources().getString(R.string.text_0183));
                    return;
                } else if (getPhone().length() != 11 && countryEntity.getCountryCodeStr().equals("0086")) {
                    //判断输入手机号是否为11位
                    showToast(getResources().getString(R.string.text_0255));
                    return;
                } else if (!PhoneUtils.isMobileNumber(getPhone()) && countryEntity.getCountryCodeStr().equals("0086")) {
                    // 判断是否是手机号
                    showToast(getResources().getString(R.string.text_0256));
                    return;
                }
                // 调用远程获取验证码方法
                presenter.onVerified(getPhone(), "m", countryEntity.getCountryCodeStr());
                break;
            case R.id.rl_phone:
                // Sends the current code string so the picker can mark it; the choice comes back
                // to onActivityResult with request code 1000.
                Intent intent = new Intent(this, CountryPhoneActivity.class);
                intent.putExtra("extra_countryCodeStr", countryEntity.getCountryCodeStr());
                startActivityForResult(intent, 1000);
                break;
            case R.id.tv_1:
                toggleLoginMode();
                break;
        }
    }

    private void toggleLoginMode() {
        // Password mode hides ll1, ll2, llPassword and forgot-password, and shows ll3, ll4 and
        // llEmail. The else branch reverses each of these visibility changes.
        if (loginMode) {
            // 切换成短信验证码登录
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);

            llPassword.setVisibility(View.GONE);
            ll3.setVisibility(View.VISIBLE);
            ll4.setVisibility(View.VISIBLE);
            tv01.setVisibility(View.GONE);
            llEmail.setVisibility(View.VISIBLE);

            tv1.setText("账号密码登录");
            // Copies the account text into the phone field so the number is kept when switching to
            // SMS mode; the reverse copy happens in the else branch.
            et001.setText(getPassword());
            loginMode = false;
            EditText editText = et001;
            editText.setSelection(editText.getText().length()); // 将光标移至末尾
        } else {
            ll1.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.VISIBLE);

            ll3.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
            tv01.setVisibility(View.VISIBLE);
            llPassword.setVisibility(View.VISIBLE);
            llEmail.setVisibility(View.GONE);
            et01.setText(getPhone());
            EditText editText = et01;
            editText.setSelection(editText.getText().length()); // 将光标移至末尾
            tv1.setText("短信验证码登录");
            loginMode = true;
        }
    }
    @Override
    public void reTurn(View view) {
        // Same exit rule as the back key: returnType 1 just finishes, and any other value goes to
        // MainActivity through showLoading2.
        if (returnType != 1) {
            showLoading2();
        } else {
            finish();
        }
    }

    @Override
    public void showAccountDetail(APB0201002Bean entity) {
        // After showing the success toast, reuses dismissLoading2 to start the 60-second resend
        // lock on tv001.
        showToast(getResources().getString(R.string.text_0258));
        dismissLoading2();
    }

    @Override
    public void showAccountInfo(APB0201001Bean entity) {
        //保存昵称
        saveNickname(entity.getData().getNickName());

        // 保存physicalFlag
        startCountdown(entity.getData().getPhysicalFlag());
        // 保存token
        saveToken(entity.getData().getToken());

        // 保存账号类型
        saveAccountType(entity.getData().getRoleId());

        // 保存账户头像url地址
        saveAccountPicture(entity.getData().getLogoUrl());

        // 保存登录账号信息（用户id）
        saveUserCode(entity.getData().getCode());

        // 保存uCode和账号
        SpUtils.putString(getApplicationContext(), "uCode", entity.getData().getUdCode());
        // The saved account is et01's text, even when the login came from SMS mode;
        // toggleLoginMode keeps et01 in step only when switching back.
        SpUtils.putString(getApplicationContext(), "ACCOUNT_NUMBER", getPassword());
        //Tag

        Set<String> tagSet = new HashSet<>();
        // Every login registers the single tag "member". A result code of 6002 in tagCallback
        // schedules a retry with the same tag.
        tagSet.add("member");
        JPushInterface.setTags(this, tagSet, tagCallback);
        JPushInterface.setAlias(this, entity.getData().getCode(), aliasCallback);

        // finish() does not return from this method, so the permission list below is still saved
        // after navigation has been requested.
        if (returnType != 1) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("isStartupPage", false);
            intent.putExtra("extra_isUpdate", true);
            intent.putExtra("isSwitchMode", true);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
        // 存储权限列表
        List<String> list = new ArrayList<>();
        // values() returns the constants in declaration order, so Authority is stored as a JSON
        // array string with one code per AppPermission constant, in that order.
        AppPermission[] appPermissions = AppPermission.values();
        for (AppPermission appPermission : appPermissions) {
            list.add(appPermission.getCode());
        }
        SpUtils.putString(getApplicationContext(), "Authority", JSON.toJSONString(list));
    }

    public void refreshView() {
    }

    /**
     * The first button opens registration with the typed phone and country. The second button does
     * nothing, so the dialog only closes.
     */
    ScanTipsNewDialog.ButtonClickListener dialogListener = new ScanTipsNewDialog.ButtonClickListener() {
        @Override
        public void onFirstClick() {
            Intent intent3 = new Intent(APB0201001Activity.this, APB0201004Activity.class);
            intent3.putExtra("extra_userPhone", getPhone());
            intent3.putExtra("extra_countryPhoneEntity", countryEntity);
            startActivity(intent3);
        }
        @Override
        public void onSecondClick() {
        }
    };

    /**
     * Seconds left before a new code can be requested. It is shared by the countdown handler and
     * is reset to 60 only when the countdown ends.
     */
    private int time = 60;
    /** 验证码有效倒计时 */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message lowers time by one and schedules the next one second later. Starting
            // from 60, the labels read 59 down to 0, and the 61st message restores the text and
            // colour, re-enables tv001 and resets time. The whole cycle takes about 61 seconds.
            if (time > 0) {
                time--;

                tv001.setText(time + getResources().getString(R.string.text_0257));
                handler.sendMessageDelayed(new Message(), 1000);
            } else {
                tv001.setText(getResources().getString(R.string.text_0198));
                time = 60;
                tv001.setBackgroundResource(R.color.text_color03);
                tv001.setEnabled(true);
            }
        }
    };
    TagAliasCallback tagCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {
            // Only result code 6002 triggers a retry, 60*1000 = 60000 ms later, through
            // tagHandler. Any other result is ignored.
            if (i == 6002) {
                tagHandler.sendEmptyMessageDelayed(100, 60 * 1000);
            }

        }
    };
    /**
     * Sets the same "member" tag again with tagCallback, so a repeated 6002 keeps retrying once a
     * minute.
     */
    Handler tagHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Set<String> tagSet = new HashSet<>();
            tagSet.add("member");
            JPushInterface.setTags(APB0201001Activity.this, tagSet, tagCallback);
        }
    };
    TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {
            if (i == 6002) {
                aliasHandler.sendEmptyMessageDelayed(100, 60 * 1000);
            }

        }
    };
    Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The retried alias is read from the USER_CODE preference, not from the login
            // response, with "" as the fallback. The retry uses aliasCallback again.
            JPushInterface.setAlias(APB0201001Activity.this, SpUtils.getString2(APB0201001Activity.this.getApplicationContext(), "USER_CODE", ""), aliasCallback);
        }
    };

}
