/*
 * Connects a Dialog_0303001_002 to its inflated layout. The constructor finds the list view and
 * tv_01 by id, stores them in the target's fields, and sends clicks on tv_01 and iv_close to the
 * target's onViewClicked through debouncing listeners. unbind undoes all of this and can run only
 * once per binding.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_0303001_002_ViewBinding implements Unbinder {
  private Dialog_0303001_002 target;

  private View tv01View;
  private View closeView;

  @UiThread
  public Dialog_0303001_002_ViewBinding(final Dialog_0303001_002 target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the layout lacks the id, so a layout without lv_01, tv_01 or iv_close
    // fails here at bind time.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    // The clicked views are kept only so unbind can detach their listeners after the target's
    // fields are cleared.
    tv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_0303001_002 target = this.target;
    // A second unbind call finds target already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv01 = null;
    target.tv01 = null;

    tv01View.setOnClickListener(null);
    tv01View = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
