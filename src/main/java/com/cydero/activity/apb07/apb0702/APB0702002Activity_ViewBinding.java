/*
 * Binds APB0702002Activity's title text view and recycler view from a source view and clears both
 * in unbind; no click listeners are attached. A second unbind throws IllegalStateException.
 */
package com.cydero.activity.apb07.apb0702;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0702002Activity_ViewBinding implements Unbinder {
  private APB0702002Activity target;

  @UiThread
  public APB0702002Activity_ViewBinding(APB0702002Activity target) {
    // Views are looked up in the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0702002Activity_ViewBinding(APB0702002Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0702002Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
  }
}
