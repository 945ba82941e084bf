/*
 * Implements e_2 on top of an AndroidX Fragment. The context comes from getContext, which is null
 * until the fragment is attached. Both start methods go through the fragment, so a result is
 * delivered to the fragment rather than its host.
 */
package com.yanzhenjie.permission.n;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class d_2 implements e_2 {

    private Fragment a;

    public d_2(Fragment fragment) {
        this.a = fragment;
    }

    @Override
    public Context a() {
        return a.getContext();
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
