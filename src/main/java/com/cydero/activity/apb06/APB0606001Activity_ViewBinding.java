/*
 * Finds the checkout screen's views in a view hierarchy, stores them into APB0606001Activity's
 * fields, and routes clicks on dialogTv_02 and bt_pay to its onViewClicked. unbind() reverses this
 * once and throws if called again.
 */
package com.cydero.activity.apb06;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0606001Activity_ViewBinding implements Unbinder {
  private APB0606001Activity target;

  /**
   * Handles for the two click targets, kept so unbind() can detach their listeners.
   */
  private View viewDialogTv02;

  private View viewBtPay;

  @UiThread
  public APB0606001Activity_ViewBinding(APB0606001Activity target) {
    // Searches the whole window from its decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0606001Activity_ViewBinding(final APB0606001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialogTv_02, "field 'dialogTv02' and method 'onViewClicked'");
    target.dialogTv02 = Utils.castView(view, R.id.dialogTv_02, "field 'dialogTv02'", TextView.class);
    viewDialogTv02 = view;
    // The debouncing listener ignores a repeat click until the main thread re-enables clicks, so
    // one quick double tap submits the ID dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDialog = Utils.findRequiredViewAsType(source, R.id.ll_dialog, "field 'llDialog'", LinearLayout.class);
    target.dialogEtCard = Utils.findRequiredViewAsType(source, R.id.dialogEt_card, "field 'dialogEtCard'", EditText.class);
    target.dialogEtName = Utils.findRequiredViewAsType(source, R.id.dialogEt_name, "field 'dialogEtName'", EditText.class);
    target.rbWx = Utils.findRequiredViewAsType(source, R.id.rb_wx, "field 'rbWx'", RadioButton.class);
    target.rgZfb = Utils.findRequiredViewAsType(source, R.id.rg_zfb, "field 'rgZfb'", RadioButton.class);
    target.rg01 = Utils.findRequiredViewAsType(source, R.id.rg_01, "field 'rg01'", RadioGroup.class);
    // bt_pay has no field on the activity, so it is looked up without a type and kept only in
    // viewBtPay.
    view = Utils.findRequiredView(source, R.id.bt_pay, "method 'onViewClicked'");
    viewBtPay = view;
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
    // Nulls this.target first so a second call hits the exception. It then clears the fields and
    // removes both listeners, so the views no longer reference the activity.
    APB0606001Activity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.dialogTv02 = null;
    target.llDialog = null;
    target.dialogEtCard = null;
    target.dialogEtName = null;
    target.rbWx = null;
    target.rgZfb = null;
    target.rg01 = null;

    viewDialogTv02.setOnClickListener(null);
    viewDialogTv02 = null;
    viewBtPay.setOnClickListener(null);
    viewBtPay = null;
  }
}
