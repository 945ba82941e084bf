/*
 * Binds Dialog_PayPassWord to its layout. The constructor fills payPassWordBox and sends clicks on
 * iv_delete to onViewClicked, and unbind clears both, once.
 */
package com.cydero.utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_PayPassWord_ViewBinding implements Unbinder {
  private Dialog_PayPassWord target;

  /**
   * The dialog has no field for the delete view, so only this reference lets unbind detach its
   * listener.
   */
  private View viewDelete;

  @UiThread
  public Dialog_PayPassWord_ViewBinding(final Dialog_PayPassWord target, View source) {
    this.target = target;

    View view;
    target.payPassWordBox = Utils.findRequiredViewAsType(source, R.id.payPassWordBox, "field 'payPassWordBox'", PayPassWordBox.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    viewDelete = view;
    // The debouncing listener drops a click posted in the same frame as one already handled.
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
    Dialog_PayPassWord target = this.target;
    // Throws on a second call so that cleanup happens exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payPassWordBox = null;

    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
