/*
 * Shows bank account details on a submission screen. The fee and bank id arrive as intent extras,
 * and the presenter is asked to load bank info for that id. The showBankInfo callback fills in the
 * address, bank, code, company name and account number when the reply code is 1000. Tapping the
 * confirm row opens the main activity and closes this one.
 */
package com.cydero.activity.apb11.apb1101;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb11.apb1101.view.BankInfoView;
import com.cydero.bean.APB1101013Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.withdraw.BankInfoPresenter;

public class APB1101013Activity extends CommonActivity implements BankInfoView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bankNum)
    TextView tvBankNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_fee)
    TextView tvFee;

    BankInfoPresenter presenter;

    String fee = "";
    Integer bankId = 0;
    private int pageIndex = 1;
    @Override
    public void showBankInfo(APB1101013Bean bankInfo) {
        // Any other reply code leaves the fields as they were and shows no error.
        if (bankInfo.getCode() == 1000){
            tvAddress.setText(bankInfo.getData().getAddress());
            tvBank.setText(bankInfo.getData().getBankName());
            tvCode.setText(bankInfo.getData().getBankCode());
            tvName.setText(bankInfo.getData().getCompanyName());
            tvBankNum.setText(bankInfo.getData().getBankNum());
        }
    }

    @Override
    public void initData() {
        // Yields null when "fee" is absent; bankId falls back to 0.
        fee = getIntent().getStringExtra("fee");
        bankId = getIntent().getIntExtra("bankId",0);
        tvFee.setText(fee);
        // presenter must exist before this call; onCreate creates it just before calling initData.
        presenter.loadBankInfo(bankId);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101013);
        ButterKnife.bind(this);
        // The views under _root are handed to ScreenAdapter.adapt after the layout is inflated and
        // bound.
        ViewGroup root = findViewById(R.id._root);
        ScreenAdapter.adapt(root);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so the views must already be bound by then.
        titleTv.setText("提交申请");
        presenter = new BankInfoPresenter(this);
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the Umeng analytics agent.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick(R.id.ll_sure)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sure:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                // finish removes this screen, so back navigation from the main activity does not
                // return to it.
                finish();
                break;
        }
    }
}
