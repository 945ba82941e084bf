/*
 * Connects APB1015002Activity's title and list fields to views found by id in the given source
 * view. There are no click handlers. unbind nulls both fields and may be called only once per
 * binding.
 */
package com.cydero.activity.APB10.APB1015;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1015002Activity_ViewBinding implements Unbinder {
    private APB1015002Activity target;

    @UiThread
    public APB1015002Activity_ViewBinding(APB1015002Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB1015002Activity_ViewBinding(APB1015002Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // The list is looked up as a plain ListView here, whereas the first screen uses
        // NoScrollListview.
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB1015002Activity target = this.target;
        // The first unbind clears target, so a repeat call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTv = null;
        target.lv01 = null;

    }
}
