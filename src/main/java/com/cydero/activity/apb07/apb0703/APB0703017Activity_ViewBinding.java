/*
 * Copies the views of APB0703017Activity found under a root view into the activity's fields, and
 * nulls them again in unbind. The one-argument constructor uses the window's decor view as that
 * root. Each lookup throws at once if the id is missing or the view has the wrong type, so a
 * layout that lacks one of these ids fails at binding time rather than later.
 */
package com.cydero.activity.apb07.apb0703;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;

public class APB0703017Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here means the binding was already
   * cleared, which makes a second unbind throw.
   */
  private APB0703017Activity target;

  @UiThread
  public APB0703017Activity_ViewBinding(APB0703017Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703017Activity_ViewBinding(APB0703017Activity target, View source) {
    this.target = target;

    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
    // Taken as a plain View, so no type is checked for ve01.
    target.ve01 = Utils.findRequiredView(source, R.id.ve_01, "field 've01'");
    target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0703017Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.tb01 = null;
    target.ve01 = null;
    target.vp01 = null;
    target.rootLayout = null;
  }
}
