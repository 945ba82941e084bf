/*
 * Binds APB0204008Activity's title text and grid view to its fields, and routes bt_01 clicks to
 * its onViewClicked through a debouncing listener. The button view is kept here so unbind can
 * detach its listener. unbind also clears the activity's fields and throws if it runs twice.
 */
package com.cydero.activity.APB02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0204008Activity_ViewBinding implements Unbinder {
  private APB0204008Activity target;

  private View btn01View;

  @UiThread
  public APB0204008Activity_ViewBinding(APB0204008Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0204008Activity_ViewBinding(final APB0204008Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.gv01 = Utils.findRequiredViewAsType(source, R.id.gv_01, "field 'gv01'", GridView.class);
    // The button has no activity field and is looked up only to attach its click handler. The
    // lookup throws if the layout lacks the id.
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
    APB0204008Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.gv01 = null;

    btn01View.setOnClickListener(null);
    btn01View = null;
  }
}
