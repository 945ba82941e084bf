/*
 * Binds and unbinds the three views the order-list activity reads, using ButterKnife helpers that
 * fail with a descriptive exception if an id is missing from the layout or has the wrong type.
 */
package com.cydero.activity.APB10.APB1002;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1002000Activity_ViewBinding implements Unbinder {
  private APB1002000Activity target;

  @UiThread
  public APB1002000Activity_ViewBinding(APB1002000Activity target) {
    // Looks up views under the window's decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1002000Activity_ViewBinding(APB1002000Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
    target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1002000Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tb01 = null;
    target.vp01 = null;
  }
}
