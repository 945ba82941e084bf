/*
 * Wires APB0706008Activity's views for ButterKnife. The constructor looks up title_tv_02, title_tv
 * and rv_01 in the source view, stores them into the activity's fields and routes title_right_tv
 * clicks to onViewClicked. unbind nulls those fields and detaches the listener.
 */
package com.cydero.activity.apb07.apb0706;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0706008Activity_ViewBinding implements Unbinder {
    private APB0706008Activity target;

    private View titleRightView;

    @UiThread
    public APB0706008Activity_ViewBinding(APB0706008Activity target) {
        // Binds against the decor view, which works because initView calls setContentView before
        // ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0706008Activity_ViewBinding(final APB0706008Activity target, View source) {
        this.target = target;

        View view;
        target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rv_01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv_01'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.title_right_tv, "method 'onViewClicked'");
        titleRightView = view;
        // Debounced, so a quick repeat tap on the done button is dropped.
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
        final APB0706008Activity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv02 = null;
        target.titleTv = null;
        target.rv_01 = null;

        // The kept reference exists only so this listener can be cleared.
        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
