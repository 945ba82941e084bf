/*
 * Connects APB1015001Activity's annotated fields to views found by id and sends clicks on ll_01
 * and tv_02 to its onViewClicked. The constructor looks up each view in the source view and writes
 * it into the activity's fields. unbind nulls those fields and removes the click listeners, and it
 * may be called only once per binding.
 */
package com.cydero.activity.APB10.APB1015;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListview;

public class APB1015001Activity_ViewBinding implements Unbinder {
    private APB1015001Activity target;

    /**
     * Kept so unbind can detach the listeners from the same view objects they were set on.
     */
    private View viewLl01;
    private View viewTv02;

    @UiThread
    public APB1015001Activity_ViewBinding(APB1015001Activity target) {
        // Uses the window's decor view as the source, so ids are searched across all content the
        // activity has set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB1015001Activity_ViewBinding(final APB1015001Activity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        // findRequiredView throws when the id is absent, and the quoted description is used in
        // that error message.
        view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
        target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
        viewLl01 = view;
        // The debouncing listener ignores clicks that arrive while an earlier click is still
        // pending, so a fast double tap makes a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
        target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
        viewTv02 = view;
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
        APB1015001Activity target = this.target;
        // target is set to null by the first unbind, so any second call ends up here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTv = null;
        target.lv01 = null;
        target.tv01 = null;
        target.ll01 = null;
        target.et01 = null;
        target.tv02 = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        viewLl01.setOnClickListener(null);
        viewLl01 = null;
        viewTv02.setOnClickListener(null);
        viewTv02 = null;
    }
}
