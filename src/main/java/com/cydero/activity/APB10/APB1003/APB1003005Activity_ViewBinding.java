/*
 * Connects every @BindView field of APB1003005Activity to its view in a layout tree and sends
 * clicks on ll_01, tv_13 and tv_16 to onViewClicked. The constructor does all the wiring in one
 * pass. unbind reverses it by clearing the fields and detaching the listeners, and it can succeed
 * only once.
 */
package com.cydero.activity.APB10.APB1003;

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

/**
 * ButterKnife.bind(activity) leads to this Unbinder, whose constructor must finish before any
 * bound field is read.
 */
public class APB1003005Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null value is how a second unbind call is detected.
   */
  private APB1003005Activity activity;

  /**
   * The three clickable views are kept separately so unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View ll01ClickView;

  private View tv13ClickView;

  private View tv16ClickView;

  @UiThread
  public APB1003005Activity_ViewBinding(APB1003005Activity activity) {
    // Without an explicit root, lookups search the whole window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public APB1003005Activity_ViewBinding(final APB1003005Activity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredViewAsType fails with an exception that names the field if the id is missing
    // from the layout or has the wrong type.
    activity.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    activity.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    activity.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    activity.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    activity.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    activity.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    // Clickable views are found and cast in two steps, so the raw View is kept for attaching and
    // later removing its listener.
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    activity.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01ClickView = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before the earlier one is
    // handled, so a double tap on tv_16 does not start two deletes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    activity.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    activity.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    activity.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    activity.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    activity.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_13, "field 'tv13' and method 'onViewClicked'");
    activity.tv13 = Utils.castView(view, R.id.tv_13, "field 'tv13'", TextView.class);
    tv13ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv14'", TextView.class);
    activity.tv15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv15'", TextView.class);
    activity.tv20 = Utils.findRequiredViewAsType(source, R.id.tv_20, "field 'tv20'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_16, "field 'tv16' and method 'onViewClicked'");
    activity.tv16 = Utils.castView(view, R.id.tv_16, "field 'tv16'", TextView.class);
    tv16ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    activity.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leaveMessage, "field 'tvLeaveMessage'", TextView.class);
    activity.llLeaveMessage = Utils.findRequiredViewAsType(source, R.id.ll_leaveMessage, "field 'llLeaveMessage'", LinearLayout.class);
    activity.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
    activity.tvAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_abroadTaxRate, "field 'tvAbroadTaxRate'", TextView.class);
    activity.llAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.ll_abroadTaxRate, "field 'llAbroadTaxRate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field first lets this.activity be cleared before the clean-up, so the guard
    // fires on any repeated call.
    APB1003005Activity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Nulling each field drops the activity's references to the view tree; any later use of these
    // fields would hit null.
    activity.titleTv = null;
    activity.tv01 = null;
    activity.tv02 = null;
    activity.tv03 = null;
    activity.tv04 = null;
    activity.tv05 = null;
    activity.ll01 = null;
    activity.lv01 = null;
    activity.tv07 = null;
    activity.tv09 = null;
    activity.tv10 = null;
    activity.tv11 = null;
    activity.tv12 = null;
    activity.tv13 = null;
    activity.tv14 = null;
    activity.tv15 = null;
    activity.tv20 = null;
    activity.tv16 = null;
    activity.ll02 = null;
    activity.tvLeaveMessage = null;
    activity.llLeaveMessage = null;
    activity.ll03 = null;
    activity.tvAbroadTaxRate = null;
    activity.llAbroadTaxRate = null;

    // Removing the listeners breaks the references from the views back to the activity held by
    // each anonymous listener.
    ll01ClickView.setOnClickListener(null);
    ll01ClickView = null;
    tv13ClickView.setOnClickListener(null);
    tv13ClickView = null;
    tv16ClickView.setOnClickListener(null);
    tv16ClickView = null;
  }
}
