/*
 * Lets the user set front and back ID-card images and, unless activityType is 1, a head photo,
 * then returns the three paths to the caller with result code 1000. Paths passed in the starting
 * intent are shown at startup. imagePickTarget, set by whichever image was tapped, decides where a
 * later result goes. Taking a photo for the head image uses the photo helper's capture, while
 * taking one for either card side opens IdCardActivity with a scan type under request code 100.
 * Album picks for any target return through takeSuccess.
 */
package com.cydero.activity.APB02;

import adaptation.ScreenAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.model.TResult;
import com.umeng.analytics.MobclickAgent;
import com.cydero.R;
import com.cydero.activity.APB01.IdCardActivity;
import com.cydero.activity.APB02.view.APB0204001View;
import com.cydero.common.CommonActivity;
import com.cydero.utils.Dialog_APB0204001;
import com.cydero.utils.FileNameUtils;
import com.cydero.utils.ImageUtils;
import com.cydero.utils.StorageHelper;

import java.io.File;

public class APB0204004Activity extends CommonActivity implements APB0204001View {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.iv_04)
    ImageView iv04;
    @BindView(R.id.iv_06)
    ImageView iv06;//身份证头像图片
    @BindView(R.id.rl_03)//activityType为1时隐藏身份证头像信息
            RelativeLayout rl03;
    private String positiveImgPath;//正面照片路径
    private String negativeImgPath;//反面照片路径
    /**
     * Filled from the intent, and later from takeSuccess when target 2 is active.
     */
    private String headPositiveImgPath;  //头像照片路径

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apb0204004);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rootLayout));
        titleTv.setText("身份证信息上传");
        // Defaults to 0 when the caller sends no activityType, which keeps the head-photo section
        // visible.
        activityType = getIntent().getIntExtra("activityType", 0);
        positiveImgPath = getIntent().getStringExtra("positiveImg");
        negativeImgPath = getIntent().getStringExtra("negativeImg");
        headPositiveImgPath = getIntent().getStringExtra("headPositiveImg");
        // Each preview is loaded only for a non-null, non-empty path, so an empty image stays in
        // place when the caller sent nothing.
        if (positiveImgPath != null && !"".equals(positiveImgPath)) {
            iv03.setImageBitmap(ImageUtils.getBitmap(positiveImgPath));
        }
        if (negativeImgPath != null && !"".equals(negativeImgPath)) {
            iv04.setImageBitmap(ImageUtils.getBitmap(negativeImgPath));
        }
        if (headPositiveImgPath != null && !"".equals(headPositiveImgPath)) {
            iv06.setImageBitmap(ImageUtils.getBitmap(headPositiveImgPath));
        }

        if (activityType == 1) {
            rl03.setVisibility(View.GONE);
        }
    }

    //页面跳转状态，为1时隐藏头像上传
    private int activityType;
    //当前选择的图片：0正面，1反面，2头像
    private int imagePickTarget;

    //相册或拍照选择的回调
    Dialog_APB0204001.OnPhotoPickListener pickerListener = new Dialog_APB0204001.OnPhotoPickListener() {
        @Override
        public void onTakePhoto() {
            // Only the head photo goes through direct camera capture into the app's image folder.
            if (imagePickTarget == 2) {//走拍照头像通道
                StorageHelper storageHelper = new StorageHelper();
                if (!storageHelper.isDirExist("/sampleco/apb//image")) {
                    storageHelper.createDir("/sampleco/apb//image");
                }
                Uri uri = Uri.fromFile(new File(storageHelper.getRootPath() + File.separator + "/sampleco/apb//image/" + FileNameUtils.createFileName() + ".png"));
                getTakePhoto().onPickFromCapture(uri);
            } else {
                Intent intent = new Intent(APB0204004Activity.this, IdCardActivity.class);
                // Front uses scan type 10; every other target reaching this branch, which is only
                // 1 here, uses 20.
                if (imagePickTarget == 0) {//身份证正面
                    intent.putExtra("scanType", 10);
                } else {//身份证反面
                    intent.putExtra("scanType", 20);
                }
                // The scanned image comes back in onActivityResult under request 100.
                startActivityForResult(intent, 100);
            }
        }

        @Override
        public void onSelectAlbum() {//相册
            // The album is used for all three targets; its result is routed by imagePickTarget in
            // takeSuccess.
            getTakePhoto().onPickFromGallery();
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @OnClick({R.id.bt_01, R.id.iv_03, R.id.iv_04, R.id.iv_06})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Every path is returned as it stands, so unchanged sides keep the values passed in
            // and unset ones are null.
            case R.id.bt_01://点击完成，返回到前面页面
                Intent intent = new Intent();
                intent.putExtra("positiveImg", positiveImgPath);//身份证正面
                intent.putExtra("negativeImg", negativeImgPath);//身份证反面
                intent.putExtra("headPositiveImg", headPositiveImgPath);//头像图片
                // 1000 is the code the opening screen checks before reading these extras.
                setResult(1000, intent);
                finish();
                break;
            case R.id.iv_03://上传二代身份证正面
                imagePickTarget = 0;
                Dialog_APB0204001 dialog_apb0204001 = new Dialog_APB0204001();
                dialog_apb0204001.setOnPhotoPickListener(pickerListener);
                dialog_apb0204001.show(getSupportFragmentManager(), "APB0204004Activity");
                break;
            case R.id.iv_04://上传二代身份证反面
                imagePickTarget = 1;
                Dialog_APB0204001 negativeDialog = new Dialog_APB0204001();
                negativeDialog.setOnPhotoPickListener(pickerListener);
                negativeDialog.show(getSupportFragmentManager(), "APB0204004Activity");
                break;
            case R.id.iv_06://上传二代身份证头像
                imagePickTarget = 2;
                Dialog_APB0204001 headDialog = new Dialog_APB0204001();
                headDialog.setOnPhotoPickListener(pickerListener);
                headDialog.show(getSupportFragmentManager(), "APB0204004Activity");
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Any value other than 0 or 1 falls into the last branch and sets the head photo.
        if (imagePickTarget == 0) {//身份证正面
            positiveImgPath = result.getImages().get(0).getCompressPath();
            iv03.setImageBitmap(ImageUtils.getBitmap(positiveImgPath));
        } else if (imagePickTarget == 1) {//反面
            negativeImgPath = result.getImages().get(0).getCompressPath();
            iv04.setImageBitmap(ImageUtils.getBitmap(negativeImgPath));
        } else {//图片二代身份证头像
            headPositiveImgPath = result.getImages().get(0).getCompressPath();
            iv06.setImageBitmap(ImageUtils.getBitmap(headPositiveImgPath));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100://二代身份证扫描返回
                // Only code 1000 from the scanner is taken; any other code leaves the current
                // images unchanged.
                if (resultCode == 1000) {
                    String imagePath = data.getStringExtra("idCardImage");
                    // A head-photo target never reaches this point, because its camera path uses
                    // capture instead of the scanner.
                    if (imagePickTarget == 0) {//身份证正面
                        positiveImgPath = imagePath;
                        iv03.setImageBitmap(ImageUtils.getBitmap(positiveImgPath));
                    } else {//反面
                        negativeImgPath = imagePath;
                        iv04.setImageBitmap(ImageUtils.getBitmap(negativeImgPath));
                    }
                }
                break;
        }
    }
}
