/*
 * Screen that edits a nickname and a gender choice through NicknamePresenter. onCreate creates the
 * presenter and calls onRetry, which shows loading and calls onCancel. The presenter answers with
 * onItemSaved, which fills the text field and selects the gender. The three image views set the
 * gender code to 2, 1 or 9, and the button calls onConfirm. The current choice and the trimmed
 * text are exposed through getMode and getInputName. On onItemLoaded the name is stored under
 * NICKNAME with SpUtils and the screen closes.
 */
package com.cydero.activity.apb07.apb0702;

import adaptation.ScreenAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0702.contract.Apb0702003View;
import com.cydero.bean.APB0702003Bean;
import com.cydero.common.CommonActivity;
import com.cydero.data.account.presenter.NicknamePresenter;
import com.cydero.utils.SpUtils;

import com.umeng.analytics.MobclickAgent;

public class APB0702003Activity extends CommonActivity
        implements Apb0702003View {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.bt_01)
    Button bt01;

    /**
     * Current gender code. setMode only ever sets 1, 2 or 9, but onItemSaved copies whatever the
     * bean holds first, so any other value stays here with the icons left as they were.
     */
    private int gender;
    NicknamePresenter nicknamePresenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0702003);

        ButterKnife.bind(this);

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_head);
        ScreenAdapter.adapt(linearLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv must already be bound when super.onCreate returns, or this throws
        // NullPointerException.
        titleTv.setText("账号信息修改");
        nicknamePresenter = new NicknamePresenter(this);
        onRetry();
    }

    @Override
    public void onRetry() {
        showLoading();
        nicknamePresenter.onCancel();
    }

    @Override
    public void onItemSaved(APB0702003Bean bean) {
        et01.setText(bean.getData().getNickName());
        // Puts the cursor after the loaded name, e.g. a 5-character name gives selection 5; a null
        // nickname throws NullPointerException here.
        et01.setSelection(bean.getData().getNickName().length());
        gender = bean.getData().getGender();
        // For 1, 2 or 9, setMode highlights the matching icon and stores the same code again.
        setMode(bean.getData().getGender());
    }

    @Override
    public void onItemLoaded(APB0702003Bean bean) {
        showToast("修改成功");
        // Saves the text currently in the field, read again at this point, rather than a value
        // taken from the returned bean.
        SpUtils.putString(getApplicationContext(), "NICKNAME", getInputName());
        finish();
    }

    @OnClick({R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.bt_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                // iv_01 maps to code 2 and iv_02 to code 1; this must stay in step with the icon
                // order used in setMode.
                setMode(2);
                break;
            case R.id.iv_02:
                setMode(1);
                break;
            case R.id.iv_03:
                setMode(9);
                break;
            case R.id.bt_01:
                // Confirmation is handed to the presenter, and the screen closes later in
                // onItemLoaded.
                nicknamePresenter.onConfirm();
                break;
        }
    }

    @Override
    public void setMode(int mode) {
        switch (mode) {
            case 1:
                iv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
                iv02.setBackgroundResource(R.mipmap.btn_xuanze_h);
                iv03.setBackgroundResource(R.mipmap.btn_xuanze_n);
                gender = 1;
                break;
            case 2:
                iv01.setBackgroundResource(R.mipmap.btn_xuanze_h);
                iv02.setBackgroundResource(R.mipmap.btn_xuanze_n);
                iv03.setBackgroundResource(R.mipmap.btn_xuanze_n);
                gender = 2;
                break;
            case 9:
                iv01.setBackgroundResource(R.mipmap.btn_xuanze_n);
                iv02.setBackgroundResource(R.mipmap.btn_xuanze_n);
                iv03.setBackgroundResource(R.mipmap.btn_xuanze_h);
                gender = 9;
                break;
        }
    }

    @Override
    public int getMode() {
        return gender;
    }

    @Override
    public String getInputName() {
        // Trimmed, so " abc " becomes "abc"; an empty field yields an empty string.
        return et01.getText().toString().trim();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the analytics agent sees each pause and resume of this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


}
