/*
 * Wires APB0706007Activity's views for ButterKnife. The constructor finds each id in a source
 * view, casts it and stores it into the activity's package-visible fields, then routes clicks on
 * title_right_tv and ll_02 to onViewClicked. The two clickable views are also kept here, so unbind
 * can detach their listeners after nulling the fields.
 */
package com.cydero.activity.apb07.apb0706;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB0706007Activity_ViewBinding implements Unbinder {
    private APB0706007Activity target;

    private View ll02View;
    private View titleRightView;

    @UiThread
    public APB0706007Activity_ViewBinding(APB0706007Activity target) {
        // Uses the window's decor view as the root, so the content view must be set before
        // binding, as initView does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0706007Activity_ViewBinding(final APB0706007Activity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when an id is missing or has the wrong type; the quoted text
        // names the field in that error.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
        target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", EditText.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right_tv, "method 'onViewClicked'");
        titleRightView = view;
        // The debouncing listener drops a repeated click that arrives right after the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both views share one method, which tells them apart by view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
        ll02View = view;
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
        final APB0706007Activity target = this.target;
        // A second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.tv02 = null;
        target.titleTv02 = null;
        target.lv01 = null;
        target.tv07 = null;
        target.tv01 = null;

        // Clearing the listeners drops their references to the activity.
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        ll02View.setOnClickListener(null);
        ll02View = null;
    }
}
