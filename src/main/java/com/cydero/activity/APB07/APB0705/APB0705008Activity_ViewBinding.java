/*
 * Binds the views of APB0705008Activity's layout into its fields and wires one click handler, and
 * unbind undoes both. Either constructor looks up each required view under the source root and
 * assigns it straight into the activity's package-visible fields, so the layout must already be
 * inflated. The tv_20 view has no activity field, so it is kept here because unbind needs it to
 * detach the listener. unbind works once per binding; a second call throws.
 */
package com.cydero.activity.APB07.APB0705;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListview;

public class APB0705008Activity_ViewBinding implements Unbinder {
    private APB0705008Activity target;

    private View tv20View;

    @UiThread
    public APB0705008Activity_ViewBinding(APB0705008Activity target) {
        // Searches the window's decor view, so the activity's content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0705008Activity_ViewBinding(final APB0705008Activity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is of another class; the quoted text
        // names the field in that error.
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
        target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
        target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
        target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_20, "method 'onViewClicked'");
        tv20View = view;
        // The debouncing listener drops taps that arrive while an earlier tap is still pending,
        // then passes the clicked view to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0705008Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail the check above.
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
        target.tv12 = null;
        target.ll01 = null;
        target.ll02 = null;

        // Detaching the listener lets the view no longer hold the activity through the anonymous
        // class.
        tv20View.setOnClickListener(null);
        tv20View = null;
    }
}
