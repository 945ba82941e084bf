/*
 * Lets JavaScript in a WebView open an image in the full-screen picture screen. The page passes
 * one image URL to openImage. That URL is wrapped as a one-item list and handed to
 * CommonBigPictureActivity under the "imageList" extra.
 */
package com.cydero.utils;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.cydero.common.CommonBigPictureActivity;
import com.cydero.entity.CommonBigPictureEntity;

import java.util.ArrayList;

/**
 * js交互
 * 打开大图
 */

public class JsImageBridge {

    private Context context;

    public JsImageBridge(Context context) {
        this.context = context;
    }

    /**
     * Page script can call only methods with this annotation, and only once the object is added
     * with addJavascriptInterface. The call arrives on a WebView background thread, not the main
     * thread.
     */
    @JavascriptInterface
    public void openImage(String imgs) {
        ArrayList<CommonBigPictureEntity> bigPictureList = new ArrayList<>();
        CommonBigPictureEntity picture = new CommonBigPictureEntity();
        picture.setImageUrl(imgs);
        picture.setImageType(20);
        bigPictureList.add(picture);

        Intent intent = new Intent();
        intent.putExtra("imageList", bigPictureList);
        intent.setClass(context, CommonBigPictureActivity.class);
        // No FLAG_ACTIVITY_NEW_TASK is set, so the stored context must be an Activity for
        // startActivity to succeed.
        context.startActivity(intent);
        System.out.println(imgs);
    }
}
