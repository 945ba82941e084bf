/*
 * Both methods end in the same JPushInterface.setAlias call; deleteAlias forwards its arguments to
 * clearAlias, and the callback gets the push service's result.
 */
package com.cydero.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

/**
 * Push alias of the signed-in user; cleared on logout.
 */
public class JPushUtils {

    public static void clearAlias(Context context, TagAliasCallback callback) {
        JPushInterface.setAlias(context, "", callback);
    }

    public static void deleteAlias(Context context, TagAliasCallback callback) {
        clearAlias(context, callback);
    }
}
