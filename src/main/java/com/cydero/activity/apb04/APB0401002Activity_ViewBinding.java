/*
 * Connects APB0401002Activity's @BindView fields and @OnClick handler to the views in its layout
 * using ButterKnife's helpers. The constructor looks up each required view by id, casting it to
 * the field's type, and attaches a DebouncingOnClickListener that forwards to target.onViewClicked
 * to the four tab layouts and title_ll_02. The clickable views are also kept in this object's
 * fields so unbind can remove their listeners after clearing every bound field on the activity.
 * unbind may run once; a second call throws.
 */
package com.cydero.activity.apb04;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0401002Activity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, whose null check on it detects a repeated call.
     */
    private APB0401002Activity target;

    private View viewLl02;
    private View viewLl01;
    private View viewLl03;
    private View viewLl04;
    private View viewTitleLl02;

    @UiThread
    public APB0401002Activity_ViewBinding(APB0401002Activity target) {
        // Uses the window's decor view as the root for every id lookup, so the content view must
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0401002Activity_ViewBinding(final APB0401002Activity target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws an exception naming the field when the id is absent or
        // the view has the wrong type, instead of leaving the field null.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.vw01 = Utils.findRequiredView(source, R.id.vw_01, "field 'vw01'");
        // The view is looked up once and used both for the ll01 field and as the click source.
        view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
        target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
        viewLl01 = view;
        // Debouncing drops a click that arrives too soon after one already handled, so a double
        // tap does not start two reloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.vw02 = Utils.findRequiredView(source, R.id.vw_02, "field 'vw02'");
        view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
        target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
        viewLl02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
        target.vw03 = Utils.findRequiredView(source, R.id.vw_03, "field 'vw03'");
        view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
        target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
        viewLl03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
        target.vw04 = Utils.findRequiredView(source, R.id.vw_04, "field 'vw04'");
        view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
        target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
        viewLl04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fragmentLl01 = Utils.findRequiredViewAsType(source, R.id.fragment_ll_01, "field 'fragmentLl01'", LinearLayout.class);
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
        target.titleIv01 = Utils.findRequiredViewAsType(source, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
        // title_ll_02 has no field on the activity, only the click handler, so viewTitleLl02 is
        // the only reference kept to it.
        view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
        viewTitleLl02 = view;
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
        APB0401002Activity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.titleTv = null;
        target.tv01 = null;
        target.vw01 = null;
        target.ll01 = null;
        target.tv02 = null;
        target.vw02 = null;
        target.ll02 = null;
        target.tv03 = null;
        target.vw03 = null;
        target.ll03 = null;
        target.tv04 = null;
        target.iv02 = null;
        target.vw04 = null;
        target.ll04 = null;
        target.fragmentLl01 = null;
        target.rv01 = null;
        target.titleIv01 = null;

        // Listeners are removed so these views no longer call back into the activity.
        viewLl01.setOnClickListener(null);
        viewLl01 = null;
        viewLl02.setOnClickListener(null);
        viewLl02 = null;
        viewLl03.setOnClickListener(null);
        viewLl03 = null;
        viewLl04.setOnClickListener(null);
        viewLl04 = null;
        viewTitleLl02.setOnClickListener(null);
        viewTitleLl02 = null;
    }
}
