package com.cydero.utils;

import android.app.Activity;

/**
 * Holds the screen it was made for.
 */
public class ActivityHelper {
    private Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
