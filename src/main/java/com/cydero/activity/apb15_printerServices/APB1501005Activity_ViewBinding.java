/*
 * Binds the activity's fields to views under a root view and routes ll_sure clicks to
 * onViewClicked. unbind clears the fields and the click listener.
 */
package com.cydero.activity.apb15_printerServices;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1501005Activity_ViewBinding implements Unbinder {
  private APB1501005Activity target;

  /**
   * Kept so unbind can detach the click listener from this exact view.
   */
  private View sureView;

  @UiThread
  public APB1501005Activity_ViewBinding(APB1501005Activity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1501005Activity_ViewBinding(final APB1501005Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvFistName = Utils.findRequiredViewAsType(source, R.id.tv_fist_name, "field 'tvFistName'", TextView.class);
    target.tvSecondName = Utils.findRequiredViewAsType(source, R.id.tv_second_name, "field 'tvSecondName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tvType'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSafeDate = Utils.findRequiredViewAsType(source, R.id.tv_safeDate, "field 'tvSafeDate'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDealerCode = Utils.findRequiredViewAsType(source, R.id.tv_dealerCode, "field 'tvDealerCode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivAddImage = Utils.findRequiredViewAsType(source, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
    // One lookup serves both the llSure field and the click handler. The description names both,
    // so a failure message identifies them.
    View view = Utils.findRequiredView(source, R.id.ll_sure, "field 'llSure' and method 'onViewClicked'");
    target.llSure = Utils.castView(view, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    sureView = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks, so a quick double tap does
    // not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through so the activity's switch on its id matches ll_sure.
        target.onViewClicked(v);
      }
    });
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1501005Activity target = this.target;
    // The binding is single use: a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tvFistName = null;
    target.tvSecondName = null;
    target.tvType = null;
    target.tvSn = null;
    target.tvDate = null;
    target.tvSafeDate = null;
    target.tvPhone = null;
    target.tvDealerCode = null;
    target.tvPrice = null;
    target.ivAddImage = null;
    target.llSure = null;
    target.llPay = null;

    // Removing the listener drops the anonymous class that captured target, so the view no longer
    // references the activity.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
