/*
 * Profile editing screen: it fills the name and logo from intent extras, then asks the data
 * presenter for the stored profile and copies the fields that come back into the form in
 * onBeanResult. The user can pick a photo, which takeSuccess stores as a compressed file path. The
 * user can also pick a province, city and region in a dialog, and those choices are kept in three
 * fields. Tapping the save view in the title bar passes every form value and the selected ids to
 * the edit presenter's submit. onSaveSuccess then shows a toast and closes the screen.
 */
package com.cydero.activity.apb07.apb0702;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0702.contract.Apb0702010View;
import com.cydero.activity.apb10.apb1001.callback.BeanCallback;
import com.cydero.bean.APB0702010Bean;
import com.cydero.bean.APB1001003Bean;
import com.cydero.bean.GetProvinceBean;
import com.cydero.common.CommonActivity;
import com.cydero.data.account.presenter.UserInfoPresenterImpl;
import com.cydero.presenter.apb1001.Apb1001Presenter;
import com.cydero.utils.BitmapUtils;
import com.cydero.utils.CitySelectDialog;
import com.cydero.utils.ImageLoader;

import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang3.StringUtils;

import org.devio.takephoto.model.TResult;

public class APB0702010Activity extends CommonActivity implements Apb0702010View, BeanCallback {

    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.iv_01)
    CircleImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_selectAddress)
    TextView tvSelectAddress;
    @BindView(R.id.et_addressDetailed)
    EditText etAddressDetailed;
    @BindView(R.id.et_introduction)
    EditText etIntroduction;

    /**
     * userLogo and logoName come only from intent extras. userName is used only to fill et01,
     * while getUserName reads whatever text is in et01 now.
     */
    private String userLogo;
    private String userName;
    private String logoName;
    /**
     * Compressed path of the picked photo. It stays null until takeSuccess runs, so submit
     * receives null when no new photo was taken.
     */
    private String imagePath;

    private CitySelectDialog citySelectDialog;

    /**
     * Current address choice, set by the dialog listener or by onBeanResult. When a part is null,
     * its id getter returns 0.
     */
    private GetProvinceBean selectedProvince;
    private GetProvinceBean selectedCity;
    private GetProvinceBean selectedRegion;
    /**
     * Last profile bean received in onBeanResult.
     */
    APB1001003Bean userInfo;

    UserInfoPresenterImpl editPresenter;
    Apb1001Presenter dataPresenter;

    @Override
    public String getImagePath() {
        return imagePath;
    }
    @Override
    public Integer getProvinceId() {
        if (selectedProvince != null) {
            return selectedProvince.getId();
        }
        return 0;
    }

    @Override
    public String getAddressDetailed() {
        // Trimmed, so input made only of spaces comes back as an empty string.
        return etAddressDetailed.getText().toString().trim();
    }

    @Override
    public String getIntroduction() {
        return etIntroduction.getText().toString().trim();
    }

    @Override
    public String getUserLogo() {
        return userLogo;
    }

    @Override
    public void initView() {
        // ButterKnife.bind must come after setContentView, because it looks up the bound ids in
        // the inflated layout.
        setContentView(R.layout.activity_apb0702010);
        ButterKnife.bind(this);
    }

    @Override
    public String getUserName() {
        return et01.getText().toString().trim();
    }

    @Override
    public void onRetry() {
        dataPresenter.loadUserInfo();
    }

    @Override
    public String getEmail() {
        return etEmail.getText().toString().trim();
    }

    @Override
    public Integer getCityId() {
        if (selectedCity != null) {
            return selectedCity.getId();
        }
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are used right after super.onCreate, so they must already be bound by this
        // point.
        super.onCreate(savedInstanceState);
        titleTv.setText("编辑资料");
        titleTv02.setText("保存");
        titleTv02.setClickable(true);
        userLogo = getIntent().getStringExtra("extra_userLogo");
        userName = getIntent().getStringExtra("extra_userName");
        logoName = getIntent().getStringExtra("extra_logoName");
        et01.setText(userName);
        tv02.setText(logoName);
        // Shows the logo passed in until takeSuccess replaces it with a new photo.
        ImageLoader.getInstance().loadImage(this, userLogo, iv01);

        // Both presenters must exist before onRetry below, which calls dataPresenter.
        editPresenter = new UserInfoPresenterImpl(this);
        dataPresenter = new Apb1001Presenter(this);
        // Load the current profile to prefill the form
        onRetry();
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
    @OnClick({R.id.title_tv_02, R.id.tv_01, R.id.tv_selectAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_tv_02:
                // Address parts that were never selected are sent as 0, and a missing photo is
                // sent as null.
                editPresenter.submit(getUserName(),getImagePath(),getCityId(),getProvinceId(),getRegionId(),getEmail(),getAddressDetailed(),getIntroduction());


                break;
            case R.id.tv_01:
                showPhotoDialog();
                break;
            case R.id.tv_selectAddress:
                // A new dialog is built on each tap. The previous choice is preselected only when
                // all three parts are set, which holds after onBeanResult or after an earlier
                // pick.
                citySelectDialog = new CitySelectDialog();
                if (selectedProvince != null && selectedCity != null && selectedRegion != null) {
                    citySelectDialog.setSelection(selectedProvince, selectedCity, selectedRegion);
                }
                citySelectDialog.show(getSupportFragmentManager(), "APB0702010");
                citySelectDialog.setRegionListener(addressListener);
                break;
        }
    }

    CitySelectDialog.RegionPickedListener addressListener = new CitySelectDialog.RegionPickedListener() {
        @Override
        public void onRegionPicked(GetProvinceBean province,  GetProvinceBean city, GetProvinceBean region) {
            selectedProvince = province;
            selectedCity = city;
            selectedRegion = region;
            // The label joins the three names with no separator.
            tvSelectAddress.setText(("" + province.getName() + city.getName() + region.getName()));
        }
    };

    @Override
    public Integer getRegionId() {
        if (selectedRegion != null) {
            return selectedRegion.getId();
        }
        return 0;
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the first result image is used, and its compressed path is what submit sends later.
        imagePath = result.getImages().get(0).getCompressPath();
        Bitmap bitmap = BitmapUtils.loadBitmap(imagePath);
        iv01.setImageBitmap(bitmap);
    }
    @Override
    public void onSaveSuccess(APB0702010Bean res) {
        showToast("保存成功");
        // finish closes the form once the save succeeds.
        finish();
    }



    @Override
    public void onBeanResult(APB1001003Bean bean) {
        userInfo = bean;
        // Email, address and introduction are overwritten only when the profile value is
        // non-empty; otherwise the field keeps its current text.
        if (StringUtils.isNotEmpty(bean.getData().getuEmail())) {
            etEmail.setText(bean.getData().getuEmail());
        }
        // Builds the selection from the profile's stored ids and names. An unchanged save then
        // resends those ids, and the dialog opens on them.
        selectedRegion = new GetProvinceBean();
        selectedRegion.setId(bean.getData().getUdRegionId());
        selectedRegion.setName(bean.getData().getRegionName());

        selectedCity = new GetProvinceBean();
        selectedCity.setId(bean.getData().getUdCityId());
        selectedCity.setName(bean.getData().getCityName());

        selectedProvince = new GetProvinceBean();
        selectedProvince.setId(bean.getData().getUdProvinceId());
        selectedProvince.setName(bean.getData().getProvinceName());

        // The address label is always set, even when the names are empty.
        tvSelectAddress.setText(bean.getData().getProvinceName() + bean.getData().getCityName() + bean.getData().getRegionName());
        if(StringUtils.isNotEmpty(bean.getData().getUdAddress())){
            etAddressDetailed.setText(bean.getData().getUdAddress());
        }
        if(StringUtils.isNotEmpty(bean.getData().getUdIntroduce())){
            etIntroduction.setText(bean.getData().getUdIntroduce());
        }


    }
}
