/*
 * Collects a dealer's license number, name and ID-card number and has IdentityPresenter check them
 * before moving to APB0204001Activity. Here the methods named dismiss and showProgress fill the
 * fields from, and save them to, the shared APB0202002Activity.registrationData. onCreate calls
 * dismiss and onDestroy calls showProgress, so entered text survives leaving the screen. Pressing
 * next only submits the values. They are copied into registrationData, and the next screen opened,
 * when the presenter calls back showIdentityChecked.
 */
package com.cydero.activity.apb02.apb0204;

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

import adaptation.ScreenAdapter;

import com.cydero.R;
import com.cydero.activity.apb02.apb0202.APB0202002Activity;
import com.cydero.activity.apb02.apb0202.contract.IdentityCheckView;
import com.cydero.activity.apb02.apb0204.contract.NamedItemView;
import com.cydero.bean.APBCheckIdentityIdBean;
import com.cydero.common.CommonActivity;
import com.cydero.dealer.registration.presenter.IdentityPresenter;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

public class APB0204002Activity extends CommonActivity implements NamedItemView, IdentityCheckView {

    @BindView(R.id.et_licenseNumber)
    EditText etLicenseNumber;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idCard)
    EditText etIdCard;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.root)
    LinearLayout rootLayout;

    /**
     * Created in onCreate with this activity, which implements both NamedItemView and
     * IdentityCheckView.
     */
    private IdentityPresenter identityPresenter;

    /**
     * The root must be a LinearLayout for the cast passed to ScreenAdapter.adapt.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0204002);
        ButterKnife.bind(this);
        //适配
        View linearLayout =findViewById(R.id.root);
        ScreenAdapter.adapt((LinearLayout) linearLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("身份信息");
        identityPresenter = new IdentityPresenter(this);
        // Runs after the views and presenter exist, so stored values are shown when the screen
        // opens.
        dismiss();
    }

    @OnClick(R.id.bt_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_next:
                // Passes the license number, name and ID-card number. Moving on happens only through
                // showIdentityChecked.
                identityPresenter.submit(getCode(), getName(), getValue());
                break;
        }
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
    protected void onDestroy() {
        super.onDestroy();
        // Saves the current field text into registrationData when the screen is destroyed.
        showProgress();
    }

    /**
     * getCode, getName and getValue return the trimmed license number, name and ID-card number,
     * which are the three arguments passed to submit in that order.
     */
    @Override
    public String getCode() {
        return etLicenseNumber.getText().toString().trim();
    }

    @Override
    public String getName() {
        return etName.getText().toString().trim();
    }

    @Override
    public String getValue() {
        return etIdCard.getText().toString().trim();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void showIdentityChecked(APBCheckIdentityIdBean checkIdentityIdBean) {
        // The fields are read again at callback time rather than taken from the submitted strings,
        // so any edits made while the check runs are what get stored.
        APB0202002Activity.registrationData.setCertification(getCode());
        APB0202002Activity.registrationData.setDealerName(getName());
        APB0202002Activity.registrationData.setIdentityId(getValue());
        Intent intent = new Intent(this, APB0204001Activity.class);
        startActivity(intent);
    }

    /**
     * registrationData is read without a null check, so it must be set before this screen is
     * created.
     */
    @Override
    public void dismiss() {
        // Fields are filled only when StringUtils.isNotEmpty returns true for the stored value.
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getCertification())) {
            etLicenseNumber.setText(APB0202002Activity.registrationData.getCertification());
        }
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getDealerName())) {
            etName.setText(APB0202002Activity.registrationData.getDealerName());
        }
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getIdentityId())) {
            etIdCard.setText(APB0202002Activity.registrationData.getIdentityId());
        }
    }

    @Override
    public void showProgress() {
        // The null check means nothing is saved if registrationData has been cleared.
        if (APB0202002Activity.registrationData != null) {
            APB0202002Activity.registrationData.setCertification(getCode());
            APB0202002Activity.registrationData.setDealerName(getName());
            APB0202002Activity.registrationData.setIdentityId(getValue());
        }
    }
}
