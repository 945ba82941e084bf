/*
 * Feedback form with a live character counter: each text change writes the untrimmed length over
 * 400 into tv02. A tap on the submit view passes the trimmed text to FeedbackPresenter.showError.
 * A result delivered to showInfo shows a thank-you toast and closes the screen.
 */
package com.cydero.activity.apb07.apb0709;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.view.TicketInfoView;
import com.cydero.bean.APB0709003Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.account.FeedbackPresenter;

import com.umeng.analytics.MobclickAgent;

public class APB0709003Activity extends CommonActivity implements TicketInfoView {
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0709003);
        ButterKnife.bind(this);
        LinearLayout layout = findViewById(R.id.ll_setting);
        ScreenAdapter.adapt(layout);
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

    @Override
    public void onRetry() {

    }

    @Override
    public void showInfo(APB0709003Bean  info) {
        showToast("我们已经收到了您的反馈内容，感谢您的支持");
        finish();
    }

    @Override
    public String getContent() {
        // Leading and trailing whitespace is trimmed, so text of only spaces becomes an empty
        // string.
        return et01.getText().toString().trim();
    }

    @OnClick({R.id.tv_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                // The presenter is created in onCreate, so this click only works after onCreate
                // has run.
                presenter.showError(getContent());
                break;
        }
    }

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.tv_02)
    TextView tv02;
    TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // The counter uses the raw length, spaces included, so "  ab  " shows "6/400" though
            // getContent returns "ab".
            tv02.setText(sequence.toString().length() + "/400");
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("意见反馈");
        // The status bar is reset, fitted to system windows and given keyboard handling, so the
        // input field can stay visible while typing.
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.text_color03)
                .init();
        presenter = new FeedbackPresenter(this);
        // The watcher is attached after setup, so the counter updates only on later edits, not for
        // the layout's starting text.
        et01.addTextChangedListener(contentWatcher);
    }


    FeedbackPresenter presenter;


}
