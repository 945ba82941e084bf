/*
 * Collects a dealer's contact details and shop address for registration and keeps them in the
 * static APB0202002Activity.registrationData, which the registration screens share. On create,
 * restoreForm refills the fields from that shared object, and on destroy saveForm writes them
 * back, so input survives leaving and returning. The address comes from a CitySelectDialog, whose
 * listener stores the province, city and region beans and shows their joined names. Pressing next
 * runs AddressFormCheck; only if it passes are the values copied into registrationData and
 * APB0204003Activity opened.
 */
package com.cydero.activity.apb02.apb0204;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb02.apb0202.APB0202002Activity;
import com.cydero.activity.apb02.apb0204.contract.ShopInfoView;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.dealer.shop.AddressFormCheck;
import com.cydero.utils.CitySelectDialog;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

public class APB0204001Activity extends CommonActivity implements ShopInfoView {

    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_contactName)
    EditText etContactName;
    @BindView(R.id.et_contactPhone)
    EditText etContactPhone;
    @BindView(R.id.tv_selectAddress)
    TextView tvSelectAddress;
    @BindView(R.id.et_addressDetailed)
    EditText etAddressDetailed;
    @BindView(R.id.et_introduction)
    EditText etIntroduction;
    @BindView(R.id.title_tv)
    TextView titleTv;


    /**
     * Given this activity, which as a ShopInfoView exposes the trimmed field getters below.
     */
    private AddressFormCheck validator;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0204001);
        ButterKnife.bind(this);
        //适配
        View linearLayout =findViewById(R.id.root);
        ScreenAdapter.adapt((LinearLayout) linearLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so the views must already be bound by the
        // time it returns.
        titleTv.setText(getResources().getString(R.string.text_0268));
        validator = new AddressFormCheck(this);
        applyType = getIntent().getIntExtra("applyType", 10);
        // Runs last, after the views and validator exist, so stored non-empty values replace what
        // the layout shows.
        restoreForm();
    }

    private CitySelectDialog citySelectDialog;
    /**
     * The three selections stay null until the user picks a region or restoreForm rebuilds them
     * from stored area text.
     */
    private GetProvinceBean selectedProvince;
    private GetProvinceBean selectedCity;
    private GetProvinceBean selectedRegion;
    private int applyType;

    @OnClick({R.id.bt_nextOrOk, R.id.tv_selectAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_nextOrOk:
                // Values are copied only after validation passes.
                if (validator.validate()) {
                    APB0202002Activity.registrationData.setEmail(getEmail());
                    APB0202002Activity.registrationData.setContractName(getContactName());
                    APB0202002Activity.registrationData.setContractPhone(getContactPhone());
                    // The selections are dereferenced here, so this branch needs all three
                    // non-null once validation passes; only IDs are copied here, and the names are
                    // written by saveForm.
                    APB0202002Activity.registrationData.setProvinceId(selectedProvince.getId());
                    APB0202002Activity.registrationData.setCityId(selectedCity.getId());
                    APB0202002Activity.registrationData.setRegionId(selectedRegion.getId());
                    APB0202002Activity.registrationData.setAddress(getAddressDetail());
                    APB0202002Activity.registrationData.setIntroduce(getIntroduction());
                    Intent intent = new Intent(this, APB0204003Activity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_selectAddress:
                // A fresh dialog is built on every tap; the previous pick is preselected only when
                // all three levels are known, as after a pick or a restore.
                citySelectDialog = new CitySelectDialog();
                if (selectedProvince != null && selectedCity != null && selectedRegion != null) {
                    citySelectDialog.setSelection(selectedProvince, selectedCity, selectedRegion);
                }
                citySelectDialog.show(getSupportFragmentManager(), "APB0204002");
                // The listener is attached after show; picks come back through citySelectListener.
                citySelectDialog.setRegionListener(citySelectListener);
                break;
        }
    }

    private int unused;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saving on destroy keeps the entered values in registrationData, and restoreForm reads
        // them back on the next visit.
        saveForm();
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
     * Stores the picked province, city and region and shows their names joined with no separator,
     * so names A, B and C give ABC; saveForm keeps that text as the area text.
     */
    CitySelectDialog.RegionPickedListener citySelectListener = new CitySelectDialog.RegionPickedListener() {
        @Override
        public void onRegionPicked(GetProvinceBean province, GetProvinceBean city, GetProvinceBean region) {
            APB0204001Activity.this.selectedProvince = province;
            APB0204001Activity.this.selectedCity = city;
            APB0204001Activity.this.selectedRegion = region;
            tvSelectAddress.setText(province.getName() + city.getName() + region.getName());
        }
    };

    @Override
    public void onRetry() {
    }

    /**
     * Each getter returns trimmed text, so registrationData receives values without surrounding
     * spaces.
     */
    @Override
    public String getEmail() {
        return etEmail.getText().toString().trim();
    }

    @Override
    public String getContactName() {
        return etContactName.getText().toString().trim();
    }

    @Override
    public String getContactPhone() {
        return etContactPhone.getText().toString().trim();
    }

    @Override
    public String getAreaText() {
        return tvSelectAddress.getText().toString().trim();
    }

    @Override
    public String getIntroduction() {
        return etIntroduction.getText().toString().trim();
    }

    @Override
    public String getAddressDetail() {
        return etAddressDetailed.getText().toString().trim();
    }

    /**
     * registrationData is read here without a null check, so it must be set before this screen is
     * created.
     */
    @Override
    public void restoreForm() {
        // Each field is set only when StringUtils.isNotEmpty returns true for the stored value; otherwise it keeps
        // its layout default.
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getEmail())) {
            etEmail.setText(APB0202002Activity.registrationData.getEmail());
        }
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getContractName())) {
            etContactName.setText(APB0202002Activity.registrationData.getContractName());
        }
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getContractPhone())) {
            etContactPhone.setText(APB0202002Activity.registrationData.getContractPhone());
        }
        // Non-empty area text is the only sign that a region was chosen; the three beans are
        // rebuilt from the stored IDs and names so the next button and the dialog preselection
        // work without a new pick.
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getDealerAreaText())) {
            tvSelectAddress.setText(APB0202002Activity.registrationData.getDealerAreaText());
            selectedProvince = new GetProvinceBean();
            selectedProvince.setId(APB0202002Activity.registrationData.getProvinceId());
            selectedProvince.setName(APB0202002Activity.registrationData.getProvinceName());
            selectedCity = new GetProvinceBean();
            selectedCity.setId(APB0202002Activity.registrationData.getCityId());
            selectedCity.setName(APB0202002Activity.registrationData.getCityName());
            selectedRegion = new GetProvinceBean();
            selectedRegion.setId(APB0202002Activity.registrationData.getRegionId());
            selectedRegion.setName(APB0202002Activity.registrationData.getRegionName());
        }
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getAddress())) {
            etAddressDetailed.setText(APB0202002Activity.registrationData.getAddress());
        }
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getIntroduce())) {
            etIntroduction.setText(APB0202002Activity.registrationData.getIntroduce());
        }
    }

    @Override
    public void saveForm() {
        // Unlike restoreForm, this checks registrationData for null and then writes nothing.
        if (APB0202002Activity.registrationData != null) {
            APB0202002Activity.registrationData.setEmail(getEmail());
            APB0202002Activity.registrationData.setContractName(getContactName());
            APB0202002Activity.registrationData.setContractPhone(getContactPhone());
            // IDs and names are overwritten only for levels that are selected, so stored values
            // remain when nothing was picked.
            if (selectedProvince != null) {
                APB0202002Activity.registrationData.setProvinceId(selectedProvince.getId());
                APB0202002Activity.registrationData.setProvinceName(selectedProvince.getName());
            }
            if (selectedCity != null) {
                APB0202002Activity.registrationData.setCityId(selectedCity.getId());
                APB0202002Activity.registrationData.setCityName(selectedCity.getName());
            }
            if (selectedRegion != null) {
                APB0202002Activity.registrationData.setRegionId(selectedRegion.getId());
                APB0202002Activity.registrationData.setRegionName(selectedRegion.getName());
            }
            // The area text is written even when empty, and in that case restoreForm will not
            // rebuild the selections.
            APB0202002Activity.registrationData.setDealerAreaText(getAreaText());
            APB0202002Activity.registrationData.setAddress(getAddressDetail());
            APB0202002Activity.registrationData.setIntroduce(getIntroduction());
        }
    }
}
