/*
 * Implements e_2 on top of any Context. a() returns that context. A request code is honored only
 * when the context is an Activity; for any other context the request code is dropped and a plain
 * start is made, so no result comes back.
 */
package com.yanzhenjie.permission.n;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class c_2 implements e_2 {

    private Context a;

    public c_2(Context context) {
        this.a = context;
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
            // 只有Activity能接收返回结果，其他Context直接启动
            if (a instanceof Activity) {
                ((Activity) a).startActivityForResult(intent, requestCode);
            } else {
                a.startActivity(intent);
            }
    }
}
