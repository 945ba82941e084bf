package com.yanzhenjie.permission.n;

import android.content.Context;
import android.content.Intent;

/**
 * Lets one caller launch activities from an Activity, a Fragment or a plain Context.
 */
public interface e_2 {

    // Context the requests are made from
    Context a();

    // Starts an activity
    void a(Intent intent);

    // Starts an activity for a result
    void a(Intent intent, int requestCode);
}
