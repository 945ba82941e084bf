/*
 * Dealer login screen that follows the member screen: account and password, trimmed, go to a
 * LoginPresenter with the mode "d", and the result comes back through the LoginView callbacks. On
 * success it saves the profile fields plus a "uCode" value, tags the device "dealer" and sets the
 * JPush alias. It then reads the stored account type to choose between MainActivity and
 * APB0304000Activity, finishing the tracked activities on both paths. The runType extra decides
 * whether leaving the screen just closes it or first opens MainActivity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSON;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.presenter.login.LoginPresenter;
import com.cydero.activity.APB01.MainActivity;
import com.cydero.activity.APB02.view.LoginView;
import com.cydero.activity.APB03.APB0304000Activity;
import com.cydero.activity.APB07.APB0709.APB0709004Activity;
import com.cydero.bean.APB0201001Bean;
import com.cydero.common.AppConstants;
import com.cydero.common.CommonActivity;
import com.cydero.utils.AppManager;
import com.cydero.utils.LoadingDialog;
import com.cydero.utils.SpUtils;

import java.util.HashSet;
import java.util.Set;

public class APB0202001Activity extends CommonActivity implements LoginView {

    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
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

    private boolean passwordVisible = false;
    LoginPresenter presenter;
    private int runType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is tinted text_color31, and the title row below gets the same color so
        // the two match.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.text_color31)
                .init();
        // titleRl01 is filled only by ButterKnife.bind in initView, so this line relies on the
        // views being bound by the time super.onCreate returns.
        titleRl01.setBackgroundResource(R.color.text_color31);

        // runType 0, which is also the default when the extra is missing, means return by
        // finishing; any other value opens MainActivity first.
        runType = getIntent().getIntExtra("runType", 0);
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
        setContentView(R.layout.activity_apb0202001);
        ButterKnife.bind(this);
        ScreenAdapter.adaptLayout((LinearLayout) findViewById(R.id.rootLayout));
        presenter = new LoginPresenter(this);

        titleTv.setText("经销商登录");

        et01.addTextChangedListener(accountWatcher);
        et02.addTextChangedListener(passwordWatcher);
    }

    @Override
    public void initData() {
    }

    @Override
    public void reTurn(View view) {

        // Same rule as the back key in onKeyDown, so a change to one must be made in the other.
        if (runType == 0) {
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed here without calling super, and the method returns false after
        // navigating.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (runType == 0) {
                finish();
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tv_01, R.id.bt_01, R.id.iv_02, R.id.iv_03, R.id.ll_01, R.id.tv_02, R.id.tv_04, R.id.tv_05})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // tv_05 opens the dealer agreement URL and tv_04 the general one; both go to
            // APB0709004Activity through the "protocolUrl" extra.
            case R.id.tv_05:
                Intent protocol2Intent = new Intent(this, APB0709004Activity.class);
                protocol2Intent.putExtra("protocolUrl", AppConstants.DEALER_PROTOCOL_URL);
                startActivity(protocol2Intent);
                break;
            case R.id.tv_04:
                Intent protocolIntent = new Intent(this, APB0709004Activity.class);
                protocolIntent.putExtra("protocolUrl", AppConstants.PROTOCOL_URL);
                startActivity(protocolIntent);
                break;
            case R.id.tv_01:
                Intent intent = new Intent(this, APB0203001Activity.class);
                // Only this screen passes identityType 1; the member screen opens
                // APB0203001Activity with no extra.
                intent.putExtra("identityType", 1);
                startActivity(intent);
                break;
            case R.id.bt_01:

                //登陆
                if( loadingDialog==null){
                    // Created on the first tap and kept for later taps; this block does not show
                    // the dialog itself.
                    loadingDialog = new LoadingDialog(this, R.style.dialog);
                }
                // "d" is the mode this dealer screen sends, where the member screen sends "m".
                presenter.login(getAccount(),getPassword(),"d");

                break;
            case R.id.iv_02:
                // Emptying the field makes accountWatcher hide iv02.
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
                    // The icon and the flag change together: btn_yanjing_n while hidden,
                    // btn_yanjing_h while visible.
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
            case R.id.tv_02:
                startActivity(new Intent(this, APB0204001Activity.class));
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
    public void onLoginSuccess(APB0201001Bean apb0201001Bean) {
        // 存储个人基本数据,按账号类型跳转不同页面
        saveNickName(apb0201001Bean.getData().getNickName());
        saveToken(apb0201001Bean.getData().getToken());
        saveRoleId(apb0201001Bean.getData().getRoleId());
        saveLogoUrl(apb0201001Bean.getData().getLogoUrl());
        saveUserCode(apb0201001Bean.getData().getCode());
        // Stores getUdCode under "uCode". This value is separate from the code passed to
        // saveUserCode and used as the JPush alias.
        SpUtils.putString(getApplicationContext(),"uCode", apb0201001Bean.getData().getUdCode());
        Set<String> set=new HashSet<>();
        set.add("dealer");
        JPushInterface.setTags(this,set,tagCallback);
        JPushInterface.setAlias(this,apb0201001Bean.getData().getCode(),aliasCallback);
        // This method does not write ACCOUNT_TYPE. When nothing is stored, the default 7 sends the
        // user to the main page.
        int accountType = SpUtils.getInt(getApplicationContext(), "ACCOUNT_TYPE", 7);
        // Types 7, 5 and 51 go to MainActivity. Any other value, for example 3, saves the menu
        // list and opens APB0304000Activity.
        if (accountType == 7 || accountType == 5 || accountType == 51) {

            // 跳转主页
            AppManager.getInstance().finishActivity(MainActivity.class);
            // An existing MainActivity is asked to finish before a new one starts, and the new
            // screen starts before finishAllActivity runs.
            startActivity(new Intent(this, MainActivity.class));
            AppManager.getInstance().finishAllActivity();
        } else {
            // The menus are serialized with fastjson and saved under "Authority" only in this
            // branch, so logins that go to the main page leave any earlier value in place.
            SpUtils.putString(getApplicationContext(), "Authority", JSON.toJSONString(apb0201001Bean.getData().getMenus()));

            startActivity(new Intent(this, APB0304000Activity.class));
            AppManager.getInstance().finishAllActivity();

        }
    }

    /**
     * Left empty; reTurn and onKeyDown on this screen do their own navigation rather than calling
     * it.
     */
    @Override
    public void backToMain() {

    }

    TextWatcher accountWatcher = new TextWatcher() {

        public void afterTextChanged(Editable editable) {

        }

        public void beforeTextChanged(CharSequence charsequence, int i, int j,
                                      int k) {

        }

        public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
            // iv02 shows only while the account field has at least one character; an empty field
            // hides it again.
            if (charsequence.length() == 0)
                iv02.setVisibility(View.GONE);
            else
                iv02.setVisibility(View.VISIBLE);
        }
    };
    TextWatcher passwordWatcher = new TextWatcher() {

        public void afterTextChanged(Editable editable) {

        }

        public void beforeTextChanged(CharSequence charsequence, int i, int j,
                                      int k) {

        }

        public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
            if (charsequence.length() == 0)
                iv03.setVisibility(View.GONE);
            else
                iv03.setVisibility(View.VISIBLE);
        }
    };

    // 6002: 设置超时，一分钟后重试
    TagAliasCallback tagCallback=new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {
            // Only 6002 schedules a retry. Each further 6002 schedules another, and any other
            // result ends the cycle.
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
            // The message code is not checked. The "dealer" set is rebuilt here, so each retry
            // sends the same single tag.
            super.handleMessage(msg);
            Set<String> set=new HashSet<>();
            set.add("dealer");
            JPushInterface.setTags(APB0202001Activity.this,set,tagCallback);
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
            // The retry takes the alias from "USER_CODE" in preferences, with an empty string when
            // it is missing, rather than from the login response.
            JPushInterface.setAlias(APB0202001Activity.this, SpUtils.getString(getApplicationContext(), "USER_CODE", ""),aliasCallback);
        }
    };

}
