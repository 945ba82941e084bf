/*
 * Looks up the title text and list views of APB0706002Activity under a root view and stores them
 * in its fields, and unbind clears them again. The one-argument constructor searches the window's
 * decor view, so the content view must be set first.
 */
package com.cydero.activity.apb07.apb0706;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0706002Activity_ViewBinding implements Unbinder {
    private APB0706002Activity target;

    @UiThread
    public APB0706002Activity_ViewBinding(APB0706002Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0706002Activity_ViewBinding(APB0706002Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0706002Activity target = this.target;
        // A second unbind throws, because the first one nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.lv01 = null;
    }
}
