/*
 * Binds the activity's tv01 field to the TextView with id tv_01, and clears it again on unbind.
 */
package com.cydero.activity.APB01;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0101001Activity_ViewBinding implements Unbinder {
  private APB0101001Activity target;

  @UiThread
  public APB0101001Activity_ViewBinding(APB0101001Activity target) {
    // Searches the window's decor view, which holds the whole content tree that setContentView
    // installed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0101001Activity_ViewBinding(APB0101001Activity target, View source) {
    this.target = target;

    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0101001Activity target = this.target;
    // Nulling target below makes a second unbind throw, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv01 = null;
  }
}
