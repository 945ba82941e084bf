/*
 * Butter Knife binding for APB0904001Activity: finds its four title views and rv01 in the window
 * and nulls each of them on unbind.
 */
package com.cydero.activity.apb09;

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

public class APB0904001Activity_ViewBinding implements Unbinder {
    private APB0904001Activity target;

    @UiThread
    public APB0904001Activity_ViewBinding(APB0904001Activity target) {
        // Searches from the decor view, so ids in both the title bar and the list are reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0904001Activity_ViewBinding(APB0904001Activity target, View source) {
        this.target = target;

        // Every lookup is required; a missing id or a wrong view type fails at bind time, with the
        // quoted field name in the error.
        target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
        target.titleLl01 = Utils.findRequiredViewAsType(source, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0904001Activity target = this.target;
        // target is cleared before the fields, so a repeat unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv02 = null;
        target.titleLl01 = null;
        target.titleTv = null;
        target.titleRl01 = null;
        target.rv01 = null;
    }
}
