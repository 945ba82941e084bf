package com.cydero.activity.apb10.apb1007;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;

/**
 * Binds fields only. There are no click handlers, so unbind just clears the three references.
 */
public class APB1007002Activity_ViewBinding implements Unbinder {
  private APB1007002Activity target;

  @UiThread
  public APB1007002Activity_ViewBinding(APB1007002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1007002Activity_ViewBinding(APB1007002Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
    target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1007002Activity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tb01 = null;
    target.vp01 = null;
  }
}
