/*
 * Collects a new withdrawal password and sends it through PasswordPresenter, choosing the call by
 * extra_functionType; when the presenter reports back, a SHA-256 hex digest of it is kept in
 * preferences. Type 20 also sends the old password that APB0709007Activity passes in
 * extra_passWord, while 10 and 30 send only the new one. Each result callback stores the digest,
 * shows a toast and closes the screen.
 */
package com.cydero.activity.apb07.apb0709;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.activity.apb07.apb0709.view.PayResultView;
import com.cydero.bean.APB0709008Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.account.PasswordPresenter;
import com.cydero.utils.KeyboardUtils;
import com.cydero.utils.PayPassWordBox;
import com.cydero.utils.SpUtils;

import com.umeng.analytics.MobclickAgent;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class APB0709008Activity extends CommonActivity implements PayResultView {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.payPassWordBox)
    PayPassWordBox payPassWordBox;
    @BindView(R.id.tv_01)
    TextView tv01;

    private int functionType;
    private String password;

    @Override
    public void initView() {
        // Uses the same layout as APB0709007Activity; only the title and prompt texts set in
        // onCreate differ.
        setContentView(R.layout.activity_apb0709007);
        ButterKnife.bind(this);
    }

    private String newPassword;

    private PasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("修改提现密码");
        tv01.setText("请输入新密码");
        // Defaults to 10 when the caller passes no extra_functionType.
        functionType = getIntent().getIntExtra("extra_functionType", 10);
        // Null unless the caller passed extra_passWord; only the 20 branch reads it.
        password = getIntent().getStringExtra("extra_passWord");
        presenter = new PasswordPresenter(this);
        payPassWordBox.setOnEditTextListenter(passwordListener);
        KeyboardUtils.focusShowKeyboard(this, payPassWordBox);
    }

    @Override
    public void onRetry() {

    }

    PayPassWordBox.OnInputCompleteListener passwordListener = new PayPassWordBox.OnInputCompleteListener() {
        @Override
        public void onInputComplete(String password) {
            // The parameter has the same name as the old-password field, so the new entry goes to
            // newPassword while the field still holds the old one.
            APB0709008Activity.this.newPassword = password;
            showLoading();
            // Any other functionType sends nothing, even though the loading indicator is already
            // showing.
            switch (functionType) {
                case 10:
                    presenter.showWarning(newPassword);
                    break;
                case 20:
                    presenter.showDialog(APB0709008Activity.this.password, newPassword);
                    break;
                case 30:
                    presenter.showToast(newPassword);
                    break;
            }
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
    public void showMessage2(String newPassword) {
        // Only the SHA-256 hash (hex) is kept, never the password itself.
        SpUtils.putString(this, "PREF_PAYPASSWORD", sha256(newPassword));
        KeyboardUtils.focusHideKeyboard(this, payPassWordBox);
    }

    private static String sha256(String text) {
        try {
            // BigInteger with signum 1 reads the 32 digest bytes as an unsigned number, and %064x
            // pads the result to 64 hex digits; for example, a digest that starts with byte 0x0f
            // would otherwise print as 63 digits, without its leading zero.
            return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            // Every Android runtime provides SHA-256.
            throw new IllegalStateException(e);
        }
    }

    /**
     * All three result callbacks hash newPassword, which is set only in onInputComplete, so they
     * rely on an entry having been made first.
     */
    @Override
    public void showPasswordSet(APB0709008Bean apB0709008Bean) {
        showMessage2(newPassword);
        showToast("提现密码设置成功");
        finish();
    }

    @Override
    public void showPasswordChecked(APB0709008Bean apB0709008Bean) {
        showMessage2(newPassword);
        showToast("提现密码修改成功");
        finish();
    }

    @Override
    public void showPasswordError(APB0709008Bean apB0709008Bean) {
        showMessage2(newPassword);
        showToast("提现密码修改成功");
        finish();
    }
}
