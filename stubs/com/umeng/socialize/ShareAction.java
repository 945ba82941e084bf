// Stand-in for Umeng share ShareAction: hands the page or image to the platform's app with ACTION_SEND (a chooser when no platform is set).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private UMWeb web;
    private UMImage image;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        SHARE_MEDIA target = platform != null ? platform : (displayList.length > 0 ? displayList[0] : SHARE_MEDIA.WEIXIN);
        if (listener != null) {
            listener.onStart(target);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (web != null) {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, web.text());
        } else {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", image.file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (platform != null) {
            intent.setPackage(platform.getAppPackage());
        } else {
            intent = Intent.createChooser(intent, null);
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            if (listener != null) {
                listener.onError(target, new Throwable("no app for " + target));
            }
            return;
        }
        activity.startActivity(intent);
        // This stub calls onResult as soon as the share screen starts, unlike Umeng, which reports
        // success only after the platform's app answers; it never calls onCancel.
        if (listener != null) {
            listener.onResult(target);
        }
    }
}
