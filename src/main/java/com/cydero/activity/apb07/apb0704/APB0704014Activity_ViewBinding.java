/*
 * Binds the title TextView and the RecyclerView of APB0704014Activity from the given root, or from
 * the window's decor view when only the activity is passed; a missing or mistyped view makes the
 * lookup throw. unbind nulls both fields and throws IllegalStateException if it is called a second
 * time.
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

public class APB0704014Activity_ViewBinding implements Unbinder {
  private APB0704014Activity target;

  @UiThread
  public APB0704014Activity_ViewBinding(APB0704014Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0704014Activity_ViewBinding(APB0704014Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0704014Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
  }
}
