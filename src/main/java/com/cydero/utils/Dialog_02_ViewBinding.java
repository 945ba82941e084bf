/*
 * A ButterKnife-style binder for Dialog_02. It binds the two text fields and routes clicks on
 * tv_02 to onViewClicked. unbind nulls the fields and detaches the listener, and it may run only
 * once.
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

public class Dialog_02_ViewBinding implements Unbinder {
    private Dialog_02 target;
    private View tv02View;

    @UiThread
    public Dialog_02_ViewBinding(final Dialog_02 target, View source) {
        this.target = target;

        View view;
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        // One lookup serves as both the tv02 field and the click target, because the confirm
        // button is the message view.
        view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
        target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
        tv02View = view;
        // Debouncing lets a quick double tap call onConfirm only once.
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
        Dialog_02 target = this.target;
        // A null target means unbind has already run, so a repeat call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv01 = null;
        target.tv02 = null;

        // Detaching the listener drops the handler's reference to the dialog.
        tv02View.setOnClickListener(null);
        tv02View = null;
    }
}
