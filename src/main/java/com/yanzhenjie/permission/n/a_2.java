/*
 * Implements e_2 on top of an Activity. a() returns the activity itself as the context, and both
 * start methods call the activity's own startActivity or startActivityForResult, so results come
 * back to that activity.
 */
package com.yanzhenjie.permission.n;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class a_2 implements e_2 {

    private Activity a;

    public a_2(Activity activity) {
        this.a = activity;
    }

    @Override
    public Context a() {
        return a;
    }

    @Override
    public void a(Intent intent) {
        a.startActivity(intent);
    }

    @Override
    public void a(Intent intent, int requestCode) {
        a.startActivityForResult(intent, requestCode);
    }
}
