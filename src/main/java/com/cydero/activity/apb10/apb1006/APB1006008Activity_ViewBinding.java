/*
 * Connects APB1006008Activity's annotated fields to the views in its layout and routes clicks on
 * title_ll_01 to onViewClicked; unbind undoes both. The one-argument constructor searches the
 * window's decor view, so setContentView must already have run.
 */
package com.cydero.activity.apb10.apb1006;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.LoadingView;

public class APB1006008Activity_ViewBinding implements Unbinder {
    private APB1006008Activity target;

    /**
     * Kept apart from the activity's field so that unbind can still detach the click listener
     * after the target's fields are nulled.
     */
    private View viewTitleLl01;

    @UiThread
    public APB1006008Activity_ViewBinding(APB1006008Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB1006008Activity_ViewBinding(final APB1006008Activity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the given field, when the id is missing from source
        // or has the wrong type. A layout change therefore fails at bind time, not later.
        target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
        view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
        target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
        viewTitleLl01 = view;
        // The debouncing wrapper filters clicks that arrive in quick succession, so a double tap
        // starts one search instead of two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_ll, "field 'rootLayout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        APB1006008Activity target = this.target;
        // Clearing target first makes a second unbind call throw instead of repeating the
        // teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleEt01 = null;
        target.titleLl01 = null;
        target.rv01 = null;
        target.loadingView = null;
        target.rootLayout = null;

        // The listener captures target, so it is removed here to keep the view from holding the
        // activity reachable.
        viewTitleLl01.setOnClickListener(null);
        viewTitleLl01 = null;
    }
}
