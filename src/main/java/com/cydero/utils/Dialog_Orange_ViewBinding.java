/*
 * Connects a Dialog_Orange instance to its inflated layout. The constructor looks up the EditText
 * and the two TextViews by id and stores them in the dialog's fields. It also routes clicks on
 * both TextViews to the dialog's onViewClicked. unbind reverses all of this by clearing the fields
 * and the click listeners, and it may run only once per binding.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_Orange_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here marks the binding as already
   * cleared.
   */
  private Dialog_Orange target;

  /**
   * Kept so unbind can still detach the listener from this view after it has nulled the dialog's
   * own field.
   */
  private View viewCancel;

  private View viewOk;

  @UiThread
  public Dialog_Orange_ViewBinding(final Dialog_Orange target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view is not an EditText, so a
    // layout mismatch shows up at bind time.
    target.etOrange = Utils.findRequiredViewAsType(source, R.id.et_orange, "field 'etOrange'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    // DebouncingOnClickListener drops clicks posted in the same frame as one already handled, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewOk = view;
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
    Dialog_Orange target = this.target;
    // A second unbind fails at once instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOrange = null;
    target.tvCancel = null;
    target.tvOk = null;

    // Removing the listeners drops the views' references to the dialog held through the anonymous
    // listeners.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
