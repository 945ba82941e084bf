/*
 * Binds APB0705006Activity's view fields to views found under a root view and wires the tv_20
 * click to onViewClicked. The tv_20 view is kept so unbind can detach its listener. The
 * one-argument constructor uses the window's decor view as the root. unbind clears the fields and
 * the listener, and it may run only once.
 */
package com.cydero.activity.APB07.APB0705;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListview;

public class APB0705006Activity_ViewBinding implements Unbinder {
    private APB0705006Activity target;

    /**
     * Kept only so unbind can remove the click listener it installed.
     */
    private View tv20View;

    @UiThread
    public APB0705006Activity_ViewBinding(APB0705006Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0705006Activity_ViewBinding(final APB0705006Activity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has another view type, so a layout mismatch
        // fails at bind time.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
        target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
        target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
        target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_20, "method 'onViewClicked'");
        tv20View = view;
        // The debouncing listener drops clicks that follow too closely on an earlier one, so a
        // quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0705006Activity target = this.target;
        // A repeated unbind throws because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.tv01 = null;
        target.tv02 = null;
        target.lv01 = null;
        target.tv04 = null;
        target.tv05 = null;
        target.tv06 = null;
        target.tv07 = null;
        target.tv10 = null;
        target.tv11 = null;

        // Removing the listener drops the anonymous class and its captured reference to the
        // activity.
        tv20View.setOnClickListener(null);
        tv20View = null;
    }
}
