/*
 * Butter Knife binding for APB0901001Activity: looks up titleTv and rv01 in the window's view tree
 * and clears them on unbind.
 */
package com.cydero.activity.apb09;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0901001Activity_ViewBinding implements Unbinder {
    private APB0901001Activity target;

    @UiThread
    public APB0901001Activity_ViewBinding(APB0901001Activity target) {
        // Uses the window's decor view as the search root, so any view in the activity layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0901001Activity_ViewBinding(APB0901001Activity target, View source) {
        this.target = target;

        // A missing id or a view of another type fails here at bind time, with the quoted field
        // name in the error.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0901001Activity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.rv01 = null;
    }
}
