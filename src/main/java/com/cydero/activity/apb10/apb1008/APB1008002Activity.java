/*
 * Shows an image whose URL comes from the launching intent and, when the button is tapped, saves
 * that image to external storage and offers a dialog of four share targets. The click sets
 * shareRequested and calls prepareShareImage, which either asks for the storage permissions first
 * (request code 100, continued in permissionCallback) or goes straight to a Glide load. Both load
 * paths write the bitmap to the same file, keep it in shareFile and post message 10 or 11 to
 * handler. The handler chooses between the share dialog and a toast. The share options read
 * shareFile, and shareListener only reports which app is about to open.
 */
package com.cydero.activity.apb10.apb1008;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.cydero.R;
import com.cydero.activity.apb10.apb1008.contract.Apb1008002View;
import com.cydero.common.CommonActivity;
import com.cydero.utils.BitmapUtils;
import com.cydero.utils.Dialog_ShareSelect;
import com.cydero.utils.ImageLoader;
import com.cydero.utils.ShareUtils;
import com.cydero.utils.StorageUtils;
import adaptation.ScreenAdapter;

import java.io.File;
import java.util.List;

public class APB1008002Activity extends CommonActivity implements Apb1008002View{

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;

    private String imageUrl;
    /**
     * Set to true only by the button click and reset to false by message 10, so each tap opens at
     * most one share dialog; while it is false, a successful save only shows the saved toast.
     */
    private boolean shareRequested = false;

    /**
     * Written by the save callbacks just before message 10 or 11 is sent, and read by every share
     * option. It stays null until a save has finished.
     */
    private File shareFile;
    /**
     * 存储权限申请回调
     */
    private PermissionListener permissionCallback = new PermissionListener() {
        // Only request code 100 is handled. On denial nothing is saved and shareRequested stays
        // true, so the next successful save opens the share dialog.
        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            switch (requestCode) {
                case 100:
                    showToast("您已禁止sd卡读取权限");
                    break;
            }
        }

        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            switch (requestCode) {
                case 100:
                    StorageUtils storageUtils = new StorageUtils();
                    // The directory is created only when it is missing, so the save below has a
                    // folder to write into.
                    if (!storageUtils.existsInRoot("/sampleshop/apb//image")) {
                        storageUtils.ensureDir("/sampleshop/apb//image");
                    }
                    Glide.with(APB1008002Activity.this)
                            .load(imageUrl)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                    // The cast requires the loaded resource to be a
                                    // BitmapDrawable; any other Drawable type throws
                                    // ClassCastException here.
                                    BitmapDrawable drawable = (BitmapDrawable) resource;
                                    // When the bitmap is null no message is sent, so the user sees
                                    // neither the dialog nor a toast.
                                    if (drawable.getBitmap() != null) {
                                        shareFile = BitmapUtils.saveBitmap(drawable.getBitmap(), "/sampleshop/apb//image/shareImg.png");
                                        // Message 10 tells the handler the file is written, 11 that
                                        // it is not. The dialog or toast is shown from there, not
                                        // inside the load callback.
                                        if (shareFile != null && shareFile.exists()) {
                                            handler.sendEmptyMessage(10);
                                        } else {
                                            handler.sendEmptyMessage(11);
                                        }
                                    }
                                }
                            });
                    break;
            }
        }
    };
    /**
     * Each option passes the current shareFile to ShareUtils with the platform for its position.
     * The dialog is only shown from message 10, which is sent only after shareFile exists.
     */
    Dialog_ShareSelect.ShareSelectListener shareSelectListener = new Dialog_ShareSelect.ShareSelectListener() {

        @Override
        public void onFirstOption() {
            //QQ
            ShareUtils.shareImageFile(SHARE_MEDIA.QQ, APB1008002Activity.this, shareFile, shareListener);
        }

        @Override
        public void onSecondOption() {
            //朋友圈
            ShareUtils.shareImageFile(SHARE_MEDIA.WEIXIN_CIRCLE, APB1008002Activity.this, shareFile, shareListener);
        }

        @Override
        public void onThirdOption() {
            //微信
            ShareUtils.shareImageFile(SHARE_MEDIA.WEIXIN, APB1008002Activity.this, shareFile, shareListener);
        }

        @Override
        public void onFourthOption() {
            //新浪
            ShareUtils.shareImageFile(SHARE_MEDIA.SINA, APB1008002Activity.this, shareFile, shareListener);
        }
    };

    /**
     * Built as a field, so it is bound to the thread that constructs the activity, and the dialog
     * and toasts run there rather than inside the Glide callbacks.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {

            super.handleMessage(msg);

            switch (msg.what) {

                case 10: {
                    if (shareRequested) {
                        // The flag is cleared before the dialog is built, so a failure while
                        // showing it still leaves later saves ending in a toast.
                        shareRequested = false;
                        try {

                            Dialog_ShareSelect shareSelect = new Dialog_ShareSelect();

                            shareSelect.setListener(shareSelectListener);

                            shareSelect.show(getSupportFragmentManager(), "APB1008002Activity");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        showToast("保存成功");
                    }
                    break;
                }
                // Shown whether or not a share was requested.
                case 11: {
                    showToast("保存失败");
                    break;
                }
            }
        }
    };
    /**
     * Only onStart does anything; result, cancel and error are ignored. WEIXIN and WEIXIN_CIRCLE
     * share one toast text, and any other platform gets no toast.
     */
    UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {


        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            switch (platform) {
                case QQ:
                    showToast("即将前往QQ");
                    break;
                case WEIXIN:
                    showToast("即将前往微信");
                    break;
                case WEIXIN_CIRCLE:
                    showToast("即将前往微信");
                    break;
                case SINA:
                    showToast("即将前往微博");
                    break;
            }
        }
    };

    @Override
    public void onRetry() {

    }

    @Override
    public void initView() {
        // The layout must be set before binding, because ButterKnife looks up its views in the
        // content; onCreate uses titleTv right after super.onCreate.
        setContentView(R.layout.activity_apb1008002);
        ScreenAdapter.adapt((LinearLayout) findViewById(R.id.rl_bg));
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_01:
                // Set before prepareShareImage so that the resulting message 10 opens the dialog
                // instead of the saved toast.
                shareRequested = true;
                prepareShareImage();
                break;
        }
    }

    /**
     * Checks for both storage permissions together. If either is missing, it requests both and the
     * work continues in permissionCallback.onSucceed; otherwise it loads and saves at once.
     */
    public void prepareShareImage() {
        if (!AndPermission.hasPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            AndPermission.with(this)
                    .requestCode(100)
                    .permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .callback(permissionCallback)
                    .start();
        } else {
            StorageUtils storageUtils = new StorageUtils();
            if (!storageUtils.existsInRoot("/sampleshop/apb//image")) {
                storageUtils.ensureDir("/sampleshop/apb//image");
            }
            Glide.with(this)
                    .load(imageUrl)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            BitmapDrawable drawable = (BitmapDrawable) resource;
                            if (drawable.getBitmap() != null) {
                                // Every save overwrites shareImg.png at the same path and replaces
                                // shareFile.
                                shareFile = BitmapUtils.saveBitmap(drawable.getBitmap(), "/sampleshop/apb//image/shareImg.png");
                                if (shareFile != null && shareFile.exists()) {
                                    handler.sendEmptyMessage(10);
                                } else {
                                    handler.sendEmptyMessage(11);
                                }
                            }
                        }
                    });
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv.setText("邀请加入");
        titleTv02.setText("分享邀请");

        Intent intent = getIntent();

        // This is the only place imageUrl is set. It is null if the extra is absent, and both save
        // paths and the preview below load this value.
        imageUrl = intent.getStringExtra("imageUrl");

        ImageLoader.getInstance().loadImage(this, imageUrl, iv01);
    }
    @Override
    public void onResume() {
        super.onResume();
        // onResume and onPause are paired so the analytics SDK sees each visit to this screen.
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }
}
