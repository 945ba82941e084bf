/*
 * Runs a screen with two text inputs, a country picker and a code-request control, handing input
 * to a RegisterPresenter and reacting to its PhoneView callbacks. onCreate reads identityType,
 * activityType, a prefilled phone and a country from the launching Intent; without a country it
 * falls back to a mainland-China entry with code "0086". Tapping tv_01 validates et01 and calls
 * submitLegalPerson, and showPhoneInfo then starts a 60-second countdown that disables tv_01.
 * Tapping bt_01 sends et01, et02 and the country code through submitCompanyInfo, and
 * showPhoneDetail moves on to APB0201005Activity. A country picked in CountryPhoneActivity returns
 * through onActivityResult into countryEntity.
 */
package com.cydero.activity.apb02.apb0201;

import adaptation.ScreenAdapter;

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

import com.cydero.R;
import com.cydero.account.presenter.RegisterPresenter;
import com.cydero.activity.apb02.apb0201.view.PhoneView;
import com.cydero.bean.APB0203001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.CountryEntity;
import com.cydero.utils.PhoneUtils;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

public class APB0201003Activity extends CommonActivity implements PhoneView{

    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.et_02)
    EditText et02;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.bt_01)
    Button bt01;
    /**
     * Remaining seconds of the code-request countdown. The handler counts it down to 0 and then
     * resets it to 60, so it reads 60 whenever no countdown is running.
     */
    private int countdownSeconds = 60;
    private int  identityType;//身份类型，默认 0
    /**
     * 0 selects title text_0186; any other value selects text_0070.
     */
    private int activityType;//页面类型，默认 0
    RegisterPresenter presenter;
    @BindView(R.id.tv_phoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.ll_country)
    LinearLayout llCountry;
    private String userPhone;//用户手机号

    /**
     * The selected country, whose code string is used both for validation and in every presenter
     * call. It must be non-null after onCreate, since getPhoneNumber dereferences it.
     */
    private CountryEntity countryEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are used straight after super.onCreate, so they must already be bound when it
        // returns; initView is where setContentView and ButterKnife.bind happen.
        super.onCreate(savedInstanceState);

        countryEntity = new CountryEntity();
        countryEntity.setCountryCodeForShow("中国大陆+0086");
        countryEntity.setCountryCodeStr("0086");
        countryEntity.setCountryCode(86);
        countryEntity.setCountryShortEn("CN");

        tvPhoneNumber.setText(countryEntity.getCountryCodeForShow());

        // Missing extras give 0, so a plain launch shows title text_0186 and sends identity "m".
        activityType = getIntent().getIntExtra("activityType",0);
        identityType = getIntent().getIntExtra("identityType", 0);
        userPhone = getIntent().getStringExtra("extra_userPhone");
        // StringUtils.isNotEmpty rejects both null and "", so a launch without extra_userPhone
        // leaves et01 blank.
        if (StringUtils.isNotEmpty(userPhone)){
            et01.setText(""+userPhone);
            et01.setSelection(et01.getText().length());//光标显示最后
        }

        // The country extra replaces the default built above. If it is absent, the same mainland
        // entry is rebuilt, so countryEntity is never null after this block.
        countryEntity = (CountryEntity) getIntent().getSerializableExtra("extra_countryPhoneEntity");
        if (countryEntity == null) {

            countryEntity = new CountryEntity();
            countryEntity.setCountryCodeForShow("中国大陆+0086");
            countryEntity.setCountryCodeStr("0086");
            countryEntity.setCountryCode(86);
            countryEntity.setCountryShortEn("CN");
        }
        tvPhoneNumber.setText(countryEntity.getCountryCodeForShow());

        if(activityType == 0){
            titleTv.setText(getResources().getString(R.string.text_0186));
        }else {
            titleTv.setText(getResources().getString(R.string.text_0070));
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0201003);
        // Binding must follow setContentView. The watchers can be attached here because they are
        // field initializers, created before initView runs.
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.ll_root));
        presenter = new RegisterPresenter(this);
        et01.addTextChangedListener(et01Watcher);
        et02.addTextChangedListener(et02Watcher);
    }

    /**
     * 手机号EditText的监听
     */
    TextWatcher et01Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Shows the clear icon only while et01 holds text. Clearing through iv_01 sets the
            // text to "", which fires this again and hides the icon.
            if (charSequence.length() == 0) {
                iv01.setVisibility(View.GONE);
            } else {
                iv01.setVisibility(View.VISIBLE);
               
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * et02 EditText的监听
     */
    TextWatcher et02Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() == 0) {
                iv02.setVisibility(View.GONE);
            } else {
                iv02.setVisibility(View.VISIBLE);
            }
        }
        
        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    
    @OnClick({R.id.iv_01, R.id.iv_02, R.id.tv_01, R.id.bt_01,R.id.ll_country})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                et01.setText("");
                break;
            case R.id.iv_02:
                et02.setText("");
                break;
            case R.id.tv_01://验证码
                // Checks run in order: empty input, then length, then PhoneUtils.isMobileNumber,
                // and the last two apply only when the country code string is "0086". For example,
                // "1380013800" with 0086 has 10 characters and stops at the text_0255 toast, while
                // the same input with another country goes straight to the presenter.
                if ("".equals(getCode())) {
                    showToast(getResources().getString(R.string.text_0183));
                } else {
                    if(getCode().length() !=11 && getPhoneNumber().equals("0086")){
                        showToast(getResources().getString(R.string.text_0255));
                        return;
                    }
                    if(!PhoneUtils.isMobileNumber(getCode()) && getPhoneNumber().equals("0086")){
                        showToast(getResources().getString(R.string.text_0256));
                        return;
                    }
                    // identityType 0 sends "m" and any other value sends "d". The third argument
                    // is the country code string, not the typed number.
                    if(identityType == 0){
                        presenter.submitLegalPerson( getCode(),"m",getPhoneNumber());
                    }else{
                        presenter.submitLegalPerson(getCode(),"d",getPhoneNumber());
                    }

                }
                break;
            case R.id.bt_01://下一步
                // Unlike tv_01, bt_01 submits without local validation; getCode and getEmail
                // return the trimmed et01 and et02 text.
                if(identityType == 0){
                    presenter.submitCompanyInfo(getCode(),getEmail(),"m",countryEntity.getCountryCodeStr());
                }else{
                    presenter.submitCompanyInfo(getCode(),getEmail(),"d",countryEntity.getCountryCodeStr());
                }

                break;
            case R.id.ll_country:
                Intent intent = new Intent(APB0201003Activity.this, CountryPhoneActivity.class);
                // The current code string goes to the picker. Request code 1000 is what
                // onActivityResult matches.
                intent.putExtra("extra_countryCodeStr",countryEntity.getCountryCodeStr());
                startActivityForResult(intent,1000);

                break;
        }
    }


    /**
     * 60 秒 倒计时
     */
    @Override
    public void dismissLoading3() {
        // Disabling tv01 blocks more code requests until the countdown handler re-enables it.
        // Message 0 starts the first tick at once, with no delay.
        tv01.setBackgroundResource(R.color.text_color01);
        countdownHandler.sendEmptyMessage(0);
        tv01.setEnabled(false);
    }
    /**
     * 验证码倒计时
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (countdownSeconds > 0) {
                countdownSeconds--;
                tv01.setText(countdownSeconds + getResources().getString(R.string.text_0257));
                Message msg = new Message();
                countdownHandler.sendMessageDelayed(msg, 1000);
            } else {
                tv01.setText(getResources().getString(R.string.text_0198));
                countdownSeconds = 60;
                tv01.setBackgroundResource(R.color.text_color03);
                tv01.setEnabled(true);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker must return result code 1000, not RESULT_OK. Its extras are written into the
        // existing countryEntity, and a missing extra_countryCode becomes 0.
        if (requestCode == 1000 && resultCode == 1000) {
            countryEntity.setCountryCodeForShow(data.getStringExtra("extra_countryCodeForShow"));
            countryEntity.setCountryCodeStr(data.getStringExtra("extra_countryCodeStr"));
            countryEntity.setCountryCode(data.getIntExtra("extra_countryCode",0));
            countryEntity.setCountryShortEn(data.getStringExtra("extra_countryShortEn"));
            tvPhoneNumber.setText(countryEntity.getCountryCodeForShow());
        }
    }

    @Override
    public String getCode() {
        // Trimming means input of only spaces counts as empty in the tv_01 check.
        return et01.getText().toString().trim();
    }

    @Override
    public String getEmail() {

        return et02.getText().toString().trim();

    }

    @Override
    public void onRetry() {

    }


    @Override
    public void showPhoneInfo(APB0203001Bean registerBean) {

        showToast(getResources().getString(R.string.text_0258));
        dismissLoading3();

    }

    @Override
    public void showPhoneDetail(APB0203001Bean registerBean) {
        // Passes the trimmed et01 text as UCODE, plus identityType and the country code string, to
        // APB0201005Activity. This activity is not finished, so it stays on the back stack.
        Intent intent = new Intent(APB0201003Activity.this,APB0201005Activity.class);
        intent.putExtra("UCODE", getCode());
        intent.putExtra("identityType", identityType);
        intent.putExtra("extra_countryCode", getPhoneNumber());
        startActivity(intent);
    }

    @Override
    public String getPhoneNumber() {

        // Returns the selected country's code string, such as "0086", not the typed number.
        // onViewClicked compares it with "0086" to decide whether the mainland checks apply.
        return countryEntity.getCountryCodeStr();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng analytics needs onResume and onPause paired in each activity to track its page
        // sessions.
        MobclickAgent.onResume(this);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
