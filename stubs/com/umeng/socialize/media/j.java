// Stand-in for Umeng share media.UMImage: an image to share (a file) or a thumbnail (resource or URL).
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class j {

    /** CompressStyle */
    public enum c_2 {
        QUALITY
    }

    /** compressStyle */
    public c_2 j_2;
    public final File file;

    public j(Context context, int resId) {
        this.file = null;
    }

    public j(Context context, File file) {
        this.file = file;
    }

    public j(Context context, String url) {
        this.file = null;
    }
}
