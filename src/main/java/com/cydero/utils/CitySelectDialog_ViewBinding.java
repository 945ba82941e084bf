/*
 * A ButterKnife-style binder for CitySelectDialog. The constructor finds the required views in the
 * dialog's root view, writes them into the dialog's package-visible fields and routes clicks on
 * ll_01 to onViewClicked. unbind reverses this exactly once, nulling the fields and detaching the
 * click listener.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;

public class CitySelectDialog_ViewBinding implements Unbinder {
    private CitySelectDialog target;
    private View ll01View;

    @UiThread
    public CitySelectDialog_ViewBinding(final CitySelectDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the described field and method, if the layout lacks this
        // id.
        view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
        target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
        // Kept so unbind can detach the listener later.
        ll01View = view;
        // The debouncing listener ignores a click that arrives right after another, so a double
        // tap dismisses only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
        target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CitySelectDialog target = this.target;
        // A null target means unbind has already run, so a repeat call fails loudly instead of
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ll01 = null;
        target.tb01 = null;
        target.vp01 = null;

        // Detaching the listener drops the anonymous listener's reference to the dialog.
        ll01View.setOnClickListener(null);
        ll01View = null;
    }
}
