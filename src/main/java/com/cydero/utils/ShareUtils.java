/*
 * Builds content for the social share SDK and starts a ShareAction that reports to the given
 * listener. A web page share wraps the URL in a UMWeb with a thumbnail, title and description. An
 * image share wraps a file in a UMImage with quality compression. The two methods without a
 * platform argument pass a display list of four platforms; the overloads that take one pass it to
 * setPlatform.
 */
package com.cydero.utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;

import java.io.File;

public class ShareUtils {

    /**
     * 分享网页
     *
     * @param activity
     * @param thumbId  缩略图资源id
     * @param url      分享的网址
     * @param content  分享内容
     * @param title    分享标题
     * @param listener 分享监听
     */
    public static void shareWebPage(Activity activity, int thumbId, String url, String content, String title,
                                    UMShareListener listener) {
        // Here the thumbnail comes from a drawable resource id, and the content argument becomes
        // the page description.
        com.umeng.socialize.media.UMImage thumb = new com.umeng.socialize.media.UMImage(activity, thumbId);
        com.umeng.socialize.media.UMWeb webpage = new com.umeng.socialize.media.UMWeb(url);
        webpage.setThumb(thumb);
        webpage.setTitle(title);//标题
        webpage.setDescription(content);  //描述

        // The same four platforms are listed in both display-list methods, so a change to the
        // offered platforms must be made in each. Share results go to the listener.
        new ShareAction(activity).withMedia(webpage)
                .setDisplayList(com.umeng.socialize.bean.SHARE_MEDIA.SINA, com.umeng.socialize.bean.SHARE_MEDIA.QQ, com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN
                        , com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener).share();
    }


    /**
     * 分享图片文件
     *
     * @param activity
     * @param file
     * @param listener
     */
    public static void shareImageFile(Activity activity, File file, UMShareListener listener) {
        com.umeng.socialize.media.UMImage image = new com.umeng.socialize.media.UMImage(activity, file);
        // QUALITY selects the SDK's quality-based compression for the image before it is sent.
        image.compressStyle = com.umeng.socialize.media.UMImage.CompressStyle.QUALITY;//设置质量

        new ShareAction(activity).withMedia(image)
                .setDisplayList(com.umeng.socialize.bean.SHARE_MEDIA.SINA, com.umeng.socialize.bean.SHARE_MEDIA.QQ, com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN
                        , com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener).share();
    }


    // 分享图片文件
    public static void shareImageFile(com.umeng.socialize.bean.SHARE_MEDIA platform, Activity activity, File file, UMShareListener listener) {
        com.umeng.socialize.media.UMImage image = new com.umeng.socialize.media.UMImage(activity, file);
        image.compressStyle = com.umeng.socialize.media.UMImage.CompressStyle.QUALITY;//设置质量

        // Only the given platform is targeted, with no display list.
        new ShareAction(activity).withMedia(image)
                .setPlatform(platform)
                .setCallback(listener).share();
    }

    // 分享网页
    public static void shareWebPageToPlatform(com.umeng.socialize.bean.SHARE_MEDIA platform, Activity activity, int thumbId, String url, String content, String title,
                                              UMShareListener listener) {
        // Builds the same page as shareWebPage but sends it to the one given platform.
        com.umeng.socialize.media.UMImage thumb = new com.umeng.socialize.media.UMImage(activity, thumbId);
        com.umeng.socialize.media.UMWeb webpage = new com.umeng.socialize.media.UMWeb(url);
        webpage.setThumb(thumb);
        webpage.setTitle(title);//标题
        webpage.setDescription(content);  //描述

        new ShareAction(activity).withMedia(webpage)
                .setPlatform(platform)
                .setCallback(listener).share();
    }

    // 分享网页
    public static void shareWebPageToPlatform(com.umeng.socialize.bean.SHARE_MEDIA platform, Activity activity, String thumbUrl, String url, String content, String title,
                                              UMShareListener listener) {
        // This overload takes the thumbnail as a string, such as a network URL, instead of a
        // resource id, and UMImage is built from that string.
        com.umeng.socialize.media.UMImage thumb = new com.umeng.socialize.media.UMImage(activity, thumbUrl);
        com.umeng.socialize.media.UMWeb webpage = new com.umeng.socialize.media.UMWeb(url);
        webpage.setThumb(thumb);
        webpage.setTitle(title);//标题
        webpage.setDescription(content);  //描述

        new ShareAction(activity).withMedia(webpage)
                .setPlatform(platform)
                .setCallback(listener).share();
    }


}
