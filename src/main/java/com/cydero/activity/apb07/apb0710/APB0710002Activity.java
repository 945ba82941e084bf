/*
 * Read-only screen showing the saved invoice-qualification data, with modify and delete actions.
 * Every onStart calls onRetry, which shows loading and calls detailPresenter.onRefresh. showItems
 * stores the returned bean and fills seven text views. Modify opens APB0710001Activity with the
 * stored entity and titleType 1. Delete asks for confirmation first and then calls
 * deletePresenter.onLoad. showError closes the screen.
 */
package com.cydero.activity.apb07.apb0710;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb07.apb0710.view.ItemListView;
import com.cydero.activity.apb07.apb0710.view.ResultView;
import com.cydero.bean.APB0710002Bean;
import com.cydero.common.CommonActivity;
import com.cydero.mvp.apb0710.LoadPresenter;
import com.cydero.mvp.apb0710.RefreshPresenter;
import com.cydero.utils.ScanTipsDialog;

import com.umeng.analytics.MobclickAgent;

public class APB0710002Activity extends CommonActivity implements ItemListView,ResultView {
    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.tv_companyName)
    TextView tvCompanyName;
    @BindView(R.id.tv_taxpayerId)
    TextView tvTaxpayerId;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_accountNumber)
    TextView tvAccountNumber;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;

    /**
     * Two presenters hold this activity as different views: detailPresenter fetches the data and
     * deletePresenter removes it.
     */
    private RefreshPresenter detailPresenter;
    private LoadPresenter deletePresenter;

    /**
     * Latest data from showItems. It is null until the first result arrives, and both buttons do
     * nothing while it is null.
     */
    private APB0710002Bean bean;


    /**
     * Same getter-to-field pairing as APB0710001Activity, reading the displayed text trimmed.
     */
    @Override public String getHint() {
        return tvCompanyName.getText().toString().trim();
    }

    @Override public String getLabel() {
        return tvAccountNumber.getText().toString().trim();
    }

    @Override public String getCode() {
        return tvBank.getText().toString().trim();
    }

    @Override public String getDesc() {
        return tvTaxpayerId.getText().toString().trim();
    }

    @Override public void initView() {
        setContentView(R.layout.activity_apb0710002);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.ll_content));
    }

    /**
     * The bean is ignored. Any error result simply closes the screen.
     */
    @Override public void showError(APB0710002Bean dataBean) {
        finish();
    }

    @Override public void onRetry() {
        showLoading();
        detailPresenter.onRefresh();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("增票资质");

        // Both presenters are created in onCreate, before the first onStart calls onRetry, which
        // needs detailPresenter.
        deletePresenter = new LoadPresenter(this);
        detailPresenter = new RefreshPresenter(this);
    }

    @Override public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override protected void onStart() {
        super.onStart();
        // Reloading here also refreshes the screen when the user comes back from the modify form,
        // not only on first launch.
        onRetry();
    }

    @OnClick({ R.id.tv_modify, R.id.tv_delete })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_modify:
                if (bean != null) {
                    Intent intent = new Intent(this, APB0710001Activity.class);
                    // The form casts this extra to APB0710002Entity, so getData must return that
                    // type. titleType 1 selects the modify title there.
                    intent.putExtra("bean",bean.getData());
                    intent.putExtra("titleType",1);
                    startActivity(intent);
                }
                break;
            case R.id.tv_delete:
                if (bean != null) {
                    // Deletion only starts from the dialog's first button. The second button does
                    // nothing, so the data stays on screen.
                    showConfirmDialog("确认删除增值税发票信息吗？", new ScanTipsDialog.ButtonClickListener() {
                        @Override public void onFirstClick() {
                            showLoading();
                            deletePresenter.onLoad();
                        }

                        @Override public void onSecondClick() {

                        }
                    });
                }
                break;
        }
    }

    @Override public String getTip() {
        return tvAddress.getText().toString().trim();
    }

    @Override public String getUrl() {
        return tvPhone.getText().toString().trim();
    }

    /**
     * dataBean.getData() must be non-null, because every line below dereferences it.
     */
    @Override public void showItems(APB0710002Bean dataBean) {
        bean = dataBean;
        // The prompt shows the status text supplied with the data, not a fixed string.
        tvPrompt.setText(dataBean.getData().getStatusForShow());
        tvCompanyName.setText(dataBean.getData().getCompanyName());
        tvTaxpayerId.setText(dataBean.getData().getTaxCode());
        tvAddress.setText(dataBean.getData().getAddress());
        tvPhone.setText(dataBean.getData().getPhone());
        tvBank.setText(dataBean.getData().getBankName());
        tvAccountNumber.setText(dataBean.getData().getBankNumber());
    }
}
