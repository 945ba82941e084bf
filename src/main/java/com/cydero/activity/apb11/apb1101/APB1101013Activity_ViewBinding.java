/*
 * Binds the title, fee, bank, account number, name, code and address text views of the bank
 * details screen, and routes clicks on the confirm row to the activity's onViewClicked. unbind
 * nulls those fields, detaches the listener and throws if called twice.
 */
package com.cydero.activity.apb11.apb1101;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1101013Activity_ViewBinding implements Unbinder {
  private APB1101013Activity target;

  /**
   * Kept only so that unbind can detach the listener, because the row has no field on the
   * activity.
   */
  private View viewLlSure;

  @UiThread
  public APB1101013Activity_ViewBinding(APB1101013Activity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101013Activity_ViewBinding(final APB1101013Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvBankNum = Utils.findRequiredViewAsType(source, R.id.tv_bankNum, "field 'tvBankNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Throws if the layout lacks ll_sure; the message names the onViewClicked method.
    view = Utils.findRequiredView(source, R.id.ll_sure, "method 'onViewClicked'");
    viewLlSure = view;
    // The debouncing listener drops a click that comes too soon after the previous one.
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
    APB1101013Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above.
    this.target = null;

    target.titleTv = null;
    target.tvFee = null;
    target.tvBank = null;
    target.tvBankNum = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvAddress = null;

    viewLlSure.setOnClickListener(null);
    viewLlSure = null;
  }
}
