/*
 * Binds titleTv and rv01 of APB1201005Activity to the views with those ids and nulls both on
 * unbind. The search starts from the decor view unless another root is given.
 */
package com.cydero.activity.apb12.apb1201;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1201005Activity_ViewBinding implements Unbinder {
  private APB1201005Activity target;

  @UiThread
  public APB1201005Activity_ViewBinding(APB1201005Activity target) {
    // Defaults the search root to the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1201005Activity_ViewBinding(APB1201005Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1201005Activity target = this.target;
    // Throws on a second unbind, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
  }
}
