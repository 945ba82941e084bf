/*
 * Screen where the user types a verification code sent to the phone number kept in shared
 * preferences. onCreate fills the title and prompt, hooks the code box's completion listener,
 * raises the keyboard, builds a VerifyCodePresenter around this activity and calls onRetry for the
 * first presenter call. The presenter holds this activity as its VerifyCodeView. Through that
 * reference it can call showCodeSent, which only shows a toast, or goNextStep, which opens
 * APB0709008Activity.
 */
package com.cydero.activity.apb07.apb0709;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb07.apb0709.view.VerifyCodeView;
import com.cydero.bean.APB0709009Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.account.VerifyCodePresenter;
import com.cydero.utils.KeyboardUtils;
import com.cydero.utils.PayPassWordBox;
import com.cydero.utils.SpUtils;

import com.umeng.analytics.MobclickAgent;

public class APB0709009Activity extends CommonActivity implements VerifyCodeView{

    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.payPassWordBox)
    PayPassWordBox payPassWordBox;

    /**
     * Fires once the box holds a complete code. Loading is shown before the presenter call so the
     * screen is covered while it runs.
     */
    PayPassWordBox.OnInputCompleteListener inputListener = new PayPassWordBox.OnInputCompleteListener() {
        @Override
        public void onInputComplete(String password) {
            showLoading();
            presenter.showProgress(password);

        }
    };
    private VerifyCodePresenter presenter;
    private int functionType;


    @Override public void initView() {
        setContentView(R.layout.activity_apb0709009);
        ButterKnife.bind(this);

    }

    @Override public void showCodeSent(APB0709009Bean dataBean) {
        showToast("获取验证码成功");
    }

    @Override public void goNextStep(APB0709009Bean dataBean) {
        // The keyboard is hidden before leaving, because focusInput forced it to stay visible.
        KeyboardUtils.focusHideKeyboard(this, payPassWordBox);
        Intent intent = new Intent(APB0709009Activity.this, APB0709008Activity.class);
        // The functionType read in onCreate is forwarded unchanged under the same key.
        intent.putExtra("extra_functionType", functionType);
        startActivity(intent);
        // finish drops this screen from the back stack, so Back from the next screen does not
        // return to code entry.
        finish();
    }

    @Override public void onRetry() {
        showLoading();
        presenter.hideProgress();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives the default 10, which is also what gets forwarded.
        functionType = getIntent().getIntExtra("extra_functionType", 10);

        // The bound views are used right after super.onCreate, so binding must have happened by
        // then.
        titleTv.setText("获取验证码");

        // An empty string is the fallback when no phone is stored, so only the prompt and a blank
        // second line appear.
        tv01.setText("我们已发送验证码到您的手机"+"\n"+SpUtils.getString2(this,"user_phone",""));
        payPassWordBox.setOnEditTextListenter(inputListener);
        focusInput(this, payPassWordBox);
        // The presenter must exist before onRetry on the next line, since onRetry calls
        // presenter.hideProgress.
        presenter = new VerifyCodePresenter(this);
        onRetry();
    }

    @Override public void onPause() {
        super.onPause();
        // Paired with onResume so the analytics agent records each pause and resume of this
        // screen.
        MobclickAgent.onPause(this);
    }

    @Override public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    /**
     * 获取焦点并弹出键盘
     */
    public static void focusInput(Activity activity, final EditText editText) {
        // Focus goes to the box first. The soft input mode then keeps the keyboard shown for this
        // window.
        editText.requestFocus();
        activity.getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
