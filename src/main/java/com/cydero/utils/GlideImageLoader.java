/*
 * Adapts Glide to the Unicorn image-loader interface: loadImage fetches a bitmap asynchronously
 * and hands it to the listener, while loadImageSync returns null.
 */
package com.cydero.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

public class GlideImageLoader implements UnicornImageLoader {

    private Context appContext;

    public GlideImageLoader(Context context) {
        // Holding the application context ties Glide requests to the app rather than to the
        // lifecycle of a passed activity.
        appContext = context.getApplicationContext();
    }

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
        // Non-positive sizes load the image at its original size
        if (width <= 0 || height <= 0) {
            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL; CustomTarget's constructor
            // rejects any other non-positive size, so 0 or -1 would fail there.
            width = Integer.MIN_VALUE;
            height = Integer.MIN_VALUE;
        }
        com.bumptech.glide.Glide.with(appContext).asBitmap().load(uri).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>(width, height) {

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoadComplete(bitmap);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Nullable
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        return null;
    }
}
