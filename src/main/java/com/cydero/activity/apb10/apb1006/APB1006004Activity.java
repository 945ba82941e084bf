/*
 * Edit screen for a stock version's price and, in one mode, its stock count. onCreate reads the
 * item details from intent extras, fills the display views, prefills etPrice and etNumber, and
 * hides ll01 when extra_itemId is non-zero. When itemId is non-zero, the button needs only a price
 * and sends updateUnitPrice with versionId. When itemId is 0, the button needs both price and
 * count and sends updateVersionPrice keyed by versionIdentifyCode. The view callbacks addItem and
 * removeItem both show a toast and open APB1006002Activity, with extra_openType 10 or 20.
 */
package com.cydero.activity.apb10.apb1006;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb10.apb1006.view.Apb1006DetailView;
import com.cydero.bean.APB1006001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1006.Apb1006PricePresenter;
import com.cydero.utils.DecimalInputFilter;
import com.cydero.utils.ImageLoader;

import org.apache.commons.lang3.StringUtils;

/**
 * 功能描述：修改库存版本
 */

public class APB1006004Activity extends CommonActivity implements Apb1006DetailView {

    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.textView14)
    TextView textView14;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.btn_01)
    Button btn01;

    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    /**
     * Taken from extra_versionId, with 0 when missing. It is returned by getPosition as the target
     * of updateUnitPrice.
     */
    private int versionId;
    /**
     * Chooses the mode. Non-zero means only the price is edited and ll01 is hidden. Zero means the
     * price and the count are edited together.
     */
    private int itemId;
    private int saleCount;
    private int storageCount;
    private String unitPrice;
    private String picture;
    private String itemName;
    private String versionName;
    /**
     * Returned by getKeyword. It is the key that updateVersionPrice receives.
     */
    private String versionIdentifyCode;
    private Apb1006PricePresenter presenter;

    @Override
    public String getKeyword() {
        return versionIdentifyCode;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1006004);
        ButterKnife.bind(this);
    }

    /**
     * Left empty because everything shown comes from the intent, so there is nothing to reload.
     */
    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText("修改");

        presenter = new Apb1006PricePresenter(APB1006004Activity.this);

        // Int extras fall back to 0 when absent. String extras are null when absent.
        picture = getIntent().getStringExtra("picture");
        itemId = getIntent().getIntExtra("extra_itemId", 0);
        versionId = getIntent().getIntExtra("extra_versionId", 0);
        unitPrice = getIntent().getStringExtra("extra_unitPrice");
        itemName = getIntent().getStringExtra("extra_itemName");
        versionName = getIntent().getStringExtra("extra_versionName");
        storageCount = getIntent().getIntExtra("extra_storageCount", 0);
        saleCount = getIntent().getIntExtra("extra_saleCount", 0);
        versionIdentifyCode = getIntent().getStringExtra("extra_versionIdentifyCode");

        ImageLoader.getInstance().loadImage(this, picture, iv01);
        tv01.setText(itemName);
        tv04.setText(versionName);
        tv02.setText(String.valueOf(saleCount));
        tv03.setText(String.valueOf(storageCount));
        // Prefilled with the current storage count, so saving without editing the field resends
        // the same count.
        etNumber.setText(String.valueOf(storageCount));
        tv05.setText(String.format("￥%s", unitPrice));
        etPrice.setText(String.valueOf(unitPrice));

        // ll01 is shown only in the zero-itemId mode.
        if (itemId != 0) {
            ll01.setVisibility(View.GONE);
        } else {
            ll01.setVisibility(View.VISIBLE);
        }

        // 价格输入过滤
        InputFilter[] filter = new InputFilter[1];
        // The price field gets DecimalInputFilter as its only filter, which limits what can be
        // typed there.
        filter[0] = new DecimalInputFilter();
        etPrice.setFilters(filter);
    }


    /**
     * Parses the trimmed price text, so "12.50" gives 12.5f. onViewClicked calls it only after
     * checking that the price is not blank.
     */
    @Override
    public Float getAmount() {
        return Float.valueOf(etPrice.getText().toString().trim());
    }

    /**
     * Parses the trimmed count text, so " 8 " gives 8. It is used only in the zero-itemId branch,
     * after the blank check.
     */
    @Override
    public int getCount() {
        return Integer.parseInt(etNumber.getText().toString().trim());
    }

    /**
     * Returns versionId, not a list position. updateUnitPrice uses it as the version to change.
     */
    @Override
    public int getPosition() {
        return versionId;
    }


    /**
     * Validates in order and stops at the first blank field: price first, then the count
     * (zero-itemId mode only). Only when all required fields are filled does it call the
     * presenter.
     */
    @OnClick(R.id.btn_01)
    public void onViewClicked() {
        if (itemId != 0) {
            if (StringUtils.isBlank((CharSequence) String.valueOf(etPrice.getText().toString().trim()))) {
                showToast("价格不能为空");
            } else {
                presenter.updateUnitPrice(getPosition(), getAmount());
            }
        } else {
            if (StringUtils.isBlank((CharSequence) String.valueOf(etPrice.getText().toString().trim()))) {
                showToast("价格不能为空");
            } else if (StringUtils.isBlank((CharSequence) String.valueOf(etNumber.getText().toString().trim()))) {
                showToast("库存不能为空");
            } else {
                presenter.updateVersionPrice(getKeyword(), getAmount(), getCount());
            }
        }
    }

    /**
     * Both success callbacks send the user to APB1006002Activity. This one passes openType 10, and
     * removeItem passes 20.
     */
    @Override
    public void addItem(APB1006001Bean bean) {
        showToast("修改成功");
        Intent intent = new Intent(this, APB1006002Activity.class);
        intent.putExtra("extra_openType", 10);
        startActivity(intent);
    }

    @Override
    public void removeItem(APB1006001Bean bean) {
        showToast("修改成功");
        Intent intent = new Intent(this, APB1006002Activity.class);
        intent.putExtra("extra_openType", 20);
        startActivity(intent);
    }

}
