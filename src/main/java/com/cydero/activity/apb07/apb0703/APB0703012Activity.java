/*
 * Screen where the user enters a refund amount, checks it against the order total and, after a
 * confirmation dialog, sends it through a RefundRequest presenter. The order code, a mode flag, a
 * suggested amount for display and the order total all arrive as intent extras read in onCreate.
 * The mode flag picks the presenter call, and the success callbacks show a toast and open
 * APB0703004Activity.
 */
package com.cydero.activity.apb07.apb0703;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0703.view.ActionView;
import com.cydero.activity.apb07.apb0703.view.FloatContentView;
import com.cydero.bean.APB0703011Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.impl.RefundRequest;
import com.cydero.utils.Dialog_01;

import com.umeng.analytics.MobclickAgent;

public class APB0703012Activity extends CommonActivity implements FloatContentView, ActionView{


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.tv_refund)
    TextView tvRefund;

    /**
     * Order total from extra_totalSumPrice. It is 0.0f when the extra is absent, and then every
     * positive amount fails the upper-bound check.
     */
    private float totalPrice;
    RefundRequest presenter;
    private String rejectCode;
    /**
     * Value of extra_type: 1 selects movePosition, and any other value, including the default 0,
     * selects setPosition.
     */
    private int type;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0703012);
        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {

    }

    /**
     * Parses the trimmed input as a float. Empty or non-numeric text is caught and returned as
     * 0.0f, so onViewClicked treats it the same as an entered zero; for example " 12.5 " yields
     * 12.5f and "abc" yields 0.0f.
     */
    @Override
    public float getContent() {
        String price = et01.getText().toString().trim();
        try {
            return Float.valueOf(price);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after super.onCreate, so they must already be bound when
        // it returns. The presenter receives this activity as its view.
        super.onCreate(savedInstanceState);
        presenter = new RefundRequest(this);
        titleTv.setText("审核通过");
        rejectCode = getIntent().getStringExtra("rejectCode");
        type = getIntent().getIntExtra("extra_type",0);
        String adviceRefundShow = getIntent().getStringExtra("adviceRefundShow");
        totalPrice = getIntent().getFloatExtra("extra_totalSumPrice", 0.0f);
        // If the adviceRefundShow extra is absent, string concatenation prints the word null after
        // the currency sign.
        tvRefund.setText("建议退款金额：¥" + adviceRefundShow);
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

    @OnClick({R.id.tv_complete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_complete) {
            // Each check parses the field again. With totalPrice 100, an input of 120 fails the
            // second check, 0 or empty text fails the first, and 100 passes both because only
            // strictly greater amounts are rejected.
            if (getContent() == 0.0f) {
                showToast("请输入退款金额");
                return;
            }
            if (getContent() > totalPrice) {
                showToast("退款金额不能超过订单总额");
                return;
            }
            showConfirmDialog("请再次确认，是否同意退款！", new Dialog_01.ChoiceListener() {
                @Override
                public void onFirstOptionChosen() {
                    showLoading();
                    if(type==1){
                        // getContent is read again when the user confirms, rather than reusing the
                        // value checked above.
                        presenter.movePosition(rejectCode,getContent(),totalPrice);
                    }else{
                        presenter.setPosition(rejectCode, getContent(), totalPrice);
                    }
                }
                @Override
                public void onSecondOptionChosen() {

                }
            });
        }
    }

    @Override
    public void reTurn(View view) {
        startActivity(new Intent(this, APB0703004Activity.class));
    }

    @Override
    public void onSelect(APB0703011Bean bean) {
        showToast("申请退款成功");
        startActivity(new Intent(this, APB0703004Activity.class));
    }

    @Override
    public void onCancel(APB0703011Bean bean) {
        showToast("申请退款成功");
        startActivity(new Intent(this, APB0703004Activity.class));
    }

}
