/*
 * Finds the activity's title TextView in its view tree when the binding is constructed, and clears
 * that reference on unbind, which may run only once.
 */
package com.cydero.activity.APB10.APB1007;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1007008Activity_ViewBinding implements Unbinder {
  private APB1007008Activity target;

  @UiThread
  public APB1007008Activity_ViewBinding(APB1007008Activity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1007008Activity_ViewBinding(APB1007008Activity target, View source) {
    this.target = target;

    // Throws if no view has this id or if it is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1007008Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a second unbind throw.
    this.target = null;

    target.titleTv = null;
  }
}
