package com.cydero.activity.apb07.apb0704;

import adaptation.ScreenAdapter2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.t.k.m;
import com.bumptech.glide.t.l.f_2;
import com.github.chrisbanes.photoview.PhotoView;
import com.cydero.R;
import com.cydero.activity.apb07.apb0704.callback.ItemMarker;
import com.cydero.common.CommonActivity;
import com.cydero.utils.ImageLoader;

import d.j.b.c_2;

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
        ScreenAdapter2.adapt((LinearLayout) this.findViewById(R.id.root));
    }

    /**
     * Loads the image at url and hands its bitmap to printer once loading finishes, so printing
     * happens after this method returns.
     */
    public void printImage(String url, final b.j.a_2 printer) {

        loadDrawable(this, url, new m<Drawable>() {

            @Override
            public void a(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                // The cast assumes the loaded resource is a BitmapDrawable; any other Drawable
                // type throws ClassCastException here.
                BitmapDrawable bd = (BitmapDrawable) resource;
                printer.c(1);
                printer.a("printImg", bd.getBitmap());

            }
        });
    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("查看发票");
        titleTv01.setText("打印");

        // The same URL is kept for the print button, so what gets printed is the image shown in
        // pv01.
        imgUrl = getIntent().getStringExtra("imgUrl");
        ImageLoader.getInstance().loadImage(this, imgUrl, pv01);
    }

    @Override
    public void onPause() {
        super.onPause();

        c_2.b(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        c_2.c(this);
    }

    @OnClick({2131297104})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131297104:

                b.j.a_2 printer = new b.j.a_2(this);
                // Printing is tried only when this static check passes; otherwise only a toast is
                // shown and nothing is loaded.
                if (b.j.a_2.d()) {
                    printImage(imgUrl, printer);
                } else {
                    showToast("设备不支持打印");
                }
                break;
        }
    }

}
