/*
 * Connects an APB0703005Activity to its layout. The constructor looks up each view by id in a root
 * view, checks its type and stores it in the matching activity field. Six of those views also get
 * debounced click listeners, and every one of them calls the activity's single onViewClicked(View)
 * handler. Those six views are kept in this object's own fields so that unbind can detach their
 * listeners. unbind nulls every activity field and every listener, and it may run only once per
 * binding.
 */
package com.cydero.activity.apb07.apb0703;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB0703005Activity_ViewBinding implements Unbinder {
    private APB0703005Activity target;

    /**
     * These are the six views that received click listeners. They are held here, apart from the
     * activity fields, so unbind can still reach them and remove the listeners after it has nulled
     * the activity's references.
     */
    private View titleLl01View;
    private View logisticsNumberView;
    private View ll01View;
    private View tv11View;
    private View tv13View;
    private View tv21View;

    @UiThread
    public APB0703005Activity_ViewBinding(APB0703005Activity target) {
        // Binds against the window's decor view, so any id in the activity's content can be found.
        // The activity must already have called setContentView, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0703005Activity_ViewBinding(final APB0703005Activity target, View source) {
        // Stored before any lookup so that unbind can later detect a repeated call by finding this
        // field null.
        this.target = target;

        target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
        View view;
        // The description string names both the field and the click method. Butter Knife puts it
        // in the exception message if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
        // castView checks that the found view really is a LinearLayout before assigning it, so a
        // type mismatch in the layout fails here rather than later in the activity.
        target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
        titleLl01View = view;
        // DebouncingOnClickListener ignores further debounced clicks until the current one has
        // been handled, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view shares this one handler, so the activity must tell them
                // apart by the id of the view passed in.
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.tvCreateOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_createOrderTime, "field 'tvCreateOrderTime'", TextView.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.tvOrderListTime = Utils.findRequiredViewAsType(source, R.id.tv_orderListTime, "field 'tvOrderListTime'", TextView.class);
        target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leaveMessage, "field 'tvLeaveMessage'", TextView.class);
        target.llLeaveMessage = Utils.findRequiredViewAsType(source, R.id.ll_leaveMessage, "field 'llLeaveMessage'", LinearLayout.class);
        target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
        target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
        // The lookup is cast to the app's NoScrollListView type; a plain ListView in the layout
        // under this id would fail the type check.
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
        target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
        // The logistics-number text is both a bound field and a click target, so it is found once
        // and then cast, unlike the plain findRequiredViewAsType lookups.
        view = Utils.findRequiredView(source, R.id.tv_logisticsNumber, "field 'tvLogisticsNumber' and method 'onViewClicked'");
        target.tvLogisticsNumber = Utils.castView(view, R.id.tv_logisticsNumber, "field 'tvLogisticsNumber'", TextView.class);
        logisticsNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipmentNumber, "field 'tvShipmentNumber'", TextView.class);
        target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
        // ll_01, tv_11, tv_13 and tv_21 below follow the same pattern: field, saved view, and a
        // debounced listener calling onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
        target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
        ll01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_11, "field 'tv11' and method 'onViewClicked'");
        target.tv11 = Utils.castView(view, R.id.tv_11, "field 'tv11'", TextView.class);
        tv11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rv02 = Utils.findRequiredViewAsType(source, R.id.rv_02, "field 'rv02'", RecyclerView.class);
        target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_13, "field 'tv13' and method 'onViewClicked'");
        target.tv13 = Utils.castView(view, R.id.tv_13, "field 'tv13'", TextView.class);
        tv13View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_21, "field 'tv21' and method 'onViewClicked'");
        target.tv21 = Utils.castView(view, R.id.tv_21, "field 'tv21'", TextView.class);
        tv21View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last three lookups are display-only and get no listener, so unbind only nulls their
        // fields.
        target.tv008 = Utils.findRequiredViewAsType(source, R.id.tv_008, "field 'tv008'", TextView.class);
        target.tvDenialReason = Utils.findRequiredViewAsType(source, R.id.tv_denialReason, "field 'tvDenialReason'", TextView.class);
        target.llDenialReason = Utils.findRequiredViewAsType(source, R.id.ll_denialReason, "field 'llDenialReason'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local before clearing the field, so the rest of the method can
        // still reach the activity while the binding is already marked as cleared.
        APB0703005Activity target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field, so the activity holds no view references after unbinding.
        target.titleTv02 = null;
        target.titleLl01 = null;
        target.titleTv = null;
        target.titleRl01 = null;
        target.tv01 = null;
        target.tvCreateOrderTime = null;
        target.tv02 = null;
        target.tvOrderListTime = null;
        target.tv03 = null;
        target.tv04 = null;
        target.tv05 = null;
        target.llAddress = null;
        target.tvLeaveMessage = null;
        target.llLeaveMessage = null;
        target.tv06 = null;
        target.tv07 = null;
        target.lv01 = null;
        target.tv08 = null;
        target.tvLogisticsNumber = null;
        target.tvShipmentNumber = null;
        target.tv09 = null;
        target.ll01 = null;
        target.tv11 = null;
        target.rv02 = null;
        target.tv12 = null;
        target.tv13 = null;
        target.rootLayout = null;
        target.tv21 = null;
        target.tv008 = null;
        target.tvDenialReason = null;
        target.llDenialReason = null;

        // Each anonymous listener holds the activity as target, so removing the listeners drops
        // those references. The saved views are then nulled as well.
        titleLl01View.setOnClickListener(null);
        titleLl01View = null;
        logisticsNumberView.setOnClickListener(null);
        logisticsNumberView = null;
        ll01View.setOnClickListener(null);
        ll01View = null;
        tv11View.setOnClickListener(null);
        tv11View = null;
        tv13View.setOnClickListener(null);
        tv13View = null;
        tv21View.setOnClickListener(null);
        tv21View = null;
    }
}
