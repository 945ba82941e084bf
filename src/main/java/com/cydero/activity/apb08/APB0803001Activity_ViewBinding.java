/*
 * Looks up APB0803001Activity's seven annotated views in its layout, assigns them to the
 * activity's fields, and clears them again in unbind. The one-argument constructor searches from
 * the window's decor view. Each lookup fails with an exception naming the field if its id is
 * missing or the view has the wrong type. No listeners are installed, so unbinding only nulls the
 * fields and the stored target, and a second unbind throws.
 */
package com.cydero.activity.apb08;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0803001Activity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a second call detects this and throws.
   */
  private APB0803001Activity target;

  @UiThread
  public APB0803001Activity_ViewBinding(APB0803001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0803001Activity_ViewBinding(APB0803001Activity target, View source) {
    this.target = target;

    // Every view is required; a layout without one of these ids fails here rather than later with
    // a null field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0803001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.iv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;
  }
}
