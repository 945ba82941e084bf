/*
 * Wires APB0703007Activity to its layout. Three TextView fields are looked up and stored. The two
 * input rows and the save button each get a debounced listener that calls onViewClicked, which
 * switches on the clicked view's id. Those three clickable views are not activity fields, so this
 * object keeps them itself to detach their listeners in unbind.
 */
package com.cydero.activity.apb07.apb0703;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0703007Activity_ViewBinding implements Unbinder {
    private APB0703007Activity target;

    /**
     * Kept only so unbind can remove the listeners, since the activity has no fields for these
     * views.
     */
    private View expressCodeView;
    private View expressNameView;
    private View saveView;

    @UiThread
    public APB0703007Activity_ViewBinding(APB0703007Activity target) {
        // Looks ids up in the decor view, which holds the content set by initView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0703007Activity_ViewBinding(final APB0703007Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tvExpressCode = Utils.findRequiredViewAsType(source, R.id.tv_expressCode, "field 'tvExpressCode'", TextView.class);
        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_expressName, "field 'tvExpressName'", TextView.class);
        View view;
        // The description names only the method, because this view is not stored in the activity.
        view = Utils.findRequiredView(source, R.id.ll_expressCode, "method 'onViewClicked'");
        expressCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_expressName, "method 'onViewClicked'");
        expressNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
        saveView = view;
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
        APB0703007Activity target = this.target;
        // Unbinding twice throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.tvExpressCode = null;
        target.tvExpressName = null;

        // Removing each listener drops its reference to the activity, and the saved view is then
        // released too.
        expressCodeView.setOnClickListener(null);
        expressCodeView = null;
        expressNameView.setOnClickListener(null);
        expressNameView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
