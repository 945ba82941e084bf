/*
 * Looks up the four views that APB1601001Activity annotates, stores them in its fields, and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view, while the
 * two-argument one accepts any root view.
 */
package com.cydero.activity.apb16_relatedAgents;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;

/**
 * Provides binding and unbinding for {@link APB1601001Activity}.
 */
public class APB1601001Activity_ViewBinding implements Unbinder {
    private APB1601001Activity activity;

    @UiThread
    public APB1601001Activity_ViewBinding(APB1601001Activity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public APB1601001Activity_ViewBinding(APB1601001Activity activity, View source) {
        this.activity = activity;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // type, so a layout mismatch fails here rather than as a later null.
        activity.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
        activity.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
        activity.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        activity.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB1601001Activity activity = this.activity;
        // A second unbind throws, since the first call cleared the reference.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so this binding cannot be reused after
        // unbind.
        this.activity = null;

        activity.tb01 = null;
        activity.vp01 = null;
        activity.titleTv = null;
        activity.titleTv01 = null;
    }
}
