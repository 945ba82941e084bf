/*
 * A ButterKnife-style binder for Dialog_01. It binds the tv_03 text field and routes clicks on
 * tv_01 and tv_02 to onViewClicked, which tells them apart by view id. unbind clears the field and
 * detaches both listeners, and it may run only once.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_01_ViewBinding implements Unbinder {
    private Dialog_01 target;
    private View tv01View;
    private View tv02View;

    @UiThread
    public Dialog_01_ViewBinding(final Dialog_01 target, View source) {
        this.target = target;

        View view;
        // Throws if tv_03 is missing or is not a TextView.
        target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
        // Both clickable views are kept only so unbind can detach their listeners.
        tv01View = view;
        // Debouncing drops a click that arrives right after another, so one tap reaches the
        // listener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The same onViewClicked handles tv_02. The dialog branches on the view id.
        view = Utils.findRequiredView(source, R.id.tv_02, "method 'onViewClicked'");
        tv02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Dialog_01 target = this.target;
        // A null target means unbind has already run, so a repeat call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv03 = null;

        // Clearing the listeners releases the dialog captured by the anonymous click handlers.
        tv01View.setOnClickListener(null);
        tv01View = null;
        tv02View.setOnClickListener(null);
        tv02View = null;
    }
}
