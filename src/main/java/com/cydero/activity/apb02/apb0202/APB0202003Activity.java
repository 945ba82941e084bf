/*
 * Drives a dealer sign-up screen: it collects dealer name, phone, SMS code, invitation code, ID
 * number, a country code and a province/city/region pick, and hands them to three helpers created
 * in onCreate. The activity is the view for all three contracts, so helper callbacks come back
 * into it. A sent code triggers verifyCodePresenter.submit(), and a verified code copies form
 * fields into the static registrationBean and opens the next screen chosen by applyType. The agree
 * button submits the registration only when identityValidator.getValue() returns 1. The country
 * comes back from CountryPhoneActivity under request code 1000, and the region pick arrives
 * through a dialog listener.
 */
package com.cydero.activity.apb02.apb0202;

import adaptation.ScreenAdapter;

import com.umeng.analytics.MobclickAgent;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb02.apb0201.CountryPhoneActivity;
import com.cydero.activity.apb02.apb0202.contract.CertificateView;
import com.cydero.activity.apb02.apb0202.contract.RegistrationSaveView;
import com.cydero.activity.apb02.apb0202.contract.VerifyCodeView;
import com.cydero.activity.apb02.apb0203.APB0203002Activity;
import com.cydero.activity.apb02.apb0204.APB0204002Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.bean.APBDealerSendVerifyCodeBean;
import com.cydero.bean.DealerRegistrationBean;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.AppConstants;
import com.cydero.common.CommonActivity;
import com.cydero.dealer.registration.presenter.DealerRegisterPresenter;
import com.cydero.dealer.registration.presenter.IdentityInfoValidator;
import com.cydero.dealer.registration.presenter.VerifyCodePresenter;
import com.cydero.entity.CountryEntity;
import com.cydero.utils.CitySelectDialog;
import com.cydero.utils.Dialog_02;

public class APB0202003Activity extends CommonActivity implements CertificateView, VerifyCodeView, RegistrationSaveView {

    /**
     * Shared static holder: created fresh in onCreate, filled in showVerifyCodeResult and passed
     * on as the "data" extra, and set to null in onDestroy, so it is null outside that window.
     */
    public static DealerRegistrationBean registrationBean;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_dealerName)//经销商名称
            EditText etDealerName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.bt_getVerificationCode)
    Button btGetVerificationCode;//获取验证码
    @BindView(R.id.et_verificationCode)
    EditText etVerificationCode;//验证码
    @BindView(R.id.et_invitationCode)
    EditText etInvitationCode;//邀请码
    @BindView(R.id.tv_protocol01)
    TextView tvProtocol01;
    @BindView(R.id.tv_protocol02)
    TextView tvProtocol02;
    @BindView(R.id.tv_serviceAgreement)
    TextView tvServiceAgreement;//服务协议
    @BindView(R.id.tv_dealerAgreement)
    TextView tvDealerAgreement;//经销商服务协议
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.ll_country)
    LinearLayout llCountry;
    @BindView(R.id.tv_phoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_selectAddress)
    TextView tvSelectAddress;
    @BindView(R.id.et_idCardNo)
    EditText etIdCardNo;

    IdentityInfoValidator identityValidator;
    VerifyCodePresenter verifyCodePresenter;
    DealerRegisterPresenter registerPresenter;

    /**
     * Read from the "applyType" extra with 10 as default; 10 or 20 selects the follow-up screen in
     * showVerifyCodeResult, while bt_next only tests for 10, so any other value opens the second
     * page there.
     */
    private int applyType;
    private CitySelectDialog citySelectDialog;
    /**
     * Last region pick; each stays null until the dialog reports one, and the id getters then
     * return 0.
     */
    private GetProvinceBean province, city, region;

    /**
     * Stores all three picks and shows their names joined with no separator, e.g. names A, B and C
     * show as "ABC".
     */
    CitySelectDialog.RegionPickedListener citySelectListener = new CitySelectDialog.RegionPickedListener() {
        @Override
        public void onRegionPicked(GetProvinceBean province, GetProvinceBean city, GetProvinceBean region) {
            APB0202003Activity.this.province = province;
            APB0202003Activity.this.city = city;
            APB0202003Activity.this.region = region;
            tvSelectAddress.setText(province.getName() + city.getName() + region.getName());
        }
    };

    /**
     * Country used for the phone prefix; built in onCreate with code string "0086" and updated
     * from the country list result.
     */
    private CountryEntity countryEntity;

    @Override
    public String getIdentityId() {
        return etIdCardNo.getText().toString().trim();
    }

    /**
     * Contract getters map onto form fields by position, not by name: getAddress returns the phone
     * field, getIntroduce the dealer name, getProvinceName the SMS code and getRegionName the
     * invitation code; each trims surrounding whitespace.
     */
    @Override
    public String getAddress() {
        return etPhone.getText().toString().trim();
    }

    @Override
    public String getIntroduce() {
        return etDealerName.getText().toString().trim();
    }

    /**
     * Returns the string code, e.g. "0086" by default, which both the SMS request and the
     * registration submit send.
     */
    @Override
    public String getDealerAreaText() {
        return countryEntity.getCountryCodeStr();
    }

    /**
     * Returns 0 when no region has been picked; getCityId and getRegionId follow the same rule.
     */
    @Override
    public int getProvinceId() {
        if (province != null) {
            return province.getId();
        }
        return 0;
    }

    @Override
    public String getProvinceName() {
        return etVerificationCode.getText().toString().trim();
    }

    @Override
    public int getCityId() {
        if (city != null) {
            return city.getId();
        }
        return 0;
    }

    @Override
    public int getRegionId() {
        if (region != null) {
            return region.getId();
        }
        return 0;
    }

    @Override
    public String getRegionName() {
        return etInvitationCode.getText().toString().trim();
    }

    /**
     * Inflates and binds the layout, then scales the root layout "la" for the screen before
     * setting both titles.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0202003);
        ButterKnife.bind(this);
//设置适配器
        LinearLayout ll = (LinearLayout) findViewById(R.id.la);
        ScreenAdapter.adapt(ll);

        titleTv.setText(getResources().getString(R.string.text_0263));
        titleTv01.setText(getResources().getString(R.string.text_0264));
    }

    /**
     * Once a code has been sent, asks the same presenter to run its no-argument submit.
     */
    @Override
    public void showVerifyCodeSent(APBDealerSendVerifyCodeBean result) {
        verifyCodePresenter.submit();
    }

    /**
     * Copies name, phone, invitation code and country code into registrationBean and forwards it
     * as the "data" extra; applyType 10 opens APB0203002Activity, 20 opens APB0204002Activity, and
     * any other value only fills the bean. Needs registrationBean non-null, so it must run between
     * onCreate and onDestroy.
     */
    @Override
    public void showVerifyCodeResult(APBDealerSendVerifyCodeBean result) {
        registrationBean.setRealName(getIntroduce());
        registrationBean.setPhone(getAddress());
        registrationBean.setInviteCode(getRegionName());
        registrationBean.setCountryCode(getDealerAreaText());
        if (applyType == 10) {
            Intent intent = new Intent(this, APB0203002Activity.class);
            intent.putExtra("data", registrationBean);
            startActivity(intent);
        } else if (applyType == 20) {
            Intent intent = new Intent(this, APB0204002Activity.class);
            intent.putExtra("data", registrationBean);
            startActivity(intent);
        }
    }

    /**
     * Returns to MainActivity with isSwitchMode set to true once the user confirms the submission
     * dialog.
     */
    Dialog_02.ConfirmListener confirmListener = new Dialog_02.ConfirmListener() {
        @Override
        public void onConfirm() {
            Intent intent = new Intent(APB0202003Activity.this, MainActivity.class);
            intent.putExtra("isSwitchMode", true);
            startActivity(intent);
        }
    };

    /**
     * Shows the submission notice with confirmListener attached; the returned bean is not read.
     */
    @Override
    public void showRegistrationSaved(DealerRegistrationBean result) {
        Dialog_02 manager = new Dialog_02();
        manager.setListener(confirmListener);
        manager.setTitle("您的信息已提交，系统会在三个工作日内审核");
        manager.show(getSupportFragmentManager(), "APB0203004Activity");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only when both codes are 1000, the request code used by the ll_country click; data
        // is read without a null check, so the country screen must return an intent along with
        // this result code. Here the prefix shown is the string code, while onCreate shows the
        // integer code.
        if (requestCode == 1000 && resultCode == 1000) {
            //选择国家后更新UI
            countryEntity.setCountryCodeForShow(data.getStringExtra("extra_countryCodeForShow"));
            countryEntity.setCountryCodeStr(data.getStringExtra("extra_countryCodeStr"));
            countryEntity.setCountryShortEn(data.getStringExtra("extra_countryShortEn"));
            tvPhoneNumber.setText("" + countryEntity.getCountryCodeStr());
            tvCountry.setText(countryEntity.getCountryShortEn());
        }
    }

    @Override
    public void hideLoading() {
        // Submits the registration with SMS code, phone, invitation code, dealer name and country
        // code in that order; reached from the bt_agree click after the validator check.
        registerPresenter.submit(getProvinceName(), getAddress(), getRegionName(), getIntroduce(), getDealerAreaText());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are used right after super.onCreate, so they must already be bound by then; the
        // defaults below show "CN" and the integer code 86 until a country is picked.
        super.onCreate(savedInstanceState);
        // 默认是+86中国
        countryEntity = new CountryEntity();
        countryEntity.setCountryCodeForShow("中国大陆+0086");
        countryEntity.setCountryCodeStr("0086");
        countryEntity.setCountryCode(86);
        countryEntity.setCountryShortEn("CN");
        tvCountry.setText(countryEntity.getCountryShortEn());
        tvPhoneNumber.setText("" + countryEntity.getCountryCode());

        applyType = getIntent().getIntExtra("applyType", 10);
        // Each helper gets this activity as its view, so their callbacks land in the methods
        // above; registrationBean is replaced on each create.
        identityValidator = new IdentityInfoValidator(this);
        verifyCodePresenter = new VerifyCodePresenter(this);
        registerPresenter = new DealerRegisterPresenter(this, this, this);
        registrationBean = new DealerRegistrationBean();
//添加下划线
        tvProtocol01.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvProtocol02.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        registrationBean = null;
    }

    @OnClick({R.id.bt_getVerificationCode, R.id.tv_serviceAgreement, R.id.tv_dealerAgreement, R.id.ll_country, R.id.tv_selectAddress, R.id.bt_agree, R.id.bt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_getVerificationCode://获取短信验证码
                // Sends the phone number with the current country code string, e.g. "0086" unless
                // another country was picked.
                verifyCodePresenter.submit(getAddress(), countryEntity.getCountryCodeStr());
                break;
            case R.id.tv_serviceAgreement: {//服务协议
                Intent intent = new Intent(this, APB0709004Activity.class);
                intent.putExtra("protocolUrl", AppConstants.PROTOCOL_URL);
                startActivity(intent);
            }
            break;
            case R.id.tv_dealerAgreement://经销商服务协议
            {
                Intent intent = new Intent(this, APB0709004Activity.class);
                intent.putExtra("protocolUrl", "https://www.shop.example/service/dealerAgreementH5.htm");
                startActivity(intent);
            }
            break;
            case R.id.bt_agree:
                // The registration is submitted only when the validator reports 1; any other value
                // leaves the form as it is.
                if (identityValidator.getValue() == 1) {
                    hideLoading();
                }
                break;
            case R.id.tv_selectAddress://选择所在城市
                // A new dialog is built on each click and preset only when all three parts were
                // picked; the listener is attached after show.
                citySelectDialog = new CitySelectDialog();
                if (province != null && city != null && region != null) {
                    citySelectDialog.setSelection(province, city, region);
                }
                citySelectDialog.show(getSupportFragmentManager(), "APB0202003");
                citySelectDialog.setRegionListener(citySelectListener);
                break;
            case R.id.bt_next:
                // applyType 10 opens one application page; any other value opens the other.
                if (applyType == 10) {
                    Intent intent = new Intent(this, APB0709004Activity.class);
                    intent.putExtra("protocolUrl", "https://x.shop.example/wx/appApplicationReg_P.html");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, APB0709004Activity.class);
                    intent.putExtra("protocolUrl", "https://x.shop.example/wx/appApplicationReg_Com.html ");
                    startActivity(intent);
                }
                break;
            case R.id.ll_country://国家
                //进入国家列表界面
                Intent intent = new Intent(this, CountryPhoneActivity.class);
                intent.putExtra("extra_countryCodeStr", countryEntity.getCountryCodeStr());
                // The result comes back in onActivityResult under request code 1000.
                startActivityForResult(intent, 1000);
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showVerifyError(int status, String msg) {
        // Status 10 re-enables the button with its reset colours and msg as text; status 20
        // disables it while msg shows the countdown; other statuses leave the button unchanged.
        if (status == 10) {// 可再次发送
            btGetVerificationCode.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color03));
            btGetVerificationCode.setTextColor(ContextCompat.getColor(this, R.color.text_color06));
            btGetVerificationCode.setText(msg);
            btGetVerificationCode.setEnabled(true);
        } else if (status == 20) {//获取验证码倒计时
            btGetVerificationCode.setBackgroundColor(ContextCompat.getColor(this, R.color.text_color01));
            btGetVerificationCode.setTextColor(ContextCompat.getColor(this, R.color.text_color06));
            btGetVerificationCode.setText(msg);
            btGetVerificationCode.setEnabled(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs the analytics session pause and resume with the activity lifecycle.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
