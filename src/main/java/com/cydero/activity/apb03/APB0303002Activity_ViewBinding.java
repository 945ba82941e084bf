/*
 * Binds the title TextView and the RecyclerView of APB0303002Activity by id, failing through
 * Utils.findRequiredViewAsType if either view is missing or of the wrong type. unbind clears both
 * fields again.
 */
package com.cydero.activity.apb03;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0303002Activity_ViewBinding implements Unbinder {
  private APB0303002Activity target;

  @UiThread
  public APB0303002Activity_ViewBinding(APB0303002Activity target) {
    // Looks the views up from the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0303002Activity_ViewBinding(APB0303002Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0303002Activity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;
  }
}
