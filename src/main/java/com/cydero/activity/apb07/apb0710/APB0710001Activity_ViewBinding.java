/*
 * Binds APB0710001Activity's title, six input fields and select image, then routes clicks on the
 * select image, submit and protocol views to its onViewClicked. Every lookup is required, so a
 * missing id fails at bind time. unbind nulls the eight fields, detaches the three listeners and
 * allows only one call.
 */
package com.cydero.activity.apb07.apb0710;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0710001Activity_ViewBinding implements Unbinder {
  private APB0710001Activity target;

  /**
   * Click views are kept here so unbind can detach their listeners later. Submit and protocol have
   * no field in the activity.
   */
  private View selectView;

  private View submitView;

  private View protocolView;

  @UiThread
  public APB0710001Activity_ViewBinding(APB0710001Activity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0710001Activity_ViewBinding(final APB0710001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_companyName, "field 'etCompanyName'", EditText.class);
    target.etTaxpayerId = Utils.findRequiredViewAsType(source, R.id.et_taxpayerId, "field 'etTaxpayerId'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_accountNumber, "field 'etAccountNumber'", EditText.class);
    // iv_select is both a field and a click target, so it is found once as a plain View. It is
    // then cast to ImageView for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    selectView = view;
    // DebouncingOnClickListener collapses rapid repeat taps, and doClick forwards the surviving
    // click to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_submit has no activity field. Only its listener is attached, and the reference is kept
    // just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_protocol is handled like submit: no field, only a click forwarded to the same method.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    protocolView = view;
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
    APB0710001Activity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.etCompanyName = null;
    target.etTaxpayerId = null;
    target.etAddress = null;
    target.etPhone = null;
    target.etBank = null;
    target.etAccountNumber = null;
    target.ivSelect = null;

    // Removing the listeners stops the views from holding the activity through the captured target
    // after unbind.
    selectView.setOnClickListener(null);
    selectView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
