/*
 * Connects a Dialog_0303001_003 to its inflated layout. The constructor finds the list, the title
 * and tv_01 by id and stores them in the dialog's fields. It then sends clicks on tv_01 and
 * iv_close to onViewClicked through debouncing listeners. unbind clears those fields and both
 * listeners, and it works only once per binding.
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

public class Dialog_0303001_003_ViewBinding implements Unbinder {
  private Dialog_0303001_003 target;

  private View tv01View;
  private View closeView;

  @UiThread
  public Dialog_0303001_003_ViewBinding(final Dialog_0303001_003 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id, so every one of lv_01, tv_01,
    // tv_title and iv_close must be present.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    // The clicked views are kept so unbind can detach their listeners, since only tv_01 also has a
    // field in the dialog.
    tv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    Dialog_0303001_003 target = this.target;
    // Because target is nulled on the first call, any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv01 = null;
    target.tv01 = null;
    target.tvTitle = null;

    tv01View.setOnClickListener(null);
    tv01View = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
