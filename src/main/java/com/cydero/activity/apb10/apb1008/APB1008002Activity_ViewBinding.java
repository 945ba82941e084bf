/*
 * Wires APB1008002Activity's title texts and image to their layout views and routes btn_01 clicks,
 * through a debouncing listener, to onViewClicked. The one-argument constructor uses the window's
 * decor view as the root. unbind reverses every step: it nulls the fields and detaches the click
 * listener.
 */
package com.cydero.activity.apb10.apb1008;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1008002Activity_ViewBinding implements Unbinder {
    private APB1008002Activity target;

    private View viewBtn01;

    @UiThread
    public APB1008002Activity_ViewBinding(APB1008002Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB1008002Activity_ViewBinding(final APB1008002Activity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        // The click view is kept in viewBtn01 only so that unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.btn_01, "method 'onViewClicked'");
        viewBtn01 = view;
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
        APB1008002Activity target = this.target;
        // target is cleared first, so a second unbind call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.titleTv02 = null;
        target.iv01 = null;

        viewBtn01.setOnClickListener(null);
        viewBtn01 = null;
    }
}
