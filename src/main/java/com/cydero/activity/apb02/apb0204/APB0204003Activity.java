/*
 * Lets the user supply photos of the front and back of an ID card, stores their local file paths
 * in the shared APB0202002Activity.registrationData and shows them. Once IdCardPhotoCheck accepts
 * them, it moves to APB0204004Activity. Tapping a card image records the side in cardSide, 10 for
 * front and 20 for back, and opens a source dialog. The camera option requests the camera
 * permission, then onSucceed starts IdCardActivity, whose image path comes back in
 * onActivityResult; the gallery option returns through takeSuccess. Both paths read cardSide to
 * choose the slot to fill, so it must still hold the tapped side when the result arrives, and on
 * create dismiss reloads any saved images.
 */
package com.cydero.activity.apb02.apb0204;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.permission.AndPermission;
import com.cydero.R;
import com.cydero.activity.apb01.IdCardActivity;
import com.cydero.activity.apb02.apb0202.APB0202002Activity;
import com.cydero.activity.apb02.apb0204.contract.CodeView;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.dealer.shop.IdCardPhotoCheck;
import com.cydero.utils.BitmapUtils;
import com.cydero.utils.Dialog_APB0204001;

import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

import org.devio.takephoto.model.TResult;

public class APB0204003Activity extends CommonActivity implements CodeView  {

    @BindView(R.id.iv_cardPositive)
    ImageView ivCardPositive;
    @BindView(R.id.iv_cardOpposite)
    ImageView ivCardOpposite;
    @BindView(R.id.tv_title)
    TextView titleTv;

    /**
     * Given this activity as a CodeView, whose getFirstCode and getSecondCode expose the stored
     * front and back paths.
     */
    private IdCardPhotoCheck idCardPresenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0204003);
        ButterKnife.bind(this);
        //适配
        View linearLayout =findViewById(R.id.root);
        ScreenAdapter.adapt((LinearLayout) linearLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText(getResources().getString(R.string.text_0269));
        idCardPresenter = new IdCardPhotoCheck(this);
        dismiss();
    }

    /**
     * Stays 0 until an image is tapped, then holds 10 for front or 20 for back; every result
     * callback reads it.
     */
    private int cardSide;

    @OnClick({R.id.iv_cardPositive, R.id.iv_cardOpposite, R.id.bt_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cardPositive:
                cardSide = 10;
                Dialog_APB0204001 dialog_apb0204001 = new Dialog_APB0204001();//设置照片来源
                dialog_apb0204001.setListener(photoSourceListener);
                dialog_apb0204001.show(getSupportFragmentManager(),"APB0204003Activity");
                break;
            case R.id.iv_cardOpposite:
                cardSide = 20;
                Dialog_APB0204001 dialog_apb02040012 = new Dialog_APB0204001();//设置照片来源
                dialog_apb02040012.setListener(photoSourceListener);
                dialog_apb02040012.show(getSupportFragmentManager(),"APB0204003Activity");
                break;
            case R.id.bt_01:
                // The next screen opens only if validate returns true; the intent carries no photo
                // data because the paths already live in registrationData.
                if (idCardPresenter.validate()) {
                    Intent intent = new Intent(this, APB0204004Activity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    Dialog_APB0204001.BottomOptionListener photoSourceListener = new Dialog_APB0204001.BottomOptionListener() {
        @Override
        public void onFirstOption() {
            // The camera option first asks for the CAMERA permission with request code 100.
            // Capture starts in onSucceed.
            AndPermission.with(APB0204003Activity.this)
                    .requestCode(100)
                    .permission(new String[]{"android.permission.CAMERA"})
                    .callback(APB0204003Activity.this)
                    .start();
        }
        @Override
        public void onSecondOption() {
            // Gallery results arrive in takeSuccess.
            APB0204003Activity.this.getConfiguredTakePhoto().onPickFromGallery();//默认相册
        }
    };

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {
        super.onSucceed(requestCode, perms);
        // Only request code 100, used by the camera request above, starts the capture; the
        // superclass handles the rest.
        if(requestCode==100) {
            Intent camearIntent = new Intent(APB0204003Activity.this, IdCardActivity.class);
            // scanType mirrors cardSide; if cardSide is still 0, no extra is added.
            switch (cardSide) {
                case 10://身份证正面照片
                    camearIntent.putExtra("scanType", 10);
                    break;
                case 20://身份证反面照片
                    camearIntent.putExtra("scanType", 20);
                    break;
            }
            // Request code 100 is reused for the activity result and matched in onActivityResult.
            startActivityForResult(camearIntent, 100);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * A missing path becomes an empty string so callers need no null check; otherwise the stored
     * path is returned trimmed.
     */
    @Override
    public String getFirstCode() {
        if(APB0202002Activity.registrationData.getLocalIdentityFrontUrl() == null){
            return "";
        }else {
            return APB0202002Activity.registrationData.getLocalIdentityFrontUrl().trim();
        }
    }

    @Override
    public String getSecondCode() {
        if(APB0202002Activity.registrationData.getLocalIdentityBackUrl() == null){
            return "";
        }else {
            return APB0202002Activity.registrationData.getLocalIdentityBackUrl().trim();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // Only result code 1000 carries a picture; any other result, such as a cancel, changes
            // nothing.
            if (resultCode == 1000) {
                String imageFile = data.getStringExtra("idCardImage");
                // Any side other than 10, including 20, fills the back slot.
                if (cardSide == 10) {
                    APB0202002Activity.registrationData.setLocalIdentityFrontUrl(imageFile);
                    Bitmap bitmap = BitmapUtils.loadBitmap(imageFile);
                    ivCardPositive.setImageBitmap(bitmap);
                } else {
                    APB0202002Activity.registrationData.setLocalIdentityBackUrl(imageFile);
                    Bitmap bitmap = BitmapUtils.loadBitmap(imageFile);
                    ivCardOpposite.setImageBitmap(bitmap);
                }
            }
        }
    }

    /**
     * Reloads both images from their saved paths so earlier photos appear when the screen reopens;
     * an empty path leaves that view as laid out.
     */
    @Override
    public void dismiss() {
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getLocalIdentityFrontUrl())) {
            ivCardPositive.setImageBitmap(BitmapUtils.loadBitmap(APB0202002Activity.registrationData.getLocalIdentityFrontUrl()));
        }
        if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getLocalIdentityBackUrl())) {
            ivCardOpposite.setImageBitmap(BitmapUtils.loadBitmap(APB0202002Activity.registrationData.getLocalIdentityBackUrl()));
        }
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the first picked image's compressed path is used; with cardSide 0 the result is
        // ignored.
        switch (cardSide) {
            case 10://身份证正面照片;
                APB0202002Activity.registrationData.setLocalIdentityFrontUrl(result.getImages().get(0).getCompressPath());
                ivCardPositive.setImageBitmap(BitmapUtils.loadBitmap(APB0202002Activity.registrationData.getLocalIdentityFrontUrl()));
                break;
            case 20://身份证反面照片
                APB0202002Activity.registrationData.setLocalIdentityBackUrl(result.getImages().get(0).getCompressPath());
                ivCardOpposite.setImageBitmap(BitmapUtils.loadBitmap(APB0202002Activity.registrationData.getLocalIdentityBackUrl()));
                break;
        }
    }
}
