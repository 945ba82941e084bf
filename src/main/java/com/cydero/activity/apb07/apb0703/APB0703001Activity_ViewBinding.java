/*
 * Connects APB0703001Activity's fields to views in its layout and routes clicks on two of them to
 * the activity's onViewClicked. The constructor finds each view by id, casts it to the field's
 * type and stores it on the target, attaching click listeners along the way. unbind() later clears
 * those fields and listeners, and may be called only once.
 */
package com.cydero.activity.apb07.apb0703;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0703001Activity_ViewBinding implements Unbinder {
    private APB0703001Activity target;

    /**
     * The two clickable views are kept here, and not only on the target, so that unbind can still
     * detach their listeners after the target's fields are nulled.
     */
    private View titleEt01View;
    private View titleLl01View;

    @UiThread
    public APB0703001Activity_ViewBinding(APB0703001Activity target) {
        // Searching from the window's decor view lets the lookups find any view in the activity's
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0703001Activity_ViewBinding(final APB0703001Activity target, View source) {
        this.target = target;

        View view;
        // If the layout has no title_et_01, the lookup fails with an exception that names the
        // field and method in this description string, so a layout mismatch is reported at bind
        // time and not later as a null field.
        view = Utils.findRequiredView(source, R.id.title_et_01, "field 'titleEt01' and method 'onViewClicked'");
        // The view is stored as a TextView here even though the id reads like an edit field; the
        // cast fails if the layout declares an incompatible type.
        target.titleEt01 = Utils.castView(view, R.id.title_et_01, "field 'titleEt01'", TextView.class);
        titleEt01View = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
        target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
        titleLl01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0703001Activity target = this.target;
        // A null target marks the bindings as already released, so a second unbind fails fast
        // instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleEt01 = null;
        target.titleTv02 = null;
        target.titleLl01 = null;
        target.titleRl01 = null;
        target.rv01 = null;
        target.rootLayout = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        titleEt01View.setOnClickListener(null);
        titleEt01View = null;
        titleLl01View.setOnClickListener(null);
        titleLl01View = null;
    }
}
