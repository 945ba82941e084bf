/*
 * Wires a Dialog_APB1003004 to its inflated layout. The constructor looks up the list by id and
 * stores it in target.lv01, then sends clicks on the two text views to target.onViewClicked
 * through debouncing listeners. unbind reverses all of this and may run only once.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_APB1003004_ViewBinding implements Unbinder {
  private Dialog_APB1003004 target;

  /**
   * Holds the clicked view itself, not a listener object, so that unbind can detach its click
   * listener.
   */
  private View tv01ClickListener;
  private View tv02ClickListener;

  @UiThread
  public Dialog_APB1003004_ViewBinding(final Dialog_APB1003004 target, View source) {
    this.target = target;

    View view;
    // When the id is absent from source, findRequiredViewAsType throws IllegalStateException and
    // names the quoted field in the message.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
    tv01ClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "method 'onViewClicked'");
    tv02ClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_APB1003004 target = this.target;
    // Reading target into a local and clearing the field first makes a second unbind throw here
    // instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv01 = null;

    tv01ClickListener.setOnClickListener(null);
    tv01ClickListener = null;
    tv02ClickListener.setOnClickListener(null);
    tv02ClickListener = null;
  }
}
