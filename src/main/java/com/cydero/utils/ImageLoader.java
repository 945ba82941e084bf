package com.cydero.utils;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/**
 * 描述：图片加载工具类
 */
public class ImageLoader {
    private static ImageLoader instance;

    private com.bumptech.glide.t.g requestOptions;

    public ImageLoader() {
        requestOptions = new com.bumptech.glide.t.g();
        requestOptions.a(com.bumptech.glide.p.p.i.d);
    }

    /**
     * Created on the first call and then reused. The null check is unsynchronized, so call this
     * from one thread.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void loadImage(Context activity, String url, ImageView imageView) {

        try {
            // Only URL loads apply requestOptions; file and resource loads use the defaults.
            com.bumptech.glide.d_2.f(activity).a(url).a(requestOptions).a(imageView);
        } catch (Exception e) {
            // A thrown exception is logged and not rethrown to the caller.
            e.printStackTrace();
        }

    }

    public void loadImage(Context activity, File file, ImageView imageView) {
        try {
            com.bumptech.glide.d_2.f(activity).a(file).a(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadImage(Context activity, int resId, ImageView imageView) {
        try {
            com.bumptech.glide.d_2.f(activity).a(Integer.valueOf(resId)).a(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
