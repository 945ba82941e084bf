/*
 * Return-request screen for one order, identified by the "orderCode" extra. On create it asks
 * RejectApplyPresenter for the order's versions, and the presenter answers through showReasons,
 * which stores the list and shows it in lv01. Tapping ll_02 opens APB0706003Activity to pick a
 * reason, which comes back in onActivityResult. The title button then submits the stored list, the
 * reason id and the trimmed note, and onSubmitSuccess opens APB0703000Activity. A TextWatcher
 * keeps tv01 showing the note's length.
 */
package com.cydero.activity.apb07.apb0706;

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

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb07.apb0703.APB0703000Activity;
import com.cydero.activity.apb07.apb0706.view.RejectApplyView;
import com.cydero.adapter.APB0706007_lv01Adapter;
import com.cydero.bean.CreateRejectByOrderCodeBean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.order.reject.RejectApplyPresenter;
import com.cydero.entity.APB0706003_001Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.utils.NoScrollListView;

import java.util.List;

//退货申请
public class APB0706007Activity extends CommonActivity implements RejectApplyView {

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
    private String orderCode;
    private RejectApplyPresenter rejectPresenter;

    @Override
    public void showReasons(List<CommonVersionEntity> reasons) {
        this.reasons = reasons;
        APB0706007_lv01Adapter adapter = new APB0706007_lv01Adapter(this, this.reasons);
        lv01.setAdapter(adapter);
    }

    @Override
    public void onSubmitSuccess(CreateRejectByOrderCodeBean bean) {
        showMessage("提交退货申请成功");
        startActivity(new Intent(this, APB0703000Activity.class));
    }

    @Override
    public void loadData() {
        // The spinner is started here; nothing in this class hides it.
        showLoading();
        rejectPresenter.getOrderVersions(orderCode);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0706007);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6003 is handled, whatever the request code, so a 6003 result must carry
        // a "reasonBean" extra.
        if (resultCode == 6003) {
            reason = (APB0706003_001Entity) data.getSerializableExtra("reasonBean");
            tv02.setText(reason.getReason());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so binding through initView must already
        // have happened by then.
        super.onCreate(savedInstanceState);
        titleTv02.setText("完成");
        titleTv.setText("退货申请");
        Intent intent = getIntent();
        orderCode = intent.getStringExtra("orderCode");
        rejectPresenter = new RejectApplyPresenter(this);
        tv07.addTextChangedListener(reasonWatcher);
        loadData();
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

    @OnClick({R.id.title_right_tv, R.id.ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_02:
                startActivityForResult(new Intent(this, APB0706003Activity.class), 6001);
                break;
            case R.id.title_right_tv:
                // reason is set only by onActivityResult, so tapping submit before a pick just
                // shows a prompt.
                if (reason == null) {
                    showMessage("请选择退货原因");
                    break;
                }
                rejectPresenter.submitReject(reasons, reason.getId(), tv07.getText().toString().trim());
                break;
            default:
        }
    }

    APB0706003_001Entity reason;
    List<CommonVersionEntity> reasons;
    TextWatcher reasonWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts the raw text, spaces included: typing 12 characters shows "12/100".
            tv01.setText(s.toString().length() + "/100");
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
