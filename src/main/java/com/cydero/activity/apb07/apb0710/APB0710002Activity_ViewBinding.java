/*
 * Binds APB0710002Activity's eight text views and sends clicks on the modify and delete views to
 * its onViewClicked. All lookups are required, so a missing id fails during binding. unbind nulls
 * the fields, detaches both listeners and may run only once.
 */
package com.cydero.activity.apb07.apb0710;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0710002Activity_ViewBinding implements Unbinder {
  private APB0710002Activity target;

  /**
   * The modify and delete views have no activity fields. They are kept here only so unbind can
   * detach their listeners.
   */
  private View modifyView;

  private View deleteView;

  @UiThread
  public APB0710002Activity_ViewBinding(APB0710002Activity target) {
    // Searches the full decor view, so the activity's layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0710002Activity_ViewBinding(final APB0710002Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.tvTaxpayerId = Utils.findRequiredViewAsType(source, R.id.tv_taxpayerId, "field 'tvTaxpayerId'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_accountNumber, "field 'tvAccountNumber'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    // Only the click is bound for tv_modify. The same onViewClicked serves both buttons and tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'onViewClicked'");
    modifyView = view;
    // Debounced, so rapid repeat taps on modify are collapsed before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    deleteView = view;
    // Delete gets the same debouncing, which keeps fast double taps from repeatedly opening the
    // confirm dialog.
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
    APB0710002Activity target = this.target;
    // Throws on a second call, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tvCompanyName = null;
    target.tvTaxpayerId = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.tvBank = null;
    target.tvAccountNumber = null;
    target.tvPrompt = null;

    // Detaching the listeners releases the captured activity reference held by the views.
    modifyView.setOnClickListener(null);
    modifyView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
