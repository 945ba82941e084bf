/*
 * Fills APB0703006Activity's five view fields from a root view by id and clears them on unbind. No
 * click listeners are attached, so only the target and the fields need resetting.
 */
package com.cydero.activity.apb07.apb0703;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0703006Activity_ViewBinding implements Unbinder {
    private APB0703006Activity target;

    @UiThread
    public APB0703006Activity_ViewBinding(APB0703006Activity target) {
        // Uses the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0703006Activity_ViewBinding(APB0703006Activity target, View source) {
        this.target = target;

        // Each lookup is required and type-checked, so a missing id or wrong view type fails at
        // construction rather than leaving a null field.
        target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
        target.gv01 = Utils.findRequiredViewAsType(source, R.id.gv_01, "field 'gv01'", RecyclerView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0703006Activity target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitleReturn = null;
        target.titleTv = null;
        target.titleRl01 = null;
        target.gv01 = null;
        target.rootLayout = null;
    }
}
