/*
 * Connects APB0603001Activity to its layout: the constructor looks up the title text view and two
 * buttons under a root view. It stores the title in the activity and routes clicks on both buttons
 * to onViewClicked. unbind undoes each step, and an instance may be unbound only once.
 */
package com.cydero.activity.apb06;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0603001Activity_ViewBinding implements Unbinder {
    private APB0603001Activity target;

    /**
     * Button references are kept only so unbind can detach their listeners.
     */
    private View bt01View;

    private View bt02View;

    @UiThread
    public APB0603001Activity_ViewBinding(APB0603001Activity target) {
        // With no explicit root, lookups start from the window's decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0603001Activity_ViewBinding(final APB0603001Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title_public, "field 'titleTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
        bt01View = view;
        // The debouncing listener ignores clicks that follow too quickly, so a double tap does not
        // call setResult and finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_02, "method 'onViewClicked'");
        bt02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0603001Activity target = this.target;
        // A second unbind finds target already null and throws, because the fields below were
        // cleared the first time.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;

        bt01View.setOnClickListener(null);
        bt01View = null;
        bt02View.setOnClickListener(null);
        bt02View = null;
    }
}
