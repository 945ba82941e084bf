// Stand-in for Umeng share media.UMImage: an image to share (a file) or a thumbnail (resource or URL).
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {

    public enum CompressStyle {
        QUALITY
    }

    public CompressStyle compressStyle;
    public final File file;

    public UMImage(Context context, int resId) {
        this.file = null;
    }

    public UMImage(Context context, File file) {
        this.file = file;
    }

    public UMImage(Context context, String url) {
        this.file = null;
    }
}
