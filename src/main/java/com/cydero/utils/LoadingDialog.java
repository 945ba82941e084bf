/*
 * Shows a non-cancelable dialog with an animated loading image, shared through a static instance.
 * getInstance reuses that dialog unless it was made for a different Activity. showLoading starts
 * the image's frame animation before showing, and dismissLoading clears the instance so the next
 * getInstance builds a new dialog.
 */
package com.cydero.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.cydero.R;

public class LoadingDialog extends Dialog {

    private static LoadingDialog instance;
    private View contentView;
    ImageView loadingImage;

    public LoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.loading, null);

        loadingImage = contentView.findViewById(R.id.iv_01);
        setContentView(contentView);
        setCancelable(false);
    }

    public static LoadingDialog getInstance(Context context, int resId) {
        // Once an instance exists, a non-Activity context never triggers a rebuild, so it gets
        // whatever dialog is current.
        if (instance == null
                || (context instanceof Activity && instance.getOwnerActivity() != context)) {
            instance = new LoadingDialog(context, resId);
            if (context instanceof Activity) {
                instance.setOwnerActivity((Activity) context);
            }
        }
        return instance;
    }

    public void showLoading() {
        // The image in R.layout.loading must hold an AnimationDrawable, or this cast throws.
        AnimationDrawable loadingAnimator = (AnimationDrawable) loadingImage.getDrawable();
        loadingAnimator.start();
        show();
    }

    public void dismissLoading() {
        dismiss();
        instance = null;
    }
}
