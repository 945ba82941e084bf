/*
 * Binds APB0204006Activity's title text and list view to its fields, and sends bt_01 clicks to its
 * onViewClicked through a debouncing listener. The button view is kept here so unbind can remove
 * its listener. unbind also clears the activity's fields and throws if called a second time.
 */
package com.cydero.activity.APB02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0204006Activity_ViewBinding implements Unbinder {
  private APB0204006Activity target;

  private View btn01View;

  @UiThread
  public APB0204006Activity_ViewBinding(APB0204006Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0204006Activity_ViewBinding(final APB0204006Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    // The button has no field in the activity and is found only to attach the click handler. The
    // lookup throws if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    btn01View = view;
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
    APB0204006Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.lv01 = null;

    btn01View.setOnClickListener(null);
    btn01View = null;
  }
}
