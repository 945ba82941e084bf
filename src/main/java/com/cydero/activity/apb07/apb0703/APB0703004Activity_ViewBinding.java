/*
 * Generated-style binder that fills the activity's title text, tab bar, pager and search row from
 * a view tree, and routes clicks on the search row to the activity's onViewClicked. The
 * constructor does all lookups and fails fast if a required view is absent. unbind reverses the
 * constructor and may run only once.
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

public class APB0703004Activity_ViewBinding implements Unbinder {
    private APB0703004Activity target;

    private View viewLlSearch;

    @UiThread
    public APB0703004Activity_ViewBinding(APB0703004Activity target) {
        // With no explicit source, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0703004Activity_ViewBinding(final APB0703004Activity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
        target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
        // The search row is fetched once as a plain View so the same reference can be cast into
        // the field and also kept for detaching its listener later.
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        viewLlSearch = view;
        // The debouncing wrapper drops click events that arrive in quick succession before
        // forwarding them to the activity.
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
        APB0703004Activity target = this.target;
        // Clearing target first makes a second unbind call throw instead of silently nulling
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.tb01 = null;
        target.vp01 = null;
        target.llSearch = null;

        viewLlSearch.setOnClickListener(null);
        viewLlSearch = null;
    }
}
