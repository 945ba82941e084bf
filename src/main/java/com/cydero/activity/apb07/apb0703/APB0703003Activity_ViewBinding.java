/*
 * Connects APB0703003Activity's title text, tab bar, pager and search bar to its fields, and
 * routes clicks on the search bar to onViewClicked. unbind() clears the fields and the one
 * listener, and may be called only once.
 */
package com.cydero.activity.apb07.apb0703;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;

public class APB0703003Activity_ViewBinding implements Unbinder {
    private APB0703003Activity target;

    /**
     * Keeps the search bar so its listener can be removed in unbind after target.llSearch has been
     * nulled.
     */
    private View llSearchView;

    @UiThread
    public APB0703003Activity_ViewBinding(APB0703003Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0703003Activity_ViewBinding(final APB0703003Activity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
        target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
        // A layout without ll_search fails here with an exception that names the field and method.
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        llSearchView = view;
        // The debounced listener keeps a double tap from opening the search screen twice.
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
        APB0703003Activity target = this.target;
        // Setting the target to null guards against a second unbind, which throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.tb01 = null;
        target.vp01 = null;
        target.llSearch = null;

        // Removing the listener drops the view's reference to the activity.
        llSearchView.setOnClickListener(null);
        llSearchView = null;
    }
}
