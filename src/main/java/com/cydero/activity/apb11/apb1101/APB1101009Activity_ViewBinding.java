/*
 * Looks up the bill activity's title text, tab bar and pager by id, assigns them to its fields,
 * and nulls them on unbind. The quoted descriptions appear only in the exception thrown when a
 * view is missing or has another type.
 */
package com.cydero.activity.apb11.apb1101;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;

public class APB1101009Activity_ViewBinding implements Unbinder {
  private APB1101009Activity target;

  @UiThread
  public APB1101009Activity_ViewBinding(APB1101009Activity target) {
    // When no root view is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101009Activity_ViewBinding(APB1101009Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1101009Activity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
