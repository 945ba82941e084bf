/*
 * Registration step that collects the contact name and ID card number and keeps them in the shared
 * static APB0202002Activity.registrationData. On create it restores earlier values from that
 * object, and on destroy it writes the current fields back. The next button hands both trimmed
 * values to an IdentityPresenter. When the presenter reports a passed check through
 * showIdentityChecked, the values are stored and APB0203003Activity is started with the shared
 * object as the "data" extra.
 */
package com.cydero.activity.apb02.apb0203;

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
import com.cydero.activity.apb02.apb0202.contract.IdentityCheckView;
import com.cydero.activity.apb02.apb0203.view.IdentityFormView;
import com.cydero.bean.APBCheckIdentityIdBean;
import com.cydero.common.CommonActivity;
import com.cydero.dealer.registration.presenter.IdentityPresenter;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

public class APB0203002Activity extends CommonActivity implements IdentityFormView, IdentityCheckView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idCard)
    EditText etIdCard;
    private IdentityPresenter presenter;


    @Override
    public void onRetry() {

    }

    @Override
    public void saveToBean() {
        // The write is skipped when the shared object is null, so closing the screen then does
        // nothing.
        if (APB0202002Activity.registrationData != null) {
            APB0202002Activity.registrationData.setContractName(getName());
            APB0202002Activity.registrationData.setIdentityId(getIdCardNumber());
        }

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0203002);
        ButterKnife.bind(this);

        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root));
    }

    @Override
    public void showIdentityChecked(APBCheckIdentityIdBean bean) {
        // Stores the values again before moving on, so the next screen receives the latest input
        // even if onDestroy has not run yet.
        APB0202002Activity.registrationData.setContractName(getName());
        APB0202002Activity.registrationData.setIdentityId(getIdCardNumber());
        Intent intent = new Intent(this, APB0203003Activity.class);
        intent.putExtra("data", APB0202002Activity.registrationData);
        startActivity(intent);
    }

    @Override
    public String getName() {
        // Whitespace is trimmed, so "  Li " is stored and submitted as "Li".
        return etName.getText().toString().trim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        presenter = new IdentityPresenter(this);

        // titleTv must already be bound when super.onCreate returns, or this line fails.
        titleTv.setText(getResources().getString(R.string.text_0265));
        fillFromBean();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so whatever was typed reaches the shared object when the
        // screen closes, for example on going back.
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

    @OnClick(R.id.bt_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_next:
                // Only starts the check. Moving to the next step happens later in
                // showIdentityChecked.
                presenter.submit(getName(), getIdCardNumber());

                break;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Precondition: registrationData must be non-null. A null or empty saved value leaves the
     * field as the layout defines it rather than clearing it.
     */
    @Override
    public void fillFromBean() {

        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getContractName())) {
            etName.setText(APB0202002Activity.registrationData.getContractName());
        }

        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getIdentityId())) {
            etIdCard.setText(APB0202002Activity.registrationData.getIdentityId());
        }
    }

    @Override
    public String getIdCardNumber() {
        return etIdCard.getText().toString().trim();
    }
}
