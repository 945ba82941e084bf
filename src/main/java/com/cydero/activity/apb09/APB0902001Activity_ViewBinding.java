/*
 * Butter Knife binding for APB0902001Activity: fills titleTv and rootLayout from the window's
 * views and nulls them on unbind.
 */
package com.cydero.activity.apb09;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0902001Activity_ViewBinding implements Unbinder {
    private APB0902001Activity target;

    @UiThread
    public APB0902001Activity_ViewBinding(APB0902001Activity target) {
        // Searches from the decor view so the whole activity layout is reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0902001Activity_ViewBinding(APB0902001Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // rootLayout is required; a missing or wrongly typed view fails here rather than later in
        // showList.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0902001Activity target = this.target;
        // Only the first unbind succeeds, because target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.rootLayout = null;
    }
}
