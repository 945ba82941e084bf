/*
 * Return-request form for one order. It lists the items passed in as shopList and collects a typed
 * remark and a chosen reason. Its overridden getters expose those values to CreateRejectPresenter,
 * which is built with this activity. Submit goes to onCancel or onSubmit depending on the
 * newReturn extra, and onRetry repeats the same choice. A reason is picked in APB0706003Activity
 * and stored as reasonEntity when that screen returns. onRejectSubmitted and onRejectFailed both
 * show a toast and open APB0703000Activity, while onRejectSuccess does nothing.
 */
package com.cydero.activity.apb07.apb0706;

import adaptation.ScreenAdapter;

import android.content.Intent;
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

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0706.view.RejectApplyView;
import com.cydero.activity.apb07.apb0706.view.RejectView;
import com.cydero.adapter.APB0706001_lv01Adapter;
import com.cydero.bean.CreateRejectByOrderCodeBean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0706003_001Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.presenter.apb0706.CreateRejectPresenter;
import com.cydero.utils.NoScrollListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class APB0706001Activity extends CommonActivity implements RejectView,RejectApplyView{

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;
    @BindView(R.id.lv_01)
    NoScrollListView lv01;
    @BindView(R.id.tv_07)
    EditText tv07;
    @BindView(R.id.tv_01)
    TextView tv01;

    /**
     * Set from the newReturn extra. A value of 10 sends submit and retry to presenter.onCancel,
     * and any other value, including the default 0, sends them to onSubmit.
     */
    private int newReturn;
    private List<CommonVersionEntity> shopList;



    /**
     * Null until a reason comes back from APB0706003Activity; until then getReasonId returns 0 and
     * getReasonText returns an empty string.
     */
    APB0706003_001Entity reasonEntity;
    private String orderCode;
    private CreateRejectPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv02.setText("完成");
        titleTv.setText("退货申请");

        newReturn = getIntent().getIntExtra("newReturn", 0);
        shopList = (List<CommonVersionEntity>) getIntent().getSerializableExtra("shopList");
        orderCode = getIntent().getStringExtra("orderCode");

        presenter = new CreateRejectPresenter(this);
        // shopList comes straight from the intent. hasShops and getVersionId2 call size() on it, so
        // this screen needs the extra.
        APB0706001_lv01Adapter adapter01= new APB0706001_lv01Adapter(this,shopList);
        lv01.setAdapter(adapter01);

        // tv01 is only updated on edits, so it keeps its layout text until the remark first
        // changes.
        tv07.addTextChangedListener(counterWatcher);
    }

    // Shows the remark length as "n/100"
    TextWatcher counterWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts the UTF-16 chars of the whole current text, so typing 12 characters shows
            // 12/100. The 100 is fixed text, and nothing here limits the input.
            tv01.setText(s.toString().length()+"/"+"100");
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0706001);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.root_layout));
    }

    @OnClick({R.id.submit_tv, R.id.ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_tv:
                if (newReturn == 10) {
                    presenter.onCancel();
                } else {
                    presenter.onSubmit();
                }
                break;
            case R.id.ll_02:
                // Pick a return reason; the result comes back with result code 6003
                Intent intent = new Intent(this, APB0706003Activity.class);
                startActivityForResult(intent, 6001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is compared. A 6003 result replaces any earlier reason and shows
        // its text in tv02.
        if(resultCode==6003){
            reasonEntity = (APB0706003_001Entity) data.getSerializableExtra("reasonBean");
            tv02.setText(reasonEntity.getReason());
        }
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
        // Shows the loading state first, then takes the same branch as the submit button.
        showLoading();
        if (newReturn == 10) {
            presenter.onCancel();
        } else {
            presenter.onSubmit();
        }
    }

    @Override
    public boolean hasShops() {
        // An empty list reports false, and a list of any positive size reports true.
        return shopList.size() != 0;
    }

    @Override
    public int getVersionId2() {
        // Takes the version id of the first item only: items with ids 7 and 9 give 7, and an empty
        // list gives 0.
        if (shopList.size() != 0) {
            return shopList.get(0).getVersionId();
        } else {
            return 0;
        }
    }

    @Override
    public String getRemark() {
        // Trimmed, so a remark of only spaces comes back as an empty string.
        return tv07.getText().toString().trim();
    }

    @Override
    public String getDeliveryCode() {
        // The order code read from the intent is what this screen returns as the delivery code.
        return orderCode;
    }

    @Override
    public int getReasonId() {
        if(reasonEntity !=null){
            return reasonEntity.getId();
        }else {
            return 0;
        }
    }

    @Override
    public List<String> getPicList() {
        // Returns a fresh empty list on each call; this form collects no pictures.
        return new ArrayList<>();
    }

    @Override
    public String getReasonText() {
        if(reasonEntity !=null){
            return reasonEntity.getReason();
        }else {
            return "";
        }
    }

    @Override
    public void onRejectSubmitted(CreateRejectByOrderCodeBean createRejectByOrderCodeBean) {
        showToast("提交退货申请成功");
        Intent intent = new Intent(this, APB0703000Activity.class);
        startActivity(intent);
    }

    @Override
    public void onRejectSuccess(CreateRejectByOrderCodeBean createRejectByOrderCodeBean) {

    }

    @Override
    public void onRejectFailed(CreateRejectByOrderCodeBean createRejectByOrderCodeBean) {
        showToast("提交退货申请成功");
        Intent intent = new Intent(this, APB0703000Activity.class);
        startActivity(intent);
    }
}
