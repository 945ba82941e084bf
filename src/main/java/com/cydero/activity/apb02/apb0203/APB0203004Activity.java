/*
 * Lets a user capture or pick photos of the front and back of an identity card, keeps their local
 * paths in the shared static APB0202002Activity.registrationData, and submits that record. The
 * completeFlag extra decides whether the images can be changed and the submit button shows. With
 * no flag the saved local images are shown; otherwise Apb1001Presenter loads the stored record and
 * onBeanResult shows its images. Tapping an image sets photoType before a source dialog opens, and
 * both the camera result (onActivityResult) and the gallery result (takeSuccess) use it to pick
 * the side.
 */
package com.cydero.activity.apb02.apb0203;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydero.R;
import com.cydero.activity.apb01.IdCardActivity;
import com.cydero.activity.apb01.MainActivity;
import com.cydero.activity.apb02.apb0202.APB0202002Activity;
import com.cydero.activity.apb02.apb0202.contract.SubmitResultView;
import com.cydero.activity.apb02.apb0202.contract.RegistrationUpdateView;
import com.cydero.activity.apb02.apb0203.view.CardPhotoView;
import com.cydero.activity.apb10.apb1001.callback.BeanCallback;
import com.cydero.bean.APB1001003Bean;
import com.cydero.bean.DealerRegistrationBean;
import com.cydero.common.CommonActivity;
import com.cydero.presenter.apb1001.Apb1001Presenter;
import com.cydero.dealer.registration.presenter.DealerIdentityUploadPresenter;
import com.cydero.dealer.registration.presenter.IdentityImageUploadPresenter;
import com.cydero.utils.BitmapUtils;
import com.cydero.utils.Dialog_02;
import com.cydero.utils.Dialog_APB0204001;
import com.cydero.utils.ImageLoader;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

import org.devio.takephoto.model.TResult;

/**
 * Implements several view and callback contracts so the presenters built in onCreate can report
 * back to this screen.
 */
public class APB0203004Activity extends CommonActivity implements CardPhotoView, SubmitResultView, RegistrationUpdateView, BeanCallback {


    @BindView(R.id.iv_cardPositive)
    ImageView ivCardPositive;
    @BindView(R.id.iv_cardOpposite)
    ImageView ivCardOpposite;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_idCardJustLabel)
    TextView tvIdCardJustLabel;
    @BindView(R.id.tv_idCardBackLabel)
    TextView tvIdCardBackLabel;
    @BindView(R.id.title_tv)
    TextView titleTv;
    // 10：正面，20：反面
    private int photoType;
    /**
     * Its validate() result alone decides whether a commit click submits anything.
     */
    private com.cydero.presenter.dealer.contact.IdCardPhotoCheck formValidator;
    private DealerIdentityUploadPresenter idCardPresenter;
    /**
     * Submits the whole shared registrationData record through updateDealer.
     */
    private IdentityImageUploadPresenter dealerRegistrationPresenter;

    /**
     * Used only when completeFlag is non-zero, to load the stored identity record.
     */
    private Apb1001Presenter identityDataPresenter;
    /**
     * Read from the intent in initView; 0 means the extra was absent, and loadSavedImages then
     * shows local files.
     */
    private int completeFlag;
    /**
     * Read from the intent with a default of 10; it selects both the submit branch and what the
     * confirm dialog does afterwards.
     */
    private int goType;

    /**
     * Each known completeFlag sets button, labels, clickability and message together: 10 and 20
     * lock both images and hide submit, 90 and 91 unlock them. Any other value, including the
     * default 0, leaves the layout's own settings.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0203004);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) this.findViewById(R.id.apb0203004_ll_01));
        completeFlag = this.getIntent().getIntExtra("extra_completeFlag", 0);
        // 10：已通过，20：审核中，90：待上传，91：未通过
        if (completeFlag == 10) {
            btCommit.setVisibility(View.GONE);
            tvComment.setText("您的身份证信息已验证通过！");
            tvIdCardJustLabel.setVisibility(View.INVISIBLE);
            tvIdCardBackLabel.setVisibility(View.INVISIBLE);
            ivCardPositive.setClickable(false);
            ivCardOpposite.setClickable(false);
            tvComment.setVisibility(View.VISIBLE);
        } else if (completeFlag == 20) {
            btCommit.setVisibility(View.GONE);
            tvComment.setText("您的身份证信息正在审核中！");
            tvIdCardJustLabel.setVisibility(View.INVISIBLE);
            tvIdCardBackLabel.setVisibility(View.INVISIBLE);
            ivCardPositive.setClickable(false);
            ivCardOpposite.setClickable(false);
            tvComment.setVisibility(View.VISIBLE);
        } else if (completeFlag == 90) {
            btCommit.setVisibility(View.VISIBLE);
            tvComment.setText("*注：上传身份证照片后不能更改！");
            tvIdCardJustLabel.setVisibility(View.VISIBLE);
            tvIdCardBackLabel.setVisibility(View.VISIBLE);
            ivCardPositive.setClickable(true);
            ivCardOpposite.setClickable(true);
            tvComment.setVisibility(View.VISIBLE);
        } else if (completeFlag == 91) {
            btCommit.setVisibility(View.VISIBLE);
            tvComment.setText("您的身份证信息审核未通过，请重新上传。");
            tvIdCardJustLabel.setVisibility(View.VISIBLE);
            tvIdCardBackLabel.setVisibility(View.VISIBLE);
            ivCardPositive.setClickable(true);
            ivCardOpposite.setClickable(true);
            tvComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Permission callback for the camera request made in photoSourceListener. Request code 100
     * launches IdCardActivity with photoType passed on as scanType; a photoType other than 10 or
     * 20 sends no scanType. The same 100 is reused as the activity request code that
     * onActivityResult matches.
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> perms) {

        super.onSucceed(requestCode, perms);

        switch (requestCode) {
            case 100: {
                Intent idCardScanIntent = new Intent(APB0203004Activity.this, IdCardActivity.class);
                switch (photoType) {
                    case 10:
                        idCardScanIntent.putExtra("scanType", 10);
                        break;
                    case 20:
                        idCardScanIntent.putExtra("scanType", 20);
                        break;
                }
                startActivityForResult(idCardScanIntent, 100);
                break;
            }
        }

    }

    /**
     * Shows the same confirmation dialog as showSubmitSuccess, so both paths end in
     * confirmDialogListener.
     */
    @Override
    public void showRegistrationUpdated(DealerRegistrationBean data) {
        Dialog_02 dialog_02 = new Dialog_02();
        dialog_02.setListener(confirmDialogListener);
        dialog_02.setTitle("您的信息已提交，系统会在三个" + "工作日内审核");
        dialog_02.show(getSupportFragmentManager(), "APB0203004Activity");
    }

    /**
     * Returns "" rather than null when no front path is stored, and a trimmed path otherwise.
     */
    @Override
    public String getFrontImagePath() {
        if (APB0202002Activity.registrationData.getLocalIdentityFrontUrl() == null) return "";
        return APB0202002Activity.registrationData.getLocalIdentityFrontUrl().trim();
    }

    /**
     * Same rule as getFrontImagePath, for the back image.
     */
    @Override
    public String getBackImagePath() {
        if (APB0202002Activity.registrationData.getLocalIdentityBackUrl() == null) return "";
        return APB0202002Activity.registrationData.getLocalIdentityBackUrl().trim();
    }

    /**
     * Accepts only result code 1000 for request 100, reading the path from the "idCardImage"
     * extra. Unlike takeSuccess, any photoType other than 10 is treated as the back side.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100: {
                if (resultCode == 1000) {
                    String imageUrl = data.getStringExtra("idCardImage");
                    if (photoType == 10) {
                        APB0202002Activity.registrationData.setLocalIdentityFrontUrl(imageUrl);
                        Bitmap photo = BitmapUtils.loadBitmap(imageUrl);
                        ivCardPositive.setImageBitmap(photo);
                    } else {
                        APB0202002Activity.registrationData.setLocalIdentityBackUrl(imageUrl);
                        Bitmap photo = BitmapUtils.loadBitmap(imageUrl);
                        ivCardOpposite.setImageBitmap(photo);
                    }
                }
                break;
            }
        }
    }

    /**
     * titleTv is used right after super.onCreate, so the views must already be bound by then. The
     * presenters are built before loadSavedImages because that method may call
     * identityDataPresenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText(getResources().getString(R.string.text_0267));

        idCardPresenter = new DealerIdentityUploadPresenter(this);
        formValidator = new com.cydero.presenter.dealer.contact.IdCardPhotoCheck(this);
        identityDataPresenter = new Apb1001Presenter(this);
        dealerRegistrationPresenter = new IdentityImageUploadPresenter(this);

        loadSavedImages();
        goType = this.getIntent().getIntExtra("extra_goType", 10);

        // Created only when absent, so a record shared from an earlier screen is kept.
        // loadSavedImages runs before this, and its NullPointerException catch covers a null
        // record.
        if (APB0202002Activity.registrationData == null) {
            APB0202002Activity.registrationData = new DealerRegistrationBean();
        }
    }

    /**
     * Paired with the onResume call so the analytics agent can time the session on this screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

    /**
     * Both image taps record the side in photoType before the dialog shows, because later results
     * are routed by that value.
     */
    @OnClick({R.id.iv_cardPositive, R.id.iv_cardOpposite, R.id.bt_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cardPositive:
                photoType = 10;
                Dialog_APB0204001 dialog_02 = new Dialog_APB0204001();
                dialog_02.setListener(photoSourceListener);
                dialog_02.show(getSupportFragmentManager(), "APB0203004Activity");
                break;
            case R.id.iv_cardOpposite:
                photoType = 20;
                Dialog_APB0204001 dialog_02002 = new Dialog_APB0204001();
                dialog_02002.setListener(photoSourceListener);
                dialog_02002.show(getSupportFragmentManager(), "APB0203004Activity");
                break;
            case R.id.bt_commit:
                if (formValidator.validate()) {
                    showLoading();
                    // Only goType 10 or 20 sends the record; both use the same call.
                    switch (goType) {
                        case 10:
                            dealerRegistrationPresenter.updateDealer(APB0202002Activity.registrationData);
                            break;
                        case 20:
                            dealerRegistrationPresenter.updateDealer(APB0202002Activity.registrationData);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onRetry() {

    }

    /**
     * With completeFlag 0, local paths are decoded by BitmapUtils, and an empty path leaves that
     * view unchanged. Any other flag loads the stored record instead, whose remote images are
     * shown in onBeanResult.
     */
    @Override
    public void loadSavedImages() {
        if (completeFlag == 0) {
            try {
                if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getLocalIdentityFrontUrl())) {
                    Bitmap positivePicBp = BitmapUtils.loadBitmap(APB0202002Activity.registrationData.getLocalIdentityFrontUrl());
                    ivCardPositive.setImageBitmap(positivePicBp);
                }

                if (StringUtils.isNotEmpty(APB0202002Activity.registrationData.getLocalIdentityBackUrl())) {
                    Bitmap backPicBp = BitmapUtils.loadBitmap(APB0202002Activity.registrationData.getLocalIdentityBackUrl());
                    ivCardOpposite.setImageBitmap(backPicBp);
                }
            } catch (NullPointerException e) {

            }
        } else {
            identityDataPresenter.loadUserInfo();
        }
    }

    /**
     * Stores the compressed path of the first returned image for the side in photoType, then shows
     * it. A photoType other than 10 or 20 changes nothing.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        switch (photoType) {
            case 10:
                APB0202002Activity.registrationData.setLocalIdentityFrontUrl(result.getImages().get(0).getCompressPath());
                ivCardPositive.setImageBitmap(BitmapUtils.loadBitmap(APB0202002Activity.registrationData.getLocalIdentityFrontUrl()));
                break;
            case 20:
                APB0202002Activity.registrationData.setLocalIdentityBackUrl(result.getImages().get(0).getCompressPath());
                ivCardOpposite.setImageBitmap(BitmapUtils.loadBitmap(APB0202002Activity.registrationData.getLocalIdentityBackUrl()));
                break;
        }
    }

    @Override
    public void showSubmitSuccess(DealerRegistrationBean bean) {
        Dialog_02 dialog_02 = new Dialog_02();
        dialog_02.setListener(confirmDialogListener);
        dialog_02.setTitle("您的信息已提交，系统会在三个" + "工作日内审核");
        dialog_02.show(getSupportFragmentManager(), "APB0203004Activity");
    }

    /**
     * goType 10 opens MainActivity with isSwitchMode set. goType 20 clears the shared record so
     * the next registration starts empty, then closes this screen.
     */
    Dialog_02.ConfirmListener confirmDialogListener = new Dialog_02.ConfirmListener() {
        @Override
        public void onConfirm() {
            switch (goType) {
                case 10:
                    Intent intent = new Intent(APB0203004Activity.this, MainActivity.class);
                    intent.putExtra("isSwitchMode", true);
                    startActivity(intent);
                    break;
                case 20:
                    APB0202002Activity.registrationData = null;
                    finish();
                    break;
            }
        }
    };

    /**
     * The first option asks for the CAMERA permission with request code 100, and onSucceed
     * continues from there. The second option picks from the gallery and ends in takeSuccess.
     */
    Dialog_APB0204001.BottomOptionListener photoSourceListener = new Dialog_APB0204001.BottomOptionListener() {
        @Override
        public void onFirstOption() {
            com.yanzhenjie.permission.AndPermission.with(APB0203004Activity.this)
                    .requestCode(100)
                    .permission(new String[]{"android.permission.CAMERA"})
                    .callback(APB0203004Activity.this)
                    .start();
        }

        @Override
        public void onSecondOption() {
            getConfiguredTakePhoto().onPickFromGallery();
        }
    };

    @Override
    public void onBeanResult(APB1001003Bean obj) {
        // Stored photos are remote URLs loaded with ImageLoader, whereas local files go through
        // BitmapUtils.
        if (StringUtils.isNotEmpty(obj.getData().getUdIdentityFrontUrl())) {
            ImageLoader.getInstance().loadImage(getApplicationContext(), obj.getData().getUdIdentityFrontUrl(), ivCardPositive);
        }

        if (StringUtils.isNotEmpty(obj.getData().getUdIdentityBackUrl())) {
            ImageLoader.getInstance().loadImage(getApplicationContext(), obj.getData().getUdIdentityBackUrl(), ivCardOpposite);
        }
    }
}
