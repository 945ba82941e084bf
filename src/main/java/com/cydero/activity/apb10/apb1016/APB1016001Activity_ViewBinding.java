/*
 * Looks up the two views of APB1016001Activity by id and assigns them to its fields, then clears
 * them on unbind. The target reference is dropped first, so a second unbind throws instead of
 * silently doing nothing.
 */
package com.cydero.activity.apb10.apb1016;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1016001Activity_ViewBinding implements Unbinder {
  private APB1016001Activity target;

  @UiThread
  public APB1016001Activity_ViewBinding(APB1016001Activity target) {
    // With no root given, views are searched under the window's decor view, so setContentView must
    // have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1016001Activity_ViewBinding(APB1016001Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1016001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.lv01 = null;
  }
}
