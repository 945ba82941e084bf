/*
 * Assigns APB0702008Activity's four bound fields from views found under a source view, and nulls
 * them again in unbind. No click listeners are registered, so unbind has nothing to detach. A
 * missing view or a view of the wrong type makes the constructor throw before the activity can use
 * it.
 */
package com.cydero.activity.apb07.apb0702;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;

public class APB0702008Activity_ViewBinding implements Unbinder {

    private APB0702008Activity target;

    @UiThread
    public APB0702008Activity_ViewBinding(APB0702008Activity target) {
        // Searches the window's decor view, so the activity's layout has to be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0702008Activity_ViewBinding(APB0702008Activity target, View source) {
        this.target = target;

        target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'",
                LinearLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'",
                TextView.class);
        target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'",
                TabLayout.class);
        // The pager must exist here, because onRetry sets its offscreen limit and adapter right
        // after binding.
        target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'",
                ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0702008Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitleReturn = null;
        target.titleTv = null;
        target.tb01 = null;
        target.vp01 = null;
    }
}
