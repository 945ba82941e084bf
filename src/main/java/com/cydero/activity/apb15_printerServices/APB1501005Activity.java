/*
 * Shows the details of one order and can pass that order on to APB0606001Activity. onCreate reads
 * the order code and display strings from the intent, then asks InvoiceDetailPresenter for the
 * order's items. The presenter calls showOrderDetail, which fills the views from the first item
 * and sums every item's real price into totalPrice. Tapping ll_sure sends the order code and that
 * total to APB0606001Activity and closes this screen. Because totalPrice is only set by
 * showOrderDetail, a tap before the detail arrives sends 0.
 */
package com.cydero.activity.apb15_printerServices;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adaptation.ScreenAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.apb06.APB0606001Activity;
import com.cydero.activity.apb15_printerServices.view.InvoiceDetailView;
import com.cydero.bean.APB1501005Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb15.InvoiceDetailPresenter;
import com.cydero.entity.APB1501005Entity;
import com.cydero.utils.DateUtils;
import com.cydero.utils.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class APB1501005Activity extends CommonActivity implements InvoiceDetailView {

    @BindView(R.id.iv_add_image)
    ImageView ivAddImage;
    @BindView(R.id.tv_fist_name)
    TextView tvFistName;
    @BindView(R.id.tv_second_name)
    TextView tvSecondName;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_safeDate)
    TextView tvSafeDate;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_dealerCode)
    TextView tvDealerCode;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tvType;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    /**
     * These defaults are replaced in onCreate by getStringExtra, which returns null for any absent
     * extra.
     */
    String orderCode="";
    String orderType="";
    String invoiceDate="";
    String phone="";
    String invoiceUrl="";
    /**
     * Running total of the order's item prices. The click handler reads it, and showOrderDetail
     * rebuilds it.
     */
    BigDecimal totalPrice = new BigDecimal(0);
    private int pageNo=1;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1501005);
        ButterKnife.bind(this);
        ScreenAdapter.adapt(findViewById(R.id.ll_root_1501005));
    }
    InvoiceDetailPresenter presenter ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("打印机服务");
        // Only orderCode is sent to the presenter. The other extras are shown as they are.
        orderCode = this.getIntent().getStringExtra("orderCode");
        orderType = this.getIntent().getStringExtra("type");
        invoiceDate = this.getIntent().getStringExtra("invoiceDateForShow");
        phone = this.getIntent().getStringExtra("phone");
        invoiceUrl = this.getIntent().getStringExtra("invoiceUrl");
        presenter = new InvoiceDetailPresenter(APB1501005Activity.this);
        presenter.loadOrderDetail(orderCode);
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
    @OnClick({ R.id.ll_sure})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ll_sure: {
                // The target screen takes a list of order codes, so this single order is wrapped
                // in a one-element list.
                List<String> orderCodeList = new ArrayList<>();
                orderCodeList.add(orderCode);
                Intent intentCommit = new Intent(APB1501005Activity.this, APB0606001Activity.class);
                intentCommit.putStringArrayListExtra("orderCodeList", (ArrayList<String>) orderCodeList);
                intentCommit.putExtra("allMonery",totalPrice.doubleValue());
                intentCommit.putExtra("isSpecialGoods",10);
                intentCommit.putExtra("abroadTaxId","1");
                intentCommit.putExtra("payType", 1);
                startActivity(intentCommit);
                // Finishing means Back from the next screen does not return here.
                finish();

            }

        }

    }

    @Override
    public void reload() {

    }

    @Override
    public void showOrderDetail(APB1501005Bean response) {
        // Resets the total first so that a repeated call does not add the prices twice.
        totalPrice = new BigDecimal(0);
        // With two or more items, the first shows as name-version and the second by name alone.
        // Items after the second are not named but still count toward the price. The code reads
        // get(0) throughout, so the data list must not be empty.
        if(response.getData().size()>1){
            tvFistName.setText(String.format("%s-%s",response.getData().get(0).getItemName(),response.getData().get(0).getVersionName()));
            tvSecondName.setVisibility(View.VISIBLE);
            tvSecondName.setText(response.getData().get(1).getItemName());
        }else {
            tvSecondName.setVisibility(View.GONE);
            // With a single item, itemId 43 also gets the version suffix, and any other id shows
            // the name only.
            if(response.getData().get(0).getItemId()==43){
                tvFistName.setText(String.format("%s-%s",response.getData().get(0).getItemName(),response.getData().get(0).getVersionName()));
            }else {
                tvFistName.setText(response.getData().get(0).getItemName());
            }
        }
        tvType.setText(orderType);
        tvSn.setText(response.getData().get(0).getSn());
        tvDate.setText(invoiceDate);
        // Shows the first item's start and exceed dates as one range, both formatted with
        // DateUtils.dateFormat.
        tvSafeDate.setText(String.format("%s-%s", DateUtils.dateFormat.format(response.getData().get(0).getStartDate()), DateUtils.dateFormat.format(response.getData().get(0).getExceedDate())));
        tvPhone.setText(phone);
        // The invoice image is loaded only when the StringUtils.isNotBlank check on the URL passes. Otherwise the
        // view keeps its layout image.
        if(StringUtils.isNotBlank(invoiceUrl)){
            ImageLoader.getInstance().loadImage(this, invoiceUrl, ivAddImage);
        }

        // Status 20 shows the ll_pay block. Any other status hides it but keeps its space, because
        // INVISIBLE still reserves layout.
        if(response.getData().get(0).getStatus()==20){
            llPay.setVisibility(View.VISIBLE);
        }else {
            llPay.setVisibility(View.INVISIBLE);
        }
        // For example, real prices 10.50 and 2.00 sum to 12.50 and show as "12.50元". BigDecimal
        // keeps the scale, so there is no rounding.
        for(APB1501005Entity item: response.getData()){
            totalPrice= totalPrice.add(item.getPriceReal());
        }
        tvPrice.setText(String.format("%s元", totalPrice.toString()));
        // A blank dealer code leaves the view's existing text in place.
        if(StringUtils.isNotBlank(response.getData().get(0).getDealerCode())){
            tvDealerCode.setText(response.getData().get(0).getDealerCode());
        }
    }

}
