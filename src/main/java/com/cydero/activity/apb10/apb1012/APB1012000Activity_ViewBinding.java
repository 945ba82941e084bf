/*
 * Looks up APB1012000Activity's tab bar, pager and title views by id, assigns them to its fields,
 * and clears those fields again on unbind.
 */
package com.cydero.activity.apb10.apb1012;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;

public class APB1012000Activity_ViewBinding implements Unbinder {
  private APB1012000Activity target;

  @UiThread
  public APB1012000Activity_ViewBinding(APB1012000Activity target) {
    // With no source view, it searches the activity window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1012000Activity_ViewBinding(APB1012000Activity target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, ButterKnife throws an exception that
    // names the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1012000Activity target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the check above instead of touching
    // fields.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.titleTv = null;
  }
}
