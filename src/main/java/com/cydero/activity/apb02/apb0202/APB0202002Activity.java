/*
 * Collects a dealer's basic registration data (logo, name, phone with country code, verification
 * code and invitation code) and hands it on by application type. The verify-code button asks
 * registerPresenter to send a code, and the showVerifyError callback restyles that button.
 * bt_agree goes to agreementPresenter. The callbacks hideLoading, showVerifyCodeSent and
 * showVerifyCodeResult each move the flow on: the first submits all form values, the second calls
 * the no-argument submit, and the third copies the form into the static registrationData and opens
 * the personal or company next step. The country picker result updates a single CountryEntity.
 */
package com.cydero.activity.apb02.apb0202;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb02.apb0201.CountryPhoneActivity;
import com.cydero.activity.apb02.apb0202.contract.ContractInfoView;
import com.cydero.activity.apb02.apb0202.contract.VerifyCodeView;
import com.cydero.activity.apb02.apb0203.APB0203002Activity;
import com.cydero.activity.apb02.apb0204.APB0204002Activity;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.bean.APBDealerSendVerifyCodeBean;
import com.cydero.bean.DealerRegistrationBean;
import com.cydero.common.CommonActivity;
import com.cydero.dealer.registration.presenter.UserInfoPresenter;
import com.cydero.dealer.registration.presenter.VerifyCodePresenter;
import com.cydero.entity.CountryEntity;
import com.cydero.utils.BitmapUtils;

import com.umeng.analytics.MobclickAgent;

import org.devio.takephoto.model.TResult;

/**
 * description: 经销商基本信息
 */
public class APB0202002Activity extends CommonActivity implements ContractInfoView, VerifyCodeView {

  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.iv_logo)
  ImageView ivLogo;
  @BindView(R.id.et_dealerName)
  EditText etDealerName;
  @BindView(R.id.et_phone)
  EditText etPhone;
  @BindView(R.id.bt_getVerificationCode)
  Button btGetVerificationCode;
  @BindView(R.id.et_verificationCode)
  EditText etVerificationCode;
  @BindView(R.id.et_invitationCode)
  EditText etInvitationCode;
  @BindView(R.id.tv_protocol01)
  TextView tvProtocol01;
  @BindView(R.id.tv_protocol02)
  TextView tvProtocol02;
  @BindView(R.id.tv_serviceAgreement)
  TextView tvServiceAgreement;
  @BindView(R.id.tv_dealerAgreement)
  TextView tvDealerAgreement;
  @BindView(R.id.title_tv_01)
  TextView titleTv01;
  @BindView(R.id.ll_country)
  LinearLayout llCountry;
  @BindView(R.id.tv_phoneNumber)
  TextView tvPhoneNumber;
  @BindView(R.id.tv_country)
  TextView tvCountry;
  private int applyType;//申请类型：10：个人申请，20：公司申请
  /**
   * Built in onCreate with this activity as its view; bt_agree clicks are passed to its onAction.
   */
  UserInfoPresenter agreementPresenter;
  /**
   * Built in onCreate; its submit overloads are called to send the code, to send the whole form,
   * and after the code is sent.
   */
  VerifyCodePresenter registerPresenter;
  private String logoPath;//logo本地路径
  /**
   * Starts as mainland China in onCreate and is updated from the country picker result; getAddress
   * and the code request read its code string.
   */
  private CountryEntity country;
  /**
   * Static: each onCreate makes a new bean and onDestroy sets it to null, so a read after this
   * page is destroyed sees null.
   */
  public static DealerRegistrationBean registrationData;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Views are used right after super.onCreate, so they must already be bound by then, or these
    // calls throw NullPointerException.
    super.onCreate(savedInstanceState);

    country = new CountryEntity();
    country.setCountryCodeForShow("中国大陆+0086");
    country.setCountryCodeStr("0086");
    country.setCountryCode(86);
    country.setCountryShortEn("CN");

    tvCountry.setText(country.getCountryShortEn());
    // Shows the numeric code, so the label reads 86 at first, while a picked country later shows
    // its code string instead.
    tvPhoneNumber.setText("" + country.getCountryCode());

    // A missing extra falls back to 10, the personal path.
    applyType = getIntent().getIntExtra("applyType", 10);
    agreementPresenter = new UserInfoPresenter(this);
    registerPresenter = new VerifyCodePresenter(this);
    registrationData = new DealerRegistrationBean();
    // setFlags replaces the paint's whole flag set with the underline flag instead of adding to
    // it.
    tvProtocol01.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
    tvProtocol02.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
  }

  @Override
  public void initView() {
    setContentView(R.layout.activity_apb0202002);
    ButterKnife.bind(this);
    ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootView));
    titleTv.setText(getResources().getString(R.string.text_0263));
    titleTv01.setText(getResources().getString(R.string.text_0264));
  }

  /**
   * Returns the local logo path, which stays null until takeSuccess sets it.
   */
  @Override
  public String getDealerAreaText() {
    return logoPath;
  }

  /**
   * Each getter here returns one trimmed field: this one gives the verification code,
   * getIdentityId the dealer or company name, getIntroduce the phone number and getEmail the
   * invitation code.
   */
  @Override
  public String getName() {
    return etVerificationCode.getText().toString().trim();
  }

  @Override
  public String getIdentityId() {
    return etDealerName.getText().toString().trim();
  }

  @Override
  public String getIntroduce() {
    return etPhone.getText().toString().trim();
  }

  @Override
  public String getEmail() {
    return etInvitationCode.getText().toString().trim();
  }

  @Override
  public String getAddress() {
    // Returns the country code string, not the numeric code.
    return country.getCountryCodeStr();
  }

  @Override
  public void showVerifyError(int style, String param) {
    // Style 10 re-enables the button on a text_color03 background, and style 20 disables it on
    // text_color01. In both cases param becomes the button text, and any other style leaves the
    // button unchanged.
    switch (style) {
      case 10:
        btGetVerificationCode.setBackgroundColor(
            ContextCompat.getColor(this, R.color.text_color03));
        btGetVerificationCode.setTextColor(ContextCompat.getColor(this, R.color.text_color06));
        btGetVerificationCode.setText(param);
        //设置为可点击
        btGetVerificationCode.setEnabled(true);
        break;

      case 20:
        btGetVerificationCode.setBackgroundColor(
            ContextCompat.getColor(this, R.color.text_color01));
        btGetVerificationCode.setTextColor(ContextCompat.getColor(this, R.color.text_color06));
        btGetVerificationCode.setText(param);
        //设置为不可点击
        btGetVerificationCode.setEnabled(false);
        break;
    }
  }

  @Override
  public void showVerifyCodeSent(APBDealerSendVerifyCodeBean data) {
    // Only triggers the no-argument submit; the data argument is not read.
    registerPresenter.submit();
  }

  @Override
  public void showVerifyCodeResult(APBDealerSendVerifyCodeBean data) {
    // logoPath is still null here if no photo was taken.
    registrationData.setLocalLogoUrl(logoPath);
    // Example: applyType 10 stores the name as dealerName and opens APB0203002Activity, while 20
    // stores it as dealerCompany and opens APB0204002Activity. Any other value still fills the
    // bean but starts no screen.
    if (applyType == 10) {
      registrationData.setDealerName(getIdentityId());
    } else {
      registrationData.setDealerCompany(getIdentityId());
    }
    registrationData.setPhone(getIntroduce());
    registrationData.setInviteCode(getEmail());
    registrationData.setCountryCode(getAddress());
    if (applyType == 10) {
      Intent intent = new Intent(this, APB0203002Activity.class);
      intent.putExtra("data", registrationData);
      startActivity(intent);
    } else if (applyType == 20) {
      Intent intent = new Intent(this, APB0204002Activity.class);
      intent.putExtra("data", registrationData);
      startActivity(intent);
    }

  }

  @Override
  public void hideLoading() {
    // Sends all five form values in this order: verification code, phone, invitation code, name,
    // country code string.
    registerPresenter.submit(getName(), getIntroduce(), getEmail(),
        getIdentityId(), getAddress());
  }

  @Override
  public void onRetry() {

  }

  @Override
  public void takeSuccess(TResult result) {
    super.takeSuccess(result);
    // Takes the compressed path of the first image only; an empty image list throws
    // IndexOutOfBoundsException.
    logoPath = result.getImages().get(0).getCompressPath();
    ivLogo.setImageBitmap(BitmapUtils.loadBitmap(logoPath));
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    registrationData = null;
  }

  @OnClick({R.id.bt_agree, R.id.bt_getVerificationCode, R.id.tv_serviceAgreement,
      R.id.tv_dealerAgreement, R.id.ll_country, R.id.iv_logo, R.id.tv_protocol})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_logo://选择logo
        showPhotoDialog();
        break;
      case R.id.bt_getVerificationCode://获取验证码
        // Sends the phone number together with the selected country's code string.
        registerPresenter.submit(getIntroduce(), country.getCountryCodeStr());
        break;
      case R.id.tv_dealerAgreement: {
        //《经销商协议》
        Intent intent = new Intent(this, APB0709004Activity.class);
        intent.putExtra("protocolUrl",
            "https://www.mall.example/service/dealerAgreementH5.htm");
        startActivity(intent);
        break;
      }
      case R.id.tv_serviceAgreement: {
        Intent intent = new Intent(this, APB0709004Activity.class);
        intent.putExtra("protocolUrl", "https://www.mall.example/service/net.htm");
        startActivity(intent);
        break;
      }
      case R.id.bt_agree://同意协议
        agreementPresenter.onAction();
        break;
      case R.id.ll_country: {
        Intent intent = new Intent(this, CountryPhoneActivity.class);
        intent.putExtra("extra_countryCodeStr", country.getCountryCodeStr());
        // Request code 1000 is matched in onActivityResult, which also needs result code 1000.
        startActivityForResult(intent, 1000);
        break;
      }
      case R.id.tv_protocol: {
        // The page shown depends on applyType: 10 gets the personal page and any other value gets
        // the company page.
        if (applyType == 10) {
          Intent intent = new Intent(this, APB0709004Activity.class);
          intent.putExtra("protocolUrl", "https://x.mall.example/wx/appApplicationReg_P.html");
          startActivity(intent);
        } else {
          Intent intent = new Intent(this, APB0709004Activity.class);
          intent.putExtra("protocolUrl", "https://x.mall.example/wx/appApplicationReg_Com.html ");
          startActivity(intent);
        }
        break;
      }
    }
  }



  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    //取回所选国家的数据
    if (requestCode == 1000 && resultCode == 1000) {
      // Only the display text, code string and short name are replaced, and the numeric country
      // code keeps its earlier value. This branch expects the picker to return a non-null Intent.
      country.setCountryCodeForShow(data.getStringExtra("extra_countryCodeForShow"));
      country.setCountryCodeStr(data.getStringExtra("extra_countryCodeStr"));
      country.setCountryShortEn(data.getStringExtra("extra_countryShortEn"));

      // After a pick, the label shows the code string instead of the numeric code shown at first.
      tvPhoneNumber.setText("" + country.getCountryCodeStr());
      tvCountry.setText(country.getCountryShortEn());
    }

  }

  @Override
  public void onPause() {
    super.onPause();
    // The Umeng page session is paused and resumed together with the activity.
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }
}
