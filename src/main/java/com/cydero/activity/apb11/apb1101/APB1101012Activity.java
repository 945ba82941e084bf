/*
 * Shows one withdrawal record's amount, status, comment and image. All four come from the string
 * extras fee, url, comment and status that APB1101010Activity puts on its item click. initView
 * reads the extras, starts the image load and fills the text views. Tapping the image opens
 * CommonBigPictureActivity with that one image when a URL is present.
 */
package com.cydero.activity.apb11.apb1101;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.common.CommonBigPictureActivity;
import com.cydero.entity.CommonBigPictureEntity;
import com.cydero.utils.ImageLoader;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class APB1101012Activity extends CommonActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.iv_add_image)
    ImageView ivAddImage;
    /**
     * The extras are kept in fields so the click handler can reuse imageUrl after initView.
     */
    String fee;
    String imageUrl;
    String comment;
    String status;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb1101012);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((ViewGroup) findViewById(R.id.rl_01));
        // A missing extra comes back as null from getStringExtra.
        fee=getIntent().getStringExtra("fee");
        imageUrl=getIntent().getStringExtra("url");
        comment=getIntent().getStringExtra("comment");
        status=getIntent().getStringExtra("status");
        // ImageLoader receives imageUrl exactly as read, so an empty or missing url reaches it
        // unchanged.
        ImageLoader.getInstance().loadImage(this,imageUrl,ivAddImage);
        tvComment.setText(comment);
        // The amount is shown with 元 appended; for example, a fee of "25.00" becomes "25.00元".
        tvFee.setText(fee+"元");
        tvStatus.setText(status);
    }


    public void loadData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on titleTv having been bound in initView, where the other views are also filled.
        titleTv.setText("奖励金转零钱记录");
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


    @OnClick(R.id.iv_add_image)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_image:
                // The full-size view opens only when StringUtils.isNotEmpty accepts imageUrl. Otherwise the tap does
                // nothing.
                if (StringUtils.isNotEmpty(imageUrl)){
                    Intent intent = new Intent(APB1101012Activity.this, CommonBigPictureActivity.class);
                    // The big-picture screen receives a one-element list, so imgPosition 0 selects
                    // that image.
                    ArrayList<CommonBigPictureEntity> list = new ArrayList<>();
                    CommonBigPictureEntity entity = new CommonBigPictureEntity();
                    entity.setImageType(20);
                    entity.setImageUrl(imageUrl);
                    list.add(entity);
                    intent.putExtra("imageList", list);
                    intent.putExtra("imgPosition", 0);
                    startActivity(intent);
                }
                break;
        }
    }
}
