/*
 * Form screen with six EditText fields, exposed as trimmed strings through the DetailView getters.
 * The titleType extra picks the add or the modify title. A Serializable APB0710002Entity passed as
 * "bean" prefills every field. Tapping the select image toggles invoiceSelected, submit passes
 * that flag to presenter.onValidated, and the protocol link opens APB0709004Activity with a page
 * address. When showDetail is called, the screen opens APB0710002Activity and finishes itself.
 */
package com.cydero.activity.apb07.apb0710;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.activity.apb07.apb0709.APB0709004Activity;
import com.cydero.activity.apb07.apb0710.view.DetailView;
import com.cydero.bean.APB0710001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0710002Entity;
import com.cydero.mvp.apb0710.SubmitPresenter;

import com.umeng.analytics.MobclickAgent;

public class APB0710001Activity extends CommonActivity implements DetailView {

    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.et_companyName)
    EditText etCompanyName;
    @BindView(R.id.et_taxpayerId)
    EditText etTaxpayerId;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.et_accountNumber)
    EditText etAccountNumber;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    /**
     * Checkbox state. It starts unchecked, flips on each tap of iv_select, and is the only value
     * onValidated receives directly.
     */
    private boolean invoiceSelected = false;
    private SubmitPresenter presenter;
    private int titleType;

    /**
     * Getter names do not match fields: getHint is company name, getDesc taxpayer id, getCode
     * bank, getLabel account number, getTip address, getUrl phone. APB0710002Activity pairs them
     * the same way. Each getter trims, so a blank field yields "".
     */
    @Override public String getHint() {
        return etCompanyName.getText().toString().trim();
    }

    @Override public String getLabel() {
        return etAccountNumber.getText().toString().trim();
    }

    @Override public String getCode() {
        return etBank.getText().toString().trim();
    }

    @Override public String getDesc() {
        return etTaxpayerId.getText().toString().trim();
    }

    @Override public void initView() {
        setContentView(R.layout.activity_apb0710001);
        ButterKnife.bind(this);
        // The cast requires ll_content to be a LinearLayout in the layout, or this line throws
        // ClassCastException.
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.ll_content));
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.text_color03).keyboardEnable(true).init();
    }

    /**
     * The bean is ignored. The display screen is opened and this form finishes, so Back does not
     * return to the form.
     */
    @Override public void showDetail(APB0710001Bean dataBean) {
        startActivity(new Intent(this, APB0710002Activity.class));
        finish();
    }

    /**
     * Only swaps the image. The caller must keep invoiceSelected in step, as onViewClicked does.
     */
    public void setInvoiceChecked(boolean invoiceSelected) {
        if (invoiceSelected) {
            ivSelect.setImageResource(R.mipmap.btn_xuanze_h);
        } else {
            ivSelect.setImageResource(R.mipmap.btn_xuanze_n);
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, so the add title is the default. Any nonzero value, such as
        // the 1 APB0710002Activity sends, gives the modify title.
        titleType = getIntent().getIntExtra("titleType", 0);

        titleTv.setText(titleType == 0?"添加增票资质":"修改增票资质");

        presenter = new SubmitPresenter(this);

        // The cast requires the extra to be an APB0710002Entity. When it is absent, the fields
        // stay empty for a fresh entry.
        APB0710002Entity tvActivity = (APB0710002Entity) getIntent().getSerializableExtra("bean");
        if (tvActivity != null) {
            etCompanyName.setText(tvActivity.getCompanyName());
            etTaxpayerId.setText(tvActivity.getTaxCode());
            etAddress.setText(tvActivity.getAddress());
            etPhone.setText(tvActivity.getPhone());
            etBank.setText(tvActivity.getBankName());
            etAccountNumber.setText(tvActivity.getBankNumber());
        }
    }

    @Override public void onRetry() {

    }

    @Override public void onPause() {
        super.onPause();
        // Paired with onResume so the analytics agent sees each pause and resume.
        MobclickAgent.onPause(this);
    }

    @Override public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({ R.id.tv_submit, R.id.tv_protocol, R.id.iv_select })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                // Flips the flag, so two taps return to unchecked.
                if (invoiceSelected) {
                    invoiceSelected = false;
                } else {
                    invoiceSelected = true;
                }
                // Redraws the image from the new flag so the icon and the field never disagree.
                setInvoiceChecked(invoiceSelected);
                break;
            case R.id.tv_submit:
                // Only the checkbox flag is passed. The field values are left for the getters.
                presenter.onValidated(invoiceSelected);
                break;
            case R.id.tv_protocol:
                Intent intent = new Intent(this, APB0709004Activity.class);
                // The page address travels as the protocolUrl extra of APB0709004Activity.
                intent.putExtra("protocolUrl", "https://shop.example/service/additionaTicketH5.htm ");
                startActivity(intent);
                break;
        }
    }

    @Override public String getTip() {
        return etAddress.getText().toString().trim();
    }

    @Override public String getUrl() {
        return etPhone.getText().toString().trim();
    }
}
