/*
 * Connects APB0705005Activity's annotated view fields to the views in a given root and clears them
 * again. The one-argument constructor uses the window's decor view as the root. unbind may be
 * called only once per instance.
 */
package com.cydero.activity.APB07.APB0705;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListview;

public class APB0705005Activity_ViewBinding implements Unbinder {
    private APB0705005Activity target;

    @UiThread
    public APB0705005Activity_ViewBinding(APB0705005Activity target) {
        // The decor view is the window's top view, so every id in the activity's content can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0705005Activity_ViewBinding(APB0705005Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or the view has the wrong type, so a
        // layout without one of these ids fails here rather than later in showDetail.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
        target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
        target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0705005Activity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.titleTv = null;
        target.tv01 = null;
        target.tv02 = null;
        target.lv01 = null;
        target.tv04 = null;
        target.tv05 = null;
        target.tv06 = null;
        target.tv10 = null;
        target.tv11 = null;
    }
}
