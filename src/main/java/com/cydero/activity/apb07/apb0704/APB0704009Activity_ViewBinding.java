/*
 * Binds the three annotated view fields of APB0704009Activity by id, routes clicks on title_ll_01
 * to its onViewClicked, and undoes both in unbind. The one-argument constructor searches the
 * window's decor view, while the two-argument one accepts any root view. The click view is kept in
 * viewTitleLl01 so that unbind can detach its listener.
 */
package com.cydero.activity.apb07.apb0704;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.cydero.R;

public class APB0704009Activity_ViewBinding implements Unbinder {
    private APB0704009Activity target;

    private View viewTitleLl01;

    @UiThread
    public APB0704009Activity_ViewBinding(APB0704009Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0704009Activity_ViewBinding(final APB0704009Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name appears in the message, so the layout and the fields must match.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.pv01 = Utils.findRequiredViewAsType(source, R.id.pv_01, "field 'pv01'", PhotoView.class);
        target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
        viewTitleLl01 = view;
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
        APB0704009Activity target = this.target;
        // A second call to unbind throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.pv01 = null;
        target.titleTv01 = null;

        viewTitleLl01.setOnClickListener(null);
        viewTitleLl01 = null;
    }
}
