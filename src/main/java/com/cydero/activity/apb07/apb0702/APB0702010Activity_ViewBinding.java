/*
 * Binds the profile activity's fields to views in its layout and connects three clickable views to
 * onViewClicked through debouncing listeners. unbind undoes both, and it may run only once per
 * binding.
 */
package com.cydero.activity.apb07.apb0702;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class APB0702010Activity_ViewBinding implements Unbinder {
    private APB0702010Activity target;

    private View titleTv02View;
    private View tv01View;
    private View tvSelectAddressView;

    @UiThread
    public APB0702010Activity_ViewBinding(APB0702010Activity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0702010Activity_ViewBinding(final APB0702010Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout. The clickable view is
        // also kept in a field so that unbind can detach its listener.
        target.titleTv02 = Utils.castView(view = Utils.findRequiredView(source, R.id.title_tv_02, "field 'titleTv02' and method 'onViewClicked'"),
                R.id.title_tv_02, "field 'titleTv02'", TextView.class);
        titleTv02View = view;
        // The debouncing listener ignores a click that arrives too soon after one it just handled,
        // so a fast double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that are not clickable are looked up and cast to their type in one step.
        target.titleLl01 = Utils.findRequiredViewAsType(source, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", CircleImageView.class);
        target.tv01 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'"),
                R.id.tv_01, "field 'tv01'", TextView.class);
        tv01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.tvSelectAddress = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_selectAddress, "field 'tvSelectAddress' and method 'onViewClicked'"),
                R.id.tv_selectAddress, "field 'tvSelectAddress'", TextView.class);
        tvSelectAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etAddressDetailed = Utils.findRequiredViewAsType(source, R.id.et_addressDetailed, "field 'etAddressDetailed'", EditText.class);
        target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_introduction, "field 'etIntroduction'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target null and throws.
        APB0702010Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the check above trips on any later call.
        this.target = null;

        // Nulls every bound field so the activity no longer holds references to the views.
        target.titleTv02 = null;
        target.titleLl01 = null;
        target.titleTv = null;
        target.titleRl01 = null;
        target.iv01 = null;
        target.tv01 = null;
        target.et01 = null;
        target.tv02 = null;
        target.rootLayout = null;
        target.etEmail = null;
        target.tvSelectAddress = null;
        target.etAddressDetailed = null;
        target.etIntroduction = null;

        // Detaches the three listeners, whose callbacks hold the target activity.
        titleTv02View.setOnClickListener(null);
        titleTv02View = null;
        tv01View.setOnClickListener(null);
        tv01View = null;
        tvSelectAddressView.setOnClickListener(null);
        tvSelectAddressView = null;
    }
}
