/*
 * Implements e_2 on top of a platform android.app.Fragment. The context comes from getActivity,
 * which is null while the fragment is detached, and activities are started through the fragment so
 * that results reach the fragment.
 */
package com.yanzhenjie.permission.n;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

public class b_2 implements e_2 {

    private Fragment a;

    public b_2(Fragment fragment) {
        this.a = fragment;
    }

    @Override
    public Context a() {
        return a.getActivity();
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
