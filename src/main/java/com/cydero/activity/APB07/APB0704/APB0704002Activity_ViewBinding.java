/*
 * Binds views in an activity's layout to fields of APB0704002Activity, using ButterKnife's lookup
 * helpers, and sends clicks on five of them to the activity's onViewClicked(View). The constructor
 * finds each view by resource id and assigns it to the matching activity field. For a clickable
 * view it also keeps the view in a field of this binding and attaches a debouncing listener.
 * unbind() undoes both steps in that order, may run only once per instance, and like the
 * constructor belongs on the UI thread.
 */
package com.cydero.activity.APB07.APB0704;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListview;

public class APB0704002Activity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind(); a null value here is how a second unbind() call is detected.
   */
  private APB0704002Activity target;

  /**
   * Kept here, not read back from the activity, so unbind() can still reach the view to remove its
   * listener after the activity's fields are nulled.
   */
  private View ll01View;

  private View tv13View;

  private View tv16View;

  private View tv17View;

  private View tvEditAddressView;

  @UiThread
  public APB0704002Activity_ViewBinding(APB0704002Activity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0704002Activity_ViewBinding(final APB0704002Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view is of
    // another type. Fields and listeners set before a failing lookup stay on the activity, and no
    // binding is returned that could undo them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    // Clickable views are first found as a plain View so the same object can be cast into the
    // field and also kept for listener removal. The description string names both the field and
    // the handler in the exception message.
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    // The debouncing listener ignores any click, on this or another debounced view, that arrives
    // before the re-enable posted by the previous click has run, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this one handler, so the activity must tell them apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_13, "field 'tv13' and method 'onViewClicked'");
    target.tv13 = Utils.castView(view, R.id.tv_13, "field 'tv13'", TextView.class);
    tv13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv14'", TextView.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv15'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_16, "field 'tv16' and method 'onViewClicked'");
    target.tv16 = Utils.castView(view, R.id.tv_16, "field 'tv16'", TextView.class);
    tv16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_17, "field 'tv17' and method 'onViewClicked'");
    target.tv17 = Utils.castView(view, R.id.tv_17, "field 'tv17'", TextView.class);
    tv17View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv20 = Utils.findRequiredViewAsType(source, R.id.tv_20, "field 'tv20'", TextView.class);
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leaveMessage, "field 'tvLeaveMessage'", TextView.class);
    target.llLeaveMessage = Utils.findRequiredViewAsType(source, R.id.ll_leaveMessage, "field 'llLeaveMessage'", LinearLayout.class);
    target.tvAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_abroadTaxRate, "field 'tvAbroadTaxRate'", TextView.class);
    target.llAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.ll_abroadTaxRate, "field 'llAbroadTaxRate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_editAddress, "field 'tvEditAddress' and method 'onViewClicked'");
    target.tvEditAddress = Utils.castView(view, R.id.tv_editAddress, "field 'tvEditAddress'", TextView.class);
    tvEditAddressView = view;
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
    APB0704002Activity target = this.target;
    // The first call nulls target, so a later call fails here instead of clearing fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.ll01 = null;
    target.lv01 = null;
    target.tv06 = null;
    target.tv07 = null;
    target.tv09 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tv13 = null;
    target.tv14 = null;
    target.tv15 = null;
    target.tv16 = null;
    target.tv17 = null;
    target.tv20 = null;
    target.ll02 = null;
    target.tvLeaveMessage = null;
    target.llLeaveMessage = null;
    target.tvAbroadTaxRate = null;
    target.llAbroadTaxRate = null;
    target.tvEditAddress = null;

    // Removing each listener stops these views from calling into the activity after unbinding; the
    // field is then cleared so this binding keeps no view alive.
    ll01View.setOnClickListener(null);
    ll01View = null;
    tv13View.setOnClickListener(null);
    tv13View = null;
    tv16View.setOnClickListener(null);
    tv16View = null;
    tv17View.setOnClickListener(null);
    tv17View = null;
    tvEditAddressView.setOnClickListener(null);
    tvEditAddressView = null;
  }
}
