/*
 * Builds one market intent for this app's package, used both to check for a handler and to start
 * it.
 */
package com.cydero.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's page in an app market, if one is installed.
 */
public class AppUtils {

    private static Intent marketIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Lets open start it from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static boolean isAvailable(Context context) {
        return marketIntent(context).resolveActivity(context.getPackageManager()) != null;
    }

    public static void open(Context context) {
        // Throws ActivityNotFoundException when nothing handles the intent, so check isAvailable
        // first.
        context.startActivity(marketIntent(context));
    }
}
