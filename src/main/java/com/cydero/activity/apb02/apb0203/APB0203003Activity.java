/*
 * Registration step that collects email, a province/city/region location, a detailed address and
 * an introduction, and keeps them in the shared static APB0202002Activity.registrationData. On
 * create it restores earlier values, rebuilding the three location beans from the stored ids and
 * names. The location picker dialog replaces them through addressListener. The confirm button,
 * once AddressFormCheck passes, copies every field into the shared object and starts
 * APB0203004Activity. Closing the screen also saves through saveToBean. showSubmitSuccess shows a
 * confirmation dialog whose confirm opens MainActivity in switch mode.
 */
package com.cydero.activity.apb02.apb0203;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb02.apb0202.APB0202002Activity;
import com.cydero.activity.apb02.apb0202.contract.SubmitResultView;
import com.cydero.activity.apb02.apb0203.view.ContactFormView;
import com.cydero.bean.DealerRegistrationBean;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.dealer.contact.AddressFormCheck;
import com.cydero.dealer.registration.presenter.DealerIdentityUploadPresenter;
import com.cydero.utils.CitySelectDialog;
import com.cydero.utils.Dialog_02;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

public class APB0203003Activity extends CommonActivity implements ContactFormView, SubmitResultView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_addressDetailed)
    EditText etAddressDetailed;
    @BindView(R.id.et_introduction)
    EditText etIntroduction;
    @BindView(R.id.tv_selectAddress)
    TextView tvSelectAddress;
    @BindView(R.id.bt_nextOrOk)
    Button btNextOrOk;
    /**
     * Built over this activity, so its validate() check gates the move to the next step.
     */
    private AddressFormCheck validator;
    private int index;
    private String countryCode;
    private String text;
    private CitySelectDialog citySelectDialog;
    /**
     * Both fillFromBean and addressListener assign all three together. They are null until one of
     * those paths runs.
     */
    private GetProvinceBean province, city, region;
    private DealerIdentityUploadPresenter presenter;

    @Override
    public void onRetry() {

    }

    @Override
    public void saveToBean() {
        // Email, area text, address and introduction are always written, even when empty. The
        // location ids and names are written only for non-null beans, so an unpicked location
        // keeps whatever was stored before.
        if (APB0202002Activity.registrationData != null) {
            APB0202002Activity.registrationData.setEmail(getEmail());

            if (province != null) {
                APB0202002Activity.registrationData.setProvinceId(province.getId());
                APB0202002Activity.registrationData.setProvinceName(province.getName());
            }
            if (city != null) {
                APB0202002Activity.registrationData.setCityId(city.getId());
                APB0202002Activity.registrationData.setCityName(city.getName());
            }
            if (region != null) {
                APB0202002Activity.registrationData.setRegionId(region.getId());
                APB0202002Activity.registrationData.setRegionName(region.getName());
            }
            APB0202002Activity.registrationData.setDealerAreaText(getAreaText());
            APB0202002Activity.registrationData.setAddress(getAddressDetail());
            APB0202002Activity.registrationData.setIntroduce(getIntroduction());
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0203003);
        ButterKnife.bind(this);

        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root));
    }

    @Override
    public String getIntroduction() {
        return etIntroduction.getText().toString().trim();
    }

    @Override
    public String getAddressDetail() {
        return etAddressDetailed.getText().toString().trim();
    }

    @Override
    public String getEmail() {
        return etEmail.getText().toString().trim();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new DealerIdentityUploadPresenter(this);
        validator = new AddressFormCheck(this);
        // Null when the launching intent carries no "extra_countryCode" extra.
        countryCode = getIntent().getStringExtra("extra_countryCode");
        titleTv.setText(getResources().getString(R.string.text_0266));
        fillFromBean();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        saveToBean();
    }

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


    @OnClick({R.id.bt_nextOrOk, R.id.tv_selectAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Putting default first does not change matching in a Java switch, so other ids simply
            // fall here and do nothing.
            default:
                break;
            case R.id.tv_selectAddress:
                // A new dialog is made on every tap, and it is preselected only when all three
                // parts of the location are known.
                citySelectDialog = new CitySelectDialog();
                if (province != null && city != null && region != null) {
                    citySelectDialog.setSelection(province, city, region);
                }
                citySelectDialog.show(getSupportFragmentManager(), "APB0204002");
                citySelectDialog.setRegionListener(addressListener);
                break;
            case R.id.bt_nextOrOk:
                // The lines below dereference province, city and region, so they must be non-null
                // whenever validate() returns true.
                if (validator.validate()) {
                    APB0202002Activity.registrationData.setEmail(getEmail());
                    APB0202002Activity.registrationData.setProvinceId(province.getId());
                    APB0202002Activity.registrationData.setCityId(city.getId());
                    APB0202002Activity.registrationData.setRegionId(region.getId());
                    APB0202002Activity.registrationData.setProvinceName(province.getName());
                    APB0202002Activity.registrationData.setCityName(city.getName());
                    APB0202002Activity.registrationData.setRegionName(region.getName());
                    APB0202002Activity.registrationData.setDealerAreaText(getAreaText());
                    APB0202002Activity.registrationData.setAddress(getAddressDetail());
                    APB0202002Activity.registrationData.setIntroduce(getIntroduction());
                    Intent intent = new Intent(this, APB0203004Activity.class);
                    // The shared object is also sent as the "data" extra, matching what the
                    // previous step does.
                    intent.putExtra("data", APB0202002Activity.registrationData);
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    public void fillFromBean() {

        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getEmail())) {
            etEmail.setText(APB0202002Activity.registrationData.getEmail());
        }

        // The location beans are rebuilt only when area text was saved. For example, a stored
        // provinceId 5 with a non-empty area text gives a province bean with id 5. With no area
        // text, all three stay null and the picker opens without a preselection.
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getDealerAreaText())) {
            tvSelectAddress.setText(APB0202002Activity.registrationData.getDealerAreaText());
            province = new GetProvinceBean();
            province.setId(APB0202002Activity.registrationData.getProvinceId());
            province.setName(APB0202002Activity.registrationData.getProvinceName());
            city = new GetProvinceBean();
            city.setId(APB0202002Activity.registrationData.getCityId());
            city.setName(APB0202002Activity.registrationData.getCityName());
            region = new GetProvinceBean();
            region.setId(APB0202002Activity.registrationData.getRegionId());
            region.setName(APB0202002Activity.registrationData.getRegionName());

        }
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getAddress())) {//详细地址
            etAddressDetailed.setText(APB0202002Activity.registrationData.getAddress());
        }
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getIntroduce())) {
            etIntroduction.setText(APB0202002Activity.registrationData.getIntroduce());
        }
    }

    @Override
    public String getAreaText() {
        // This label text is what gets stored as the dealer area text, and it later decides
        // whether fillFromBean rebuilds the location.
        return tvSelectAddress.getText().toString().trim();
    }

    /*
     * 地址的选择回调
     * */
    CitySelectDialog.RegionPickedListener addressListener = new CitySelectDialog.RegionPickedListener() {

        @Override
        public void onRegionPicked(GetProvinceBean province, GetProvinceBean city, GetProvinceBean region) {

            APB0203003Activity.this.province = province;
            APB0203003Activity.this.city = city;
            APB0203003Activity.this.region = region;
            // Names are joined with no separator, so "P", "C" and "R" show as "PCR".
            tvSelectAddress.setText(province.getName() + city.getName() + region.getName());
        }
    };

    Dialog_02.ConfirmListener dialogListener = new Dialog_02.ConfirmListener() {

        @Override
        public void onConfirm() {
            // 点击确认返回主页
            Intent intent = new Intent(APB0203003Activity.this, MainActivity.class);
            // MainActivity is opened with isSwitchMode set to true.
            intent.putExtra("isSwitchMode", true);
            startActivity(intent);
        }
    };

    /**
     * The bean is not read. A fixed title is shown, and confirming goes through dialogListener.
     */
    @Override
    public void showSubmitSuccess(DealerRegistrationBean bean) {


        Dialog_02 dialog = new Dialog_02();
        dialog.setListener(dialogListener);
        dialog.setTitle("您的信息已提交，系统会在三个工作日内审核");
        dialog.show(getSupportFragmentManager(), "APB0203003Activity");

    }
}
