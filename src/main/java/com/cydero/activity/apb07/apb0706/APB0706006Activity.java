/*
 * Return-application screen: it lists the shops passed in the launching Intent, lets the user pick
 * a reason in APB0706003Activity and type a remark, and offers these values through the
 * RejectApplyView getters to CreateRejectPresenter, which is created with this activity as its
 * view. The chosen reason comes back through onActivityResult and is held in selectedReason. The
 * reason getters fall back to 0 and an empty string until a reason is chosen. A tap on title_ll_01
 * hands control to the presenter's onRetry. onRejectSuccess and onRejectSubmitted both show a
 * toast and open APB0703000Activity.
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

/**
 * 退货申请页面
 */

public class APB0706006Activity extends CommonActivity implements RejectView, RejectApplyView {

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
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Read from the "shopList" extra in onCreate; hasShops and getVersionId2 call size() on it, so
     * it must be set before either runs.
     */
    private List<CommonVersionEntity> shopList;
    /**
     * Stays null until a reason returns from APB0706003Activity; it is replaced on each later
     * pick.
     */
    APB0706003_001Entity selectedReason;

    private CreateRejectPresenter refundPresenter;
    private String deliveryCode;


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0706001);
        ButterKnife.bind(this);
        LinearLayout root = (LinearLayout) findViewById(R.id.activity_root);
        ScreenAdapter.adapt(root);
    }

    @OnClick({R.id.title_ll_01, R.id.ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_01:
                refundPresenter.onRetry();
                break;
            case R.id.ll_02:
                // 选择退货原因，结果在 onActivityResult 中返回
                Intent intent3 = new Intent(this, APB0706003Activity.class);
                // Request code 6001 is not checked on return; onActivityResult matches only the
                // result code.
                startActivityForResult(intent3, 6001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying code 6003 is taken as a reason pick, and getReason is called on the
        // "reasonBean" extra straight away, so that extra must be present.
        if (resultCode == 6003) {
            selectedReason = (APB0706003_001Entity) data.getSerializableExtra("reasonBean");
            tv02.setText(selectedReason.getReason());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bound views are used right after super.onCreate returns, so the binding done in initView
        // must already have happened by this point.
        super.onCreate(savedInstanceState);
        titleTv02.setText("完成");
        titleTv.setText("退货申请");

        shopList = (List<CommonVersionEntity>) getIntent().getSerializableExtra("shopList");
        deliveryCode = getIntent().getStringExtra("deliveryCode");

        refundPresenter = new CreateRejectPresenter(this);

        // The adapter is built over the same shopList that hasShops and getVersionId2 read.
        APB0706001_lv01Adapter adapter = new APB0706001_lv01Adapter(this, shopList);
        lv01.setAdapter(adapter);

        // Attached after the views are bound so every edit of the remark updates the counter in
        // tv01.
        tv07.addTextChangedListener(countWatcher);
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

    TextWatcher countWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts the untrimmed text: typing "  ab " shows 5/100, while getRemark returns "ab".
            tv01.setText(s.toString().length() + "/100");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onRetry() {

    }

    @Override
    public int getReasonId() {
        return selectedReason != null ? selectedReason.getId() : 0;
    }

    @Override
    public boolean hasShops() {
        return shopList.size() != 0;
    }

    @Override
    public String getDeliveryCode() {
        return deliveryCode;
    }

    @Override
    public String getReasonText() {
        return selectedReason != null ? selectedReason.getReason() : "";
    }

    @Override
    public int getVersionId2() {
        // Only the first shop's version id is used; an empty list gives 0 instead of calling
        // get(0).
        return shopList.size() != 0 ? shopList.get(0).getVersionId() : 0;
    }

    @Override
    public String getRemark() {
        return tv07.getText().toString().trim();
    }

    @Override
    public List<String> getPicList() {
        // A new empty list on each call, so this screen always reports no pictures.
        return new ArrayList<>();
    }



    @Override
    public void onRejectSuccess(CreateRejectByOrderCodeBean data) {
        showToast("提交退货申请成功");
        // Same toast and navigation as onRejectSubmitted.
        Intent intent = new Intent(this, APB0703000Activity.class);
        startActivity(intent);
    }

    @Override
    public void onRejectFailed(CreateRejectByOrderCodeBean data) {
    }

    @Override
    public void onRejectSubmitted(CreateRejectByOrderCodeBean data) {
        showToast("提交退货申请成功");
        Intent intent = new Intent(this, APB0703000Activity.class);
        startActivity(intent);
    }
}
