/*
 * Looks up each annotated view of the detail activity by id, casts it to the declared type and
 * stores it in the activity; unbind sets the same fields back to null.
 */
package com.cydero.activity.apb10.apb1011;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB1011002Activity_ViewBinding implements Unbinder {
  private APB1011002Activity target;

  @UiThread
  public APB1011002Activity_ViewBinding(APB1011002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1011002Activity_ViewBinding(APB1011002Activity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the inflated layout or the view has
    // another type, so a layout lacking tv_05 fails here rather than in onCreate.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1011002Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.lv01 = null;
    target.tv05 = null;
  }
}
