/*
 * Connects the order detail activity's fields to its layout views and routes clicks on ll_01,
 * tv_16 and tv_17 to onViewClicked. The constructor looks up each view by id under the given root,
 * failing with a descriptive exception if one is missing or of the wrong type. It keeps the three
 * clickable views so unbind can detach their listeners. unbind clears every field on the activity,
 * then those listeners, and may be called only once.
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

public class APB1003001Activity_ViewBinding implements Unbinder {
  private APB1003001Activity target;

  private View ll01View;

  private View tv16View;

  private View tv17View;

  @UiThread
  public APB1003001Activity_ViewBinding(APB1003001Activity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1003001Activity_ViewBinding(final APB1003001Activity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup, which is then cast into the field
    // and saved for unbind.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    // The message names both the field and the method, so a missing view points to either binding.
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    // Kept separately because unbind nulls target.ll01 before it detaches the listener.
    ll01View = view;
    // ButterKnife's debouncing listener drops further clicks on any bound view until the main
    // thread runs the re-enable it posts, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv13'", TextView.class);
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv14'", TextView.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv15'", TextView.class);
    // Same pattern as ll_01; tv_16 is the cancel button, whose click starts a cancel request.
    view = Utils.findRequiredView(source, R.id.tv_16, "field 'tv16' and method 'onViewClicked'");
    target.tv16 = Utils.castView(view, R.id.tv_16, "field 'tv16'", TextView.class);
    tv16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leaveMessage, "field 'tvLeaveMessage'", TextView.class);
    target.llLeaveMessage = Utils.findRequiredViewAsType(source, R.id.ll_leaveMessage, "field 'llLeaveMessage'", LinearLayout.class);
    // tv_17 leads to the invoice screen through the same handler.
    view = Utils.findRequiredView(source, R.id.tv_17, "field 'tv17' and method 'onViewClicked'");
    target.tv17 = Utils.castView(view, R.id.tv_17, "field 'tv17'", TextView.class);
    tv17View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
    target.tvAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_abroadTaxRate, "field 'tvAbroadTaxRate'", TextView.class);
    target.llAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.ll_abroadTaxRate, "field 'llAbroadTaxRate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1003001Activity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners, which is why the clickable views were kept in their own
    // fields.
    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.ll01 = null;
    target.lv01 = null;
    target.tv07 = null;
    target.tv09 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tv13 = null;
    target.tv14 = null;
    target.tv15 = null;
    target.tv16 = null;
    target.ll02 = null;
    target.tvLeaveMessage = null;
    target.llLeaveMessage = null;
    target.tv17 = null;
    target.ll03 = null;
    target.tvAbroadTaxRate = null;
    target.llAbroadTaxRate = null;

    // Each listener captures target, so detaching it stops the views keeping the activity
    // reachable.
    ll01View.setOnClickListener(null);
    ll01View = null;
    tv16View.setOnClickListener(null);
    tv16View = null;
    tv17View.setOnClickListener(null);
    tv17View = null;
  }
}
