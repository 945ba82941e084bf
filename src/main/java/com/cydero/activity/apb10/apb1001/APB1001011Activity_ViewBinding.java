/*
 * Assigns the title text view and list view of APB1001011Activity from a root view, throwing if
 * either id is missing or of the wrong type, and clears both in unbind.
 */
package com.cydero.activity.apb10.apb1001;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1001011Activity_ViewBinding implements Unbinder {
    private APB1001011Activity target;

    /**
     * Searches from the window's decor view, so the content view must already be set.
     */
    @UiThread
    public APB1001011Activity_ViewBinding(APB1001011Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB1001011Activity_ViewBinding(APB1001011Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because target is cleared before the fields.
        APB1001011Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.rv01 = null;
    }
}
