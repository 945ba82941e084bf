/*
 * Binds the title text and list views of APB1601002Activity, searching its decor view unless a
 * root view is given, and clears them again on unbind.
 */
package com.cydero.activity.apb16_relatedAgents;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

/**
 * Provides binding and unbinding for {@link APB1601002Activity}.
 */
public class APB1601002Activity_ViewBinding implements Unbinder {
    private APB1601002Activity activity;

    @UiThread
    public APB1601002Activity_ViewBinding(APB1601002Activity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public APB1601002Activity_ViewBinding(APB1601002Activity activity, View source) {
        this.activity = activity;

        // Each lookup throws if the id is missing from source or belongs to another view type, so
        // a layout mismatch shows up at bind time.
        activity.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        activity.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB1601002Activity activity = this.activity;
        // Unbinding twice throws, since the first call already cleared the reference.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.titleTv = null;
        activity.rv01 = null;
    }
}
