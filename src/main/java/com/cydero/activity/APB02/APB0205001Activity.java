/*
 * Drives a sign-up form with four fields: phone, verification code, password and invite code. Each
 * field's watcher shows its clear icon only while the field holds text, and a single click handler
 * routes every bound tap. Requesting a code first validates the phone, then locks the request
 * label and starts a one-second Handler countdown that unlocks it at zero, while the presenter
 * sends the code. Submitting packs the trimmed fields into an APB0205001Bean, lets
 * presenter.checkInput gate it, then shows loading and calls register. A confirmed success dialog
 * opens APB0201001Activity and finishes this screen.
 */
package com.cydero.activity.APB02;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Paint;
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

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.mvp.presenter.RegisterPresenter;
import com.cydero.activity.APB01.MainActivity;
import com.cydero.activity.APB02.view.RegisterView;
import com.cydero.activity.APB07.APB0709.APB0709004Activity;
import com.cydero.bean.APB0205001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.common.AppConstants;
import com.cydero.utils.Dialog_02;
import com.cydero.utils.FormatValidator;
import com.cydero.utils.SpUtils;
import com.cydero.utils.LoadingDialog;

import java.util.HashSet;
import java.util.Set;

public class APB0205001Activity extends CommonActivity implements RegisterView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_01)
    EditText et01;//手机号
    @BindView(R.id.et_02)
    EditText et02; //验证码
    @BindView(R.id.et_03)
    EditText et03; //密码
    @BindView(R.id.tv_01)
    TextView tv01; //获取验证码

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.iv_eye)
    ImageView ivEye;

    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.tv_protocol01)
    TextView tvProtocol01;
    @BindView(R.id.tv_protocol02)
    TextView tvProtocol02;
    @BindView(R.id.et_04)
    EditText et04;
    @BindView(R.id.iv_04)
    ImageView iv04;
    RegisterPresenter presenter;
    /**
     * Seconds left on the code-request label. countdownHandler counts it down and puts it back to
     * 60 once it reaches zero, so every accepted request starts a fresh 60-step run.
     */
    private int countdown = 60;
    /**
     * Tracks whether et03 currently shows its text. Each tap on ll_01 flips it, and its value
     * picks both the next masking state and the eye icon.
     */
    private boolean passwordVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so the base class must already have run
        // initView and bound the views, or this line throws a NullPointerException.
        titleTv.setText("会员注册");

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
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it, and every later step here uses the bound fields.
        setContentView(R.layout.activity_apb0205001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
        presenter = new RegisterPresenter(this);
        // Each watcher only toggles the matching clear icon (iv01 to iv04), and tapping that icon
        // lets the click handler empty its field.
        et01.addTextChangedListener(phoneWatcher);
        et02.addTextChangedListener(verifyCodeWatcher);
        et03.addTextChangedListener(passwordWatcher);
        et04.addTextChangedListener(inviteWatcher);
        tvProtocol01.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvProtocol02.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }


    @Override
    public void hideLoading() {

    }

    /**
     * One handler for all eight bound views, dispatched on view id. The four image ids empty their
     * field, and through the watchers that also hides the tapped icon.
     */
    @OnClick({R.id.iv_01, R.id.tv_01, R.id.bt_01, R.id.ll_01, R.id.tv_02,R.id.iv_02,R.id.iv_03,R.id.iv_04})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_04:
                et04.setText("");
                break;
            case R.id.iv_03:
                et03.setText("");
                break;
            case R.id.iv_02:
                et02.setText("");
                break;

            case R.id.iv_01:
                et01.setText("");
                break;
            case R.id.tv_01:
                // Checks run in order: empty, then exactly 11 characters, then FormatValidator,
                // each with its own toast. For example, a 10-digit entry stops at the length check
                // and never reaches the format test.
                if (getPhone() == null || "".equals(getPhone())) {
                    showToast("请输入手机号");
                } else {
                    if (getPhone().length() != 11) {
                        showToast( "请输入11位手机号");
                    } else {
                        if (!FormatValidator.isValidPhone(getPhone())) {
                            showToast("手机号格式不正确，请重新输入");
                        } else {
                            // The label is disabled before the request, so further taps are
                            // ignored until the countdown's final tick enables it again. Message 0
                            // runs the first tick at once.
                            tv01.setBackgroundResource(R.color.text_color01);
                            countdownHandler.sendEmptyMessage(0);
                            tv01.setEnabled(false);
                            presenter.sendVerifyCode(getPhone());
                        }
                    }
                }
                break;
            case R.id.ll_01:
                // Flips the flag and et03's masking together. Moving the cursor to the end keeps
                // it after the text once the display mode changes.
                if (passwordVisible) {
                    passwordVisible = false;
                    setPasswordHidden(et03, true);
                    et03.setSelection(et03.length());
                    ivEye.setBackgroundResource(R.mipmap.btn_yanjing_n);
                } else {
                    passwordVisible = true;
                    setPasswordHidden(et03, false);
                    et03.setSelection(et03.length());
                    ivEye.setBackgroundResource(R.mipmap.btn_yanjing_h);
                }
                break;
            case R.id.tv_02:
                // Opens APB0709004Activity and passes the registration protocol URL under the
                // "protocolUrl" key.
                Intent intent = new Intent(this, APB0709004Activity.class);
                intent.putExtra("protocolUrl", AppConstants.REGISTER_PROTOCOL_URL);
                startActivity(intent);
                break;
            case R.id.bt_01:
                // The getters trim every value. Nothing is sent unless presenter.checkInput
                // accepts the bean, and the loading dialog is created once, then reused on later
                // submits.
                APB0205001Bean bean = new APB0205001Bean();
                bean.setPhone(getPhone());
                bean.setVerifyCode(getVerifyCode());
                bean.setPassword(getPassword());
                bean.setInvite(getInviteCode());
                if (presenter.checkInput(bean)) {
                    if(loadingDialog==null){
                        loadingDialog = new LoadingDialog(this, R.style.dialog);
                    }
                    showLoading();
                    presenter.register(bean);
                }
                break;

        }
    }

    @Override
    public String getVerifyCode() {
        return et02.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return et01.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return et03.getText().toString().trim();
    }

    /**
     * getReferralCode and getInviteCode both read et04, so both return the same trimmed invite
     * text.
     */
    @Override
    public String getReferralCode() {
        return et04.getText().toString().trim();
    }

    @Override
    public String getInviteCode() {
        return et04.getText().toString().trim();
    }

    @Override
    public void navigateToMain() {
        // Opens MainActivity without finishing this screen.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onSendCodeSuccess(APB0205001Bean bean) {
        showToast("验证码发送成功");
    }

    @Override
    public void onRegisterSuccess(APB0205001Bean bean) {
        // Only shows the confirmation. Navigation waits for the dialog's onConfirm in
        // dialogListener.
        showConfirmDialog("注册成功",dialogListener);
    }

    /**
     * Shows the phone clear icon only while et01 holds at least one character. The three watchers
     * below repeat this for their own field and icon.
     */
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

    TextWatcher verifyCodeWatcher = new TextWatcher() {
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

    TextWatcher inviteWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                iv04.setVisibility(View.GONE);
            } else {
                iv04.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * Each message takes one second off countdown and reposts itself 1000 ms later. Starting at
     * 60, the first tick shows 59秒 and the tick that reaches 0 shows 0秒. The next tick, about 60 s
     * after the tap, restores the label text, colour and enabled state and resets countdown to 60.
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (countdown > 0) {
                countdown--;
                tv01.setText(countdown + "秒");
                countdownHandler.sendMessageDelayed(new Message(), 1000);
            } else {
                tv01.setText("获取验证码");
                countdown = 60;
                tv01.setBackgroundResource(R.color.text_color03);
                tv01.setEnabled(true);
            }
        }
    };

    TagAliasCallback tagCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> set) {
            // Only result code 6002 is handled: it schedules tagHandler to run 60,000 ms (1000 *
            // 60) later. Every other code is ignored.
            switch (code) {
                case 6002:
                    tagHandler.sendEmptyMessageDelayed(100, 1000 * 60);
                    break;
            }
        }
    };

    Handler tagHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Sends the single tag "member" again with tagCallback, so another 6002 result
            // schedules one more attempt a minute later.
            Set<String> tags = new HashSet<>();
            tags.add("member");
            JPushInterface.setTags(APB0205001Activity.this, tags, tagCallback);
        }
    };

    TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> set) {
            // As with tags, code 6002 queues aliasHandler to run after 60,000 ms.
            switch (code) {
                case 6002:
                    aliasHandler.sendEmptyMessageDelayed(100, 1000 * 60);
                    break;
            }
        }
    };

    Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The alias is the string stored through SpUtils under USER_CODE, with an empty
            // default when nothing is stored.
            JPushInterface.setAlias(APB0205001Activity.this, SpUtils.getString(getApplicationContext(), "USER_CODE", ""), tagCallback);
        }
    };

    Dialog_02.ConfirmDialogListener dialogListener = new Dialog_02.ConfirmDialogListener() {
        @Override
        public void onConfirm() {
            // Runs when the success dialog is confirmed. It opens APB0201001Activity and finishes
            // this activity, taking the filled-in form off the back stack.
            Intent intent = new Intent(APB0205001Activity.this, APB0201001Activity.class);
            startActivity(intent);
            finish();

        }
    };
}
