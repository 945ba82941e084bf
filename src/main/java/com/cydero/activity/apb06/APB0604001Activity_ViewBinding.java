/*
 * Binds APB0604001Activity's title text view and its NoScrollGridView from a root view into the
 * activity's fields, and clears both on unbind. A missing view makes the required lookups throw
 * during construction, and calling unbind twice throws IllegalStateException.
 */
package com.cydero.activity.apb06;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollGridView;

public class APB0604001Activity_ViewBinding implements Unbinder {
    private APB0604001Activity target;

    @UiThread
    public APB0604001Activity_ViewBinding(APB0604001Activity target) {
        // Defaults the search root to the decor view, which holds the activity's content once it
        // has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0604001Activity_ViewBinding(APB0604001Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title_public, "field 'titleTv'", TextView.class);
        target.gv01 = Utils.findRequiredViewAsType(source, R.id.gv_01, "field 'gv01'", NoScrollGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0604001Activity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.gv01 = null;
    }
}
