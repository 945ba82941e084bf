/*
 * Finds the three views that APB0709009Activity needs by id and stores them in its fields, then
 * sets them back to null on unbind. Each lookup is required, so a layout missing one of these ids
 * fails during binding instead of leaving a null field.
 */
package com.cydero.activity.apb07.apb0709;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.PayPassWordBox;

public class APB0709009Activity_ViewBinding implements Unbinder {
  private APB0709009Activity target;

  @UiThread
  public APB0709009Activity_ViewBinding(APB0709009Activity target) {
    // Searches the whole window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0709009Activity_ViewBinding(APB0709009Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.payPassWordBox = Utils.findRequiredViewAsType(source, R.id.payPassWordBox, "field 'payPassWordBox'", PayPassWordBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0709009Activity target = this.target;
    // unbind works only once, because the first call clears target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.payPassWordBox = null;
  }
}
