/*
 * Binds APB1010000Activity's tab layout, pager and title fields to views found by id, and routes
 * clicks on title_ll_01 to onViewClicked. unbind clears the fields and the listener.
 */
package com.cydero.activity.apb10.apb1010;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;

public class APB1010000Activity_ViewBinding implements Unbinder {
  private APB1010000Activity target;

  private View actionView;

  @UiThread
  public APB1010000Activity_ViewBinding(APB1010000Activity target) {
    // Searches the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1010000Activity_ViewBinding(final APB1010000Activity target, View source) {
    this.target = target;

    View view;
    target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
    target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // title_ll_01 has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1010000Activity target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb01 = null;
    target.vp01 = null;
    target.titleTv = null;

    actionView.setOnClickListener(null);
    actionView = null;
  }
}
