/*
 * Collects a free-text reason for the order named by the deliveryCode extra, shows a live
 * character count, and sends the trimmed text with deliveryCode through presenter.onItem. Empty
 * input stops at a toast. When the presenter reports back through showInput, a success toast
 * appears and APB0703003Activity is opened with ALLREPLACE_TYPE set to the string 1.
 */
package com.cydero.activity.apb07.apb0703;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.InputView;
import com.cydero.bean.APB0703016Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.impl.DeliveryCommentRequest;

import com.umeng.analytics.MobclickAgent;

public class APB0703016Activity extends CommonActivity implements InputView{

    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.btn_01)
    TextView btn01;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    DeliveryCommentRequest presenter;
    private String deliveryCode;
    /**
     * Defaults to 0 when the extra_type extra is absent.
     */
    private int refundType;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703016);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new DeliveryCommentRequest(this);
        titleTv.setText("拒绝发货");
        deliveryCode = getIntent().getStringExtra("deliveryCode");
        refundType = getIntent().getIntExtra("extra_type",0);
        // textWatcher is a field initialized at construction, so it already exists here, and the
        // counter updates from the first keystroke.
        et01.addTextChangedListener(textWatcher);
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

    @OnClick({R.id.btn_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_01:
                // getContent trims, so a reason made only of spaces is rejected like an empty one.
                if("".equals(getContent())){
                    showToast("请输入退单原因");
                }else {
                    // The loading state is shown before the request goes out.
                    showLoading();
                    presenter.onItem(deliveryCode,getContent());
                }
                break;
        }
    }

    @Override
    public void showInput(APB0703016Bean bean) {
        showToast("退单成功");
        Intent intent = new Intent(this,APB0703003Activity.class);
        // Sent as a String, so the receiving screen has to read it with getStringExtra.
        intent.putExtra("ALLREPLACE_TYPE","1");
        startActivity(intent);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public String getContent() {
        return et01.getText().toString().trim();
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts the untrimmed text, so spaces count too: typing abc followed by a space shows
            // 4/400. The text only displays the length; no limit is applied here.
            int length = s.toString().length();
            tv02.setText(length + "/400");
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
