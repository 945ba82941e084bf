/*
 * Shows a QR code screen built from values kept in UserPrefs: onCreate reads the stored avatar
 * URL, nickname and QR content, loads the avatar into two image views, shows the nickname, and
 * draws a QR bitmap only when QR content is present. Views are bound in initView, and onCreate
 * uses them right after super.onCreate returns, so they must be bound by then.
 */
package com.cydero.activity.apb10.apb1001;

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
import com.cydero.utils.ImageLoader;
import com.cydero.utils.QrCodeUtils;
import com.cydero.utils.UserPrefs;

import org.apache.commons.lang3.StringUtils;

public class APB1001012Activity extends CommonActivity  {
    @BindView(R.id.ll_titleReturn)
    LinearLayout llTitleReturn;
    @BindView(R.id.tv0_title)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.iv_02)
    ImageView iv02;
    /**
     * Read once in onCreate and not refreshed while the screen stays open.
     */
    private String avatarUrl;
    private String userName;
    private String qrContent;


    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1001012);
        ButterKnife.bind(this);
    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("我的二维码");
        avatarUrl = UserPrefs.getAccountPicture(this);

        userName = UserPrefs.getNickname(this);
        qrContent = UserPrefs.getQrcode(this);

        // The same avatar URL is loaded into both iv01 and iv03.
        ImageLoader.getInstance().loadImage(this,avatarUrl,iv01);
        ImageLoader.getInstance().loadImage(this,avatarUrl,iv03);
        tvName.setText(userName);
        // isNotEmpty is false for null or empty text, so with no stored QR content iv02 keeps
        // whatever image the layout gives it.
        if (StringUtils.isNotEmpty(qrContent)) {
            Bitmap qrCodeBitmap = QrCodeUtils.createQrCode(qrContent, 600);
            iv02.setImageBitmap(qrCodeBitmap);
        }


    }
}
