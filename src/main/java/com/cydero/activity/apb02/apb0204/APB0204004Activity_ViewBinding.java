/*
 * Connects APB0204004Activity to its layout. The title text and list view are assigned to the
 * activity's fields, and bt_01 clicks reach onViewClicked through a debouncing listener. unbind
 * clears those fields and detaches the listener, and it throws if it is called twice.
 */
package com.cydero.activity.apb02.apb0204;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0204004Activity_ViewBinding implements Unbinder {
    private APB0204004Activity target;

    private View bt01View;

    @UiThread
    public APB0204004Activity_ViewBinding(APB0204004Activity target) {
        // Lookups start from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0204004Activity_ViewBinding(final APB0204004Activity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
        // bt_01 has no field, so the view is kept only so that unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
        bt01View = view;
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
        APB0204004Activity target = this.target;
        // target is nulled on the first unbind, which makes a repeated call fail here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTv = null;
        target.lv01 = null;

        bt01View.setOnClickListener(null);
        bt01View = null;
    }
}
