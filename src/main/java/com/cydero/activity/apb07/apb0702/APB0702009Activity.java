/*
 * Shows one record passed in by intent: fee text, rule text, validity time and a QR code image.
 * The base class's onCreate runs initView to bind the views. The extras are read afterwards into
 * fields, and onRetry copies those fields into the widgets.
 */
package com.cydero.activity.apb07.apb0702;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.utils.QrCodeUtils;

import org.apache.commons.lang3.StringUtils;

public class APB0702009Activity extends CommonActivity {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Read from the "extra_code" extra; when it is null or empty, no QR bitmap is generated.
     */
    private String qrCodeContent;
    private String couponFee;
    private String validTime;
    private String feeRule;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0702009);
        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {
        tvFee.setText(couponFee);
        tvRule.setText(feeRule);
        // StringUtils treats null and "" alike, so a missing extra leaves the image view
        // unchanged.
        if (StringUtils.isNotEmpty(qrCodeContent)) {
            Bitmap bitmap = QrCodeUtils.createQrCode(qrCodeContent, 500);//参数依次为要生成的二维码字符串，二维码图片大小
            ivQrcode.setImageBitmap(bitmap);
        }
        tvTime.setText(validTime);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are already bound here because initView ran during super.onCreate.
        titleTv.setText("优惠劵");
        qrCodeContent = getIntent().getStringExtra("extra_code");
        couponFee = getIntent().getStringExtra("extra_couponFeeForShow");
        feeRule = getIntent().getStringExtra("extra_feeBee");
        validTime = getIntent().getStringExtra("extra_couponBeginEnd");
        // Called after all four fields are filled, so it shows the extras' values; missing extras
        // appear as empty text.
        onRetry();
    }
}
