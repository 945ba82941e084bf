/*
 * Asks for the current withdrawal password in a PayPassWordBox and, once it is accepted, passes it
 * on to APB0709008Activity so a new one can be chosen. A completed entry is stored, the loading
 * indicator is shown and the entry goes to ValidatePasswordPresenter. showData, the ProtocolView
 * callback, then hides the keyboard, opens the next screen with extra_functionType 20 and the
 * entered password, and finishes this screen.
 */
package com.cydero.activity.apb07.apb0709;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb07.apb0709.view.ProtocolView;
import com.cydero.bean.APB0709007Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.account.ValidatePasswordPresenter;
import com.cydero.utils.KeyboardUtils;
import com.cydero.utils.PayPassWordBox;

import com.umeng.analytics.MobclickAgent;

public class APB0709007Activity extends CommonActivity implements ProtocolView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.payPassWordBox)
    PayPassWordBox payPassWordBox;
    @BindView(R.id.tv_01)
    TextView tv01;

    /**
     * Kept between the input callback and showData, because the next screen needs the old
     * password.
     */
    private String password;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0709007);
        ButterKnife.bind(this);
    }

    private ValidatePasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("修改提现密码");
        tv01.setText("输入提现密码，完成身份验证");
        // The presenter is created before the listener is attached, since a completed entry calls
        // it right away.
        presenter = new ValidatePasswordPresenter(this);
        payPassWordBox.setOnEditTextListenter(passwordListener);
        KeyboardUtils.focusShowKeyboard(this, payPassWordBox);
    }

    @Override
    public void onRetry() {
    }

    PayPassWordBox.OnInputCompleteListener passwordListener = new PayPassWordBox.OnInputCompleteListener() {
        @Override
        public void onInputComplete(String password) {
            // Qualified with the outer class because the parameter has the same name as the field.
            APB0709007Activity.this.password = password;
            showLoading();
            presenter.showResult(password);
        }
    };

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

    @Override
    public void showData(APB0709007Bean apB0709007Bean) {
        KeyboardUtils.focusHideKeyboard(this, payPassWordBox);
        Intent editPasswordIntent = new Intent(this, APB0709008Activity.class);
        editPasswordIntent.putExtra("extra_functionType", 20);
        // The old password goes along in the intent so that the next screen can send it together
        // with the new one.
        editPasswordIntent.putExtra("extra_passWord", password);
        startActivity(editPasswordIntent);
        // Finishing removes this screen, so pressing back on the next one does not return here.
        finish();
    }
}
