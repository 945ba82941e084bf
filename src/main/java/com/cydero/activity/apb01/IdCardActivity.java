/*
 * Runs a camera screen that photographs the front or back of an ID card, then crops, saves and
 * compresses the shot and returns its path. The intent extra scanType chooses the overlay: 10
 * selects the front and any other value the back. onResume opens the camera and starts the
 * preview, and onPause releases it, so the two calls stay paired. Tapping bt_01 takes a picture,
 * and the capture callback passes the frame to saveIdCardImage. That method rotates the frame,
 * scales it to the screen, cuts out the card area, rotates it back, writes a PNG and compresses
 * it. It then finishes with result code 1000 and the file path in the extra idCardImage.
 */
package com.cydero.activity.apb01;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.cydero.R;
import com.cydero.common.CommonActivity;
import com.cydero.customizeView.IdCardSurfaceView;
import com.cydero.utils.DateUtils;
import com.cydero.utils.ScreenUtils;
import com.cydero.utils.StorageUtils;

import adaptation.ScreenAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class IdCardActivity extends CommonActivity {
    @BindView(R.id.sv_01)
    IdCardSurfaceView sv01;
    @BindView(R.id.iv_03)
    ImageView iv03;
    @BindView(R.id.fl_01)
    FrameLayout fl01;
    @BindView(R.id.iv_flash)
    ImageView ivFlash;
    @BindView(R.id.ll_01)
    LinearLayout rootLayout;

    /**
     * Starts false and is flipped on each iv_flash tap, which also swaps the icon so that the icon
     * and the flash state match.
     */
    private boolean flashOn;
    private int scanType;//扫描类型。10为身份证正面，其他为身份证反面

    //为activity提供布局文件
    @Override
    public void initView() {
        setContentView(R.layout.activity_idcard);
        ButterKnife.bind(this);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.ll_01));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 10, the front side, when the caller sends no scanType.
        scanType = getIntent().getIntExtra("scanType", 10);

        ImmersionBar.with(this).reset().transparentStatusBar().transparentNavigationBar().init();

        setCardBackground(scanType);

        // saveIdCardImage recycles the captured bitmap, so nothing may use it after this callback.
        sv01.setTakePicturesListenter(new IdCardSurfaceView.TakePictureListener() {
            @Override
            public void onCaptured(Bitmap bm) {
                saveIdCardImage(bm);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released every time the screen is left and reopened in onResume.
        sv01.releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera must be opened before its parameters are set and the preview is started; this
        // order repeats on every resume.
        sv01.getCamera();
        sv01.setupCameraParameters();
        sv01.startPreview();
    }

    @Override
    public void onRetry() {

    }


    @OnClick({R.id.bt_01, R.id.ll_01, R.id.iv_flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //切换闪光灯
            case R.id.iv_flash:
                //动态修改图标
                if (flashOn) {
                    flashOn = false;
                    ivFlash.setBackgroundResource(R.mipmap.btn_flashclose);
                    // The new flag value is passed straight to the view, so the flash follows the
                    // icon.
                    sv01.setFlashEnabled(flashOn);
                } else {
                    flashOn = true;
                    ivFlash.setBackgroundResource(R.mipmap.btn_flashopen);
                    sv01.setFlashEnabled(flashOn);
                }
                break;

            case R.id.bt_01:
                sv01.takePicture();
                break;

            // Taps on the root layout are bound but do nothing.
            case R.id.ll_01:
                break;
            default:
                break;
        }
    }

    /**
     * 设置卡片背景图
     *
     * @param scanType 卡片类型
     */
    private void setCardBackground(int scanType) {
        if (scanType == 10) {
            iv03.setBackgroundResource(R.mipmap.pic_idcard);
        } else {
            iv03.setBackgroundResource(R.mipmap.pic_idcardfan);
        }
    }

    /**
     * 保存身份证图片
     *
     * @param bitmap 身份证图片
     */
    private void saveIdCardImage(Bitmap bitmap) {
        try {
            String filedir = "/examplecorp/apb/" + "/" + "image";
            StorageUtils fs = new StorageUtils();
            // Creates the directory only when it is missing, before the image file is written into
            // it.
            if (!fs.existsInRoot(filedir)) {
                fs.ensureDir(filedir);
            }

            /**
             * 顺时针旋转
             */
            Matrix matrix = new Matrix();
            matrix.setRotate(90);

            // Rotates the frame 90 degrees clockwise with filtering, which swaps its dimensions:
            // 1920x1080 becomes 1080x1920.
            Bitmap roteBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            int width = ScreenUtils.getScreenWidth(this);  //竖屏状态下手机的宽
            int height = ScreenUtils.getRealScreenHeight(this);
            // Stretches the rotated frame to the full screen size so that view positions and sizes
            // can be used as pixel offsets into it.
            Bitmap roteBitmap1 = Bitmap.createScaledBitmap(roteBitmap, width, height, true);

            // The source can be recycled here because the rotated copy now exists.
            bitmap.recycle();
            // The crop starts at fl01's x and y and takes iv03's width and height. An area past
            // the bitmap's edge makes createBitmap throw, and the catch below only logs it, so the
            // activity stays open.
            Bitmap bitmap2 = Bitmap.createBitmap(roteBitmap1, (int) fl01.getX(), (int) fl01.getY(), iv03.getWidth(), iv03.getHeight());
            roteBitmap.recycle();


            /**
             * 逆时针旋转
             */
            Matrix matrix2 = new Matrix();
            // Turns the crop 90 degrees counter-clockwise, back to the orientation the frame was
            // captured in.
            matrix2.setRotate(-90);

            Bitmap roteBitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix2, true);


            // Named by the current date and time with a .png suffix, inside the directory ensured
            // above.
            final File idCardImage = new File(Environment.getExternalStorageDirectory() + filedir, DateUtils.getCurrentDateTime() + ".png");//将要保存图片的路径
            byte[] bitmapByte = bitmapToPngBytes(roteBitmap2);
            // The uncompressed PNG is written to disk first because Luban loads its input from
            // this file.
            final FileOutputStream iStream = new FileOutputStream(idCardImage);
            iStream.write(bitmapByte);
            iStream.close();
            roteBitmap2.recycle();


            /**
             * 图片压缩
             */
            Luban.with(this)   //获得Luban对象
                    .load(idCardImage) //传入要压缩的图片
                    .ignoreBy(100)
                    .setTargetDir(Environment.getExternalStorageDirectory() + filedir)
                    .setCompressListener(new OnCompressListener() {   //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Luban wrote a new file into the same directory, so the uncompressed
                            // PNG is deleted and the compressed file's path is returned.
                            idCardImage.delete();
                            Intent intentRe = new Intent();

                            intentRe.putExtra("idCardImage", file.getPath());
                            setResult(1000, intentRe);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();

                            // When compression fails, the uncompressed PNG is kept and its path is
                            // returned with the same code 1000, so the caller receives a file in
                            // either case.
                            Intent intentRe = new Intent();
                            intentRe.putExtra("idCardImage", idCardImage.getPath());
                            setResult(1000, intentRe);
                            finish();
                        }
                    }).launch();
        } catch (Exception e) {
            // A failure before compression starts, such as a write error, is only logged: no
            // result is set and the activity stays open.
            e.printStackTrace();
        }
    }


    /**
     * bitmap转成png的字节数组
     */
    private byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }
}
