/*
 * Connects APB1501002Activity's five annotated view fields to views in its layout, looking each
 * one up by id and failing if it is missing or has a different type. No click listeners are set
 * here, so unbind only clears the fields. A second unbind throws.
 */
package com.cydero.activity.apb15_printerServices;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1501002Activity_ViewBinding implements Unbinder {
  private APB1501002Activity target;

  @UiThread
  public APB1501002Activity_ViewBinding(APB1501002Activity target) {
    // Uses the window's decor view as the search root, so this works only after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1501002Activity_ViewBinding(APB1501002Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.title_tv_02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'title_tv_02'", TextView.class);
    target.title_ll_01 = Utils.findRequiredViewAsType(source, R.id.title_ll_01, "field 'title_ll_01'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1501002Activity target = this.target;
    // The target reference marks whether the binding is still active, and it is cleared before the
    // fields so that later calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
    target.tv03 = null;
    target.title_tv_02 = null;
    target.title_ll_01 = null;
  }
}
