/*
 * Binds APB0602003Activity's title TextView and RecyclerView, failing if either id is missing or
 * has another type, and clears both fields on unbind.
 */
package com.cydero.activity.apb06;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0602003Activity_ViewBinding implements Unbinder {
  private APB0602003Activity target;

  /**
   * Searches the window's decor view, so this needs setContentView to have run first.
   */
  @UiThread
  public APB0602003Activity_ViewBinding(APB0602003Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0602003Activity_ViewBinding(APB0602003Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0602003Activity target = this.target;
    // Nulling target first makes any later unbind call throw at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
  }
}
