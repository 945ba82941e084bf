/*
 * Finds the five views the activity declares with @BindView under a root view and stores each one,
 * type-checked, in its field. None of these views gets a listener, so unbind only nulls the fields
 * and clears target. A second unbind throws IllegalStateException.
 */
package com.cydero.activity.apb07.apb0704;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.LoadingView;

/**
 * 物流
 */

public class APB0704005Activity_ViewBinding implements Unbinder {
  private APB0704005Activity target;

  /**
   * Searches the window's decor view, so the content view must already be set or the required
   * lookups throw.
   */
  @UiThread
  public APB0704005Activity_ViewBinding(APB0704005Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0704005Activity_ViewBinding(APB0704005Activity target, View source) {
    this.target = target;

    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0704005Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.loadingView = null;
  }
}
