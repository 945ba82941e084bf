/*
 * Binds APB0709006Activity's titleTv and gives both menu rows a debounced click listener that
 * forwards to onViewClicked; unbind clears the field and removes both listeners.
 */
package com.cydero.activity.apb07.apb0709;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0709006Activity_ViewBinding implements Unbinder {

    private APB0709006Activity target;
    /**
     * The two row views are kept only so that unbind can remove their listeners.
     */
    private View editWithdrawPasswordView;
    private View forgetPasswordView;

    @UiThread
    public APB0709006Activity_ViewBinding(APB0709006Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0709006Activity_ViewBinding(final APB0709006Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.ll_editWithdrawPassword, "method 'onViewClicked'");
        editWithdrawPasswordView = view;
        // DebouncingOnClickListener ignores further taps until the main thread has enabled clicks
        // again, so a quick double tap does not open the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Both rows forward to the same method with the clicked view, which lets onViewClicked
        // tell them apart by id.
        view = Utils.findRequiredView(source, R.id.ll_forgetPassword, "method 'onViewClicked'");
        forgetPasswordView = view;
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
        APB0709006Activity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.titleTv = null;

        // Removing the listeners drops the references from the rows back to the activity through
        // the anonymous listener objects.
        editWithdrawPasswordView.setOnClickListener(null);
        editWithdrawPasswordView = null;
        forgetPasswordView.setOnClickListener(null);
        forgetPasswordView = null;
    }
}
