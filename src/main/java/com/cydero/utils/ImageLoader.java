/*
 * Loads a URL, file or resource id into an ImageView through Glide, using one shared instance
 * created on first use. Anything thrown while a load is being started is printed and swallowed, so
 * callers never get an exception.
 */
package com.cydero.utils;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/**
 * 描述：图片加载工具类
 */
public class ImageLoader {
    private static ImageLoader instance;

    private com.bumptech.glide.request.RequestOptions requestOptions;

    public ImageLoader() {
        requestOptions = new com.bumptech.glide.request.RequestOptions();
        // Caching of the final transformed resource on disk is set here, but only the URL overload
        // applies these options. File and resource loads use Glide's defaults.
        requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
    }

    public static ImageLoader getInstance() {
        // The instance is created on the first call. The constructor is public, so callers can
        // also make separate instances.
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void loadImage(Context activity, String url, ImageView imageView) {

        try {
            // Glide.with throws for a destroyed Activity, and that case ends in the catch below.
            com.bumptech.glide.Glide.with(activity).load(url).apply(requestOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void loadImage(Context activity, File file, ImageView imageView) {
        try {
            com.bumptech.glide.Glide.with(activity).load(file).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadImage(Context activity, int resId, ImageView imageView) {
        try {
            // Integer.valueOf selects Glide's resource-id loader, so resId must name a drawable or
            // raw resource.
            com.bumptech.glide.Glide.with(activity).load(Integer.valueOf(resId)).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
