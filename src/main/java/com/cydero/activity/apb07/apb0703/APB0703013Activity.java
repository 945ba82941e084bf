/*
 * Screen where the user types a reason for a rejection and submits it with the title bar's second
 * text view. A watcher keeps a character counter in step with the input. The submit click sends
 * the code and the trimmed text to a RejectPresenter, and the extra_type extra chooses which call
 * is made. The success callbacks each show a toast and open APB0703004Activity.
 */
package com.cydero.activity.apb07.apb0703;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.EditView;
import com.cydero.bean.APB0703013Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.impl.RejectPresenter;

import com.umeng.analytics.MobclickAgent;

public class APB0703013Activity extends CommonActivity implements EditView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.tv_02)
    TextView tv02;
    /**
     * Read from the rejectCode extra in onCreate and passed unchanged to the presenter; it is null
     * when the extra is missing.
     */
    private String rejectCode;
    RejectPresenter presenter;
    private int type;
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703013);

        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void showEdit(APB0703013Bean bean) {
        showToast("拒绝成功");
        startActivity(new Intent(this, APB0703004Activity.class));
    }

    @Override
    public void saveEdit(APB0703013Bean bean) {
        showToast("拒绝成功");
        startActivity(new Intent(this, APB0703004Activity.class));
    }

    /**
     * Trims the input. An empty field yields an empty string, and the click handler passes that on
     * without a check.
     */
    @Override
    public String getContent() {
        return et01.getText().toString().trim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter=new RejectPresenter(this);
        titleTv02.setText("完成");
        titleTv.setText("拒绝申请");
        rejectCode=getIntent().getStringExtra("rejectCode");
        type = getIntent().getIntExtra("extra_type",0);
        // contentWatcher is a field initializer, so it already exists when onCreate registers it.
        // tv02 is not set here, so the counter shows a computed value only after the first edit.
        et01.addTextChangedListener(contentWatcher);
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

    TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // s holds the whole current text, so the counter shows its full length; for example,
        // typing abc gives 3/400. The 400 is only displayed here and does not limit the input.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 当content内容改变的时候回调此方法
            tv02.setText(s.toString().length() + "/400");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @OnClick({R.id.title_tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.title_tv_02:
                showLoading();
                // extra_type 1 goes to removeValue. Any other value, including the
                // default 0, goes to saveValue.
                if(type==1){
                    presenter.removeValue(rejectCode,getContent());
                }else{
                    presenter.saveValue(rejectCode,getContent());
                }
                break;
        }
    }
}
