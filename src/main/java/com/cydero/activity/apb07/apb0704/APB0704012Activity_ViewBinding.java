/*
 * Binds the title TextView and the RecyclerView of APB0704012Activity from the given root, which
 * is the window's decor view when only the activity is passed. Each lookup throws if its view is
 * missing or of another type. unbind nulls both fields and may run only once, throwing if the
 * bindings are already cleared.
 */
package com.cydero.activity.apb07.apb0704;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0704012Activity_ViewBinding implements Unbinder {
  private APB0704012Activity target;

  @UiThread
  public APB0704012Activity_ViewBinding(APB0704012Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0704012Activity_ViewBinding(APB0704012Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0704012Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
  }
}
