/*
 * Connects a Dialog_Coupon to its inflated view. The constructor fills the four text fields, the
 * close image, the button and the root layout by id, and sends clicks on the image and button to
 * target.onViewClicked. unbind sets those fields to null, detaches both click listeners and may
 * run only once per binding.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_Coupon_ViewBinding implements Unbinder {
  private Dialog_Coupon target;

  /**
   * Holds the iv_02 view itself, kept so that unbind can clear its click listener.
   */
  private View ivCloseClickListener;
  private View btUseClickListener;

  @UiThread
  public Dialog_Coupon_ViewBinding(final Dialog_Coupon target, View source) {
    this.target = target;

    View view;
    target.tvCouponFee = Utils.findRequiredViewAsType(source, R.id.tv_couponFee, "field 'tvCouponFee'", TextView.class);
    target.tvCouponCategory = Utils.findRequiredViewAsType(source, R.id.tv_couponCategory, "field 'tvCouponCategory'", TextView.class);
    target.tvFeeBee = Utils.findRequiredViewAsType(source, R.id.tv_feeBee, "field 'tvFeeBee'", TextView.class);
    target.tvCouponBeginEnd = Utils.findRequiredViewAsType(source, R.id.tv_couponBeginEnd, "field 'tvCouponBeginEnd'", TextView.class);
    // One lookup serves both the field and the click handler. castView checks that the view is an
    // ImageView and throws IllegalStateException if it is not.
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    ivCloseClickListener = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // runs the re-enable it posted. This keeps the dismissing onViewClicked from running twice on
    // a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_use, "field 'btUse' and method 'onViewClicked'");
    target.btUse = Utils.castView(view, R.id.bt_use, "field 'btUse'", Button.class);
    btUseClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is looked up last and is not a click source, so it has no stored view for
    // unbind.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_Coupon target = this.target;
    // Clearing target before any listener work makes a repeated unbind throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponFee = null;
    target.tvCouponCategory = null;
    target.tvFeeBee = null;
    target.tvCouponBeginEnd = null;
    target.iv02 = null;
    target.btUse = null;
    target.rootLayout = null;

    ivCloseClickListener.setOnClickListener(null);
    ivCloseClickListener = null;
    btUseClickListener.setOnClickListener(null);
    btUseClickListener = null;
  }
}
