/*
 * Shows the details of one saved bank card and lets the user remove it. onCreate reads the card's
 * id, image, name, number, type and holder name from intent extras, fills the views and creates a
 * DeleteBankCardPresenter. The delete button shows the loading state and asks the presenter to
 * delete by payId. The presenter reports success through showBankList, which shows a toast and
 * closes the screen. The views must be bound by ButterKnife in initView before onCreate fills
 * them.
 */
package com.cydero.activity.apb11.apb1101;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb10.apb1007.view.BankListView;
import com.cydero.bean.APB1007012Bean;
import com.cydero.common.CommonActivity;
import com.cydero.apb1007.presenter.DeleteBankCardPresenter;
import com.cydero.utils.ImageLoader;

import com.umeng.analytics.MobclickAgent;

import org.jetbrains.annotations.NotNull;

public class APB1101004Activity extends CommonActivity implements BankListView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_bankImg)
    ImageView ivBankImg;
    @BindView(R.id.tv_bankCardName)
    TextView tvBankCardName;
    @BindView(R.id.tv_bankCardNumber)
    TextView tvBankCardNumber;
    @BindView(R.id.tv_cardHolderName)
    TextView tvCardHolderName;
    @BindView(R.id.tv_cardHolderTel)
    TextView tvCardHolderTel;
    private String bankCardImg;
    private String bankCardName;
    private String bankCardNumber;
    /**
     * Card type text. It is shown after the number on the same line.
     */
    private String bankCardType;
    private String cardHolderName;
    private DeleteBankCardPresenter presenter;
    /**
     * Card id passed to startDelete. It falls back to 0 when the "extra_payId" extra is absent,
     * and that 0 is what would be sent.
     */
    private int payId;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101004);
        ButterKnife.bind(this);
    }

    @Override
    public void showBankList(@NotNull APB1007012Bean entity) {
        showToast("解绑成功");
        finish();
    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set in code, so the layout's title text is not used.
        titleTv.setText("银行卡详细");

        payId = getIntent().getIntExtra("extra_payId", 0);
        bankCardImg = getIntent().getStringExtra("extra_bankCardImg");
        bankCardName = getIntent().getStringExtra("extra_bankCardName");
        bankCardNumber = getIntent().getStringExtra("extra_bankCardNumber");

        bankCardType = getIntent().getStringExtra("extra_bankCardType");
        cardHolderName = getIntent().getStringExtra("extra_cardHolderName");

        // The image comes from the address string in the extras, loaded into ivBankImg through the
        // shared ImageLoader.
        ImageLoader.getInstance().loadImage(this,bankCardImg,ivBankImg);
        tvBankCardName.setText(bankCardName);
        // The number and type are joined with four spaces after a fixed prefix. For example,
        // number "6789" and type "T" give the prefix followed by "6789    T". A null extra becomes
        // the text "null" through string concatenation.
        tvBankCardNumber.setText("尾号"+bankCardNumber + "    " + bankCardType);
        tvCardHolderName.setText(cardHolderName);
        // The delete click uses this presenter, so it has to be created in onCreate before the
        // user can press the button.
        presenter = new DeleteBankCardPresenter(this);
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
    protected void onStart() {
        super.onStart();
    }

    @OnClick({R.id.bt_deleteBankCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_deleteBankCard:

                // Loading is shown before the request. Success ends the screen through
                // showBankList.
                showLoading();
                presenter.startDelete(payId);
                break;
        }
    }
}
