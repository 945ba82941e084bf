/*
 * Member login screen: the user types an account and password, and the login button passes both,
 * trimmed, to a LoginPresenter with the mode "m". The presenter answers through the LoginView
 * callbacks, mainly onLoginSuccess. On success the returned profile fields are saved, the device
 * gets the JPush tag "member" and an alias set to the user code, and MainActivity opens. Two text
 * watchers show or hide the clear icons, and a row click toggles whether the password is visible.
 * The jumpType extra, read in onCreate, decides whether the title back action and the hardware
 * back key just close the screen or go to MainActivity in switch mode.
 */
package com.cydero.activity.APB02;

import adaptation.ScreenAdapter;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.presenter.login.LoginPresenter;
import com.cydero.activity.APB01.MainActivity;
import com.cydero.activity.APB02.view.LoginView;
import com.cydero.activity.APB07.APB0709.APB0709004Activity;
import com.cydero.bean.APB0201001Bean;
import com.cydero.common.AppConstants;
import com.cydero.common.CommonActivity;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.SpUtils;

import java.util.HashSet;
import java.util.Set;

public class APB0201001Activity extends CommonActivity implements LoginView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.et_02)
    EditText et02;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.iv_04)
    ImageView iv04;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    /**
     * Tracks whether et02 currently shows its text. It starts hidden and only the ll_01 click
     * flips it.
     */
    private boolean passwordVisible = false;
    LoginPresenter presenter;
    /**
     * Comes from the "jumpType" extra. 1 means return by finishing; any other value, including the
     * default 0 when the extra is absent, goes through backToMain.
     */
    private int jumpType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取Intent
        jumpType = getIntent().getIntExtra("jumpType", 0);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0201001);
        ButterKnife.bind(this);
        ScreenAdapter.adaptLayout((LinearLayout) findViewById(R.id.rootLayout));
        presenter = new LoginPresenter(this);

        titleTv.setText("会员登录");

        // These watchers keep iv02 and iv03 in step with their fields, so a clear icon shows only
        // while its field has text.
        et01.addTextChangedListener(accountWatcher);
        et02.addTextChangedListener(passwordWatcher);
    }

    @Override
    public void initData() {

    }

    /**
     * One handler serves every id in this list; the generated binding attaches a listener to each
     * of them and forwards the click here.
     */
    @OnClick({R.id.tv_01, R.id.bt_01, R.id.iv_02, R.id.iv_03, R.id.ll_01, R.id.tv_03, R.id.tv_02,R.id.tv_04})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_04:
                Intent protocolIntent = new Intent(this, APB0709004Activity.class);
                protocolIntent.putExtra("protocolUrl", AppConstants.PROTOCOL_URL);
                startActivity(protocolIntent);
                break;
            case R.id.tv_01:
                startActivity(new Intent(this, APB0203001Activity.class));
                break;
            case R.id.bt_01:
                //登陆
                if (loadingDialog == null) {
                    // The inherited loadingDialog is created on the first tap and reused on later
                    // taps; this block does not show it.
                    loadingDialog = new LoadingDialog(this, R.style.dialog);
                }
                // Both values are trimmed, so "  user1 " is sent as "user1". "m" is the mode this
                // member screen passes, where the dealer screen passes "d".
                presenter.login(getAccount(),getPassword(),"m");
                break;
            case R.id.iv_02:
                // Emptying the field fires accountWatcher, which hides iv02 again.
                et01.setText("");
                break;
            case R.id.iv_03:
                et02.setText("");
                break;
            case R.id.ll_01:
                if (passwordVisible) {
                    //密码可见，点击后设为不可见
                    passwordVisible = false;
                    setPasswordHidden(et02, true);
                    // 把光标置于末尾
                    et02.setSelection(et02.length());
                    // The eye icon follows the state: btn_yanjing_n while hidden, btn_yanjing_h
                    // while visible.
                    iv04.setBackgroundResource(R.mipmap.btn_yanjing_n);
                } else {
                    //密码不可见，点击后设为可见
                    passwordVisible = true;
                    setPasswordHidden(et02, false);
                    // 把光标置于末尾
                    et02.setSelection(et02.length());

                    iv04.setBackgroundResource(R.mipmap.btn_yanjing_h);
                }
                break;
            case R.id.tv_03:
                startActivity(new Intent(this, APB0202001Activity.class));
                break;
            case R.id.tv_02:
                startActivity(new Intent(this, APB0205001Activity.class));
                break;
        }
    }

    @Override
    public String getAccount() {
        return et01.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return et02.getText().toString().trim();
    }

    @Override
    public void backToMain() {
        // Only this path sets isSwitchMode; the successful-login path opens MainActivity without
        // it.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("isSwitchMode",true);
        startActivity(intent);
        finish();
    }

    @Override
    public void reTurn(View view) {
        // Makes the same choice as the back key in onKeyDown, so a change to the jumpType values
        // must be made in both places.
        switch (jumpType){
            case 1:
                finish();
                break;
            default:
                backToMain();
                break;
        }
    }

    TextWatcher accountWatcher = new TextWatcher()
    {

        public void afterTextChanged(Editable editable)
        {

        }

        public void beforeTextChanged(CharSequence charsequence, int i, int j,
                                      int k)
        {

        }

        public void onTextChanged(CharSequence charsequence, int i, int j, int k)
        {
            // Checked on every edit, so the icon hides as soon as the field becomes empty, whether
            // by deleting or by the iv02 clear action.
            if (charsequence.length() == 0)
                iv02.setVisibility(View.GONE);
            else
                iv02.setVisibility(View.VISIBLE);
        }
    };
    TextWatcher passwordWatcher = new TextWatcher()
    {

        public void afterTextChanged(Editable editable)
        {

        }

        public void beforeTextChanged(CharSequence charsequence, int i, int j,
                                      int k)
        {

        }

        public void onTextChanged(CharSequence charsequence, int i, int j, int k)
        {
            if (charsequence.length() == 0)
                iv03.setVisibility(View.GONE);
            else
                iv03.setVisibility(View.VISIBLE);
        }
    };


    @Override
    public void onLoginSuccess(APB0201001Bean apb0201001Bean) {
        // 登陆成功后，存储个人基本数据，跳转主页
        saveNickName(apb0201001Bean.getData().getNickName());
        saveToken(apb0201001Bean.getData().getToken());
        saveRoleId(apb0201001Bean.getData().getRoleId());
        saveLogoUrl(apb0201001Bean.getData().getLogoUrl());
        saveUserCode(apb0201001Bean.getData().getCode());
        // The tag set is built fresh here and again in tagHandler, so a retry sends the same
        // single "member" tag.
        Set<String> set=new HashSet<>();
        set.add("member");
        JPushInterface.setTags(this,set,tagCallback);
        // The alias here is the code from the login response; a retry in aliasHandler instead
        // reads it back from preferences under "USER_CODE".
        JPushInterface.setAlias(this,apb0201001Bean.getData().getCode(),aliasCallback);
        // MainActivity is started with no extra and the login screen is finished, so going back
        // from the main page does not return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    // 6002: 设置超时，一分钟后重试
    TagAliasCallback tagCallback=new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {
            // Only result 6002 is acted on, and any other result schedules nothing. Each further
            // 6002 schedules another retry, so retries repeat until a different result comes back.
            switch (i){
                case 6002:
                    tagHandler.sendEmptyMessageDelayed(100,1000*60);
                    break;
            }
        }
    };
    Handler tagHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The message code 100 is not checked; any message on this handler resends the tags.
            super.handleMessage(msg);
            Set<String> set=new HashSet<>();
            set.add("member");
            JPushInterface.setTags(APB0201001Activity.this,set,tagCallback);
        }
    };
    TagAliasCallback aliasCallback=new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {
            switch (i){
                case 6002:
                    aliasHandler.sendEmptyMessageDelayed(100,1000*60);
                    break;
            }
        }
    };
    Handler aliasHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // When "USER_CODE" is missing, the alias is set to an empty string.
            JPushInterface.setAlias(APB0201001Activity.this, SpUtils.getString(getApplicationContext(), "USER_CODE", ""),aliasCallback);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here without calling super, so this method does not run the default back
        // handling; it returns false after navigating.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            switch (jumpType){
                case 1:
                    finish();
                    break;
                default:
                    backToMain();
                    break;
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng session tracking is paired: onResume here and onPause below on each visibility
        // change.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
