/*
 * Shows an invoice image whose URL comes from the launching intent's "imgUrl" extra, and prints
 * that same image on demand. initView lays out and binds the views. onCreate sets both titles and
 * loads the image into the zoomable PhotoView. A click on title_ll_01 checks for print support,
 * then printImage loads the URL again and hands the bitmap to PrintHelper. imgUrl is the only
 * state that loading and printing share, and pause and resume are reported to MobclickAgent.
 */
package com.cydero.activity.apb07.apb0704;

import adaptation.ScreenAdapter;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.print.PrintHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.ItemMarker;
import com.cydero.common.CommonActivity;
import com.cydero.utils.ImageLoader;

import com.umeng.analytics.MobclickAgent;

/**
 * 查看发票
 */
public class APB0704009Activity extends CommonActivity implements ItemMarker {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.pv_01)
    PhotoView pv01;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    private String imgUrl;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apb0704009);
        //绑定初始化
        ButterKnife.bind(this);
        // The root view is cast to LinearLayout, so the view with id root in activity_apb0704009
        // must be a LinearLayout or this throws ClassCastException.
        ScreenAdapter.adapt((LinearLayout) this.findViewById(R.id.root));
    }

    public void printImage(String url, final PrintHelper printer) {

        // The image is fetched again through loadImage rather than taken from pv01, and printing
        // starts only when that load reaches onResourceReady.
        loadImage(this, url, new CustomTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The cast assumes the loaded Drawable is a BitmapDrawable, because printBitmap
                // needs a Bitmap.
                BitmapDrawable bd = (BitmapDrawable) resource;
                // SCALE_MODE_FIT scales the whole image to fit the printable area, so no part of
                // the invoice is cropped.
                printer.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                printer.printBitmap("printImg", bd.getBitmap());

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv and titleTv01 must already be bound at this point, and ButterKnife.bind in
        // initView is what sets them.
        titleTv.setText("查看发票");
        titleTv01.setText("打印");

        imgUrl = getIntent().getStringExtra("imgUrl");
        ImageLoader.getInstance().loadImage(this, imgUrl, pv01);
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

    @OnClick({R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_01:

                PrintHelper printer = new PrintHelper(this);
                // When the system has no print support, only the toast is shown and the image is
                // not loaded a second time.
                if (PrintHelper.systemSupportsPrint()) {
                    printImage(imgUrl, printer);
                } else {
                    showToast("设备不支持打印");
                }
                break;
        }
    }

}
