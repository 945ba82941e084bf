/*
 * Looks up the views of APB1001012Activity by id and stores them in its fields, searching under a
 * given root view or, by default, the window's decor view. unbind clears those fields again and
 * may be called only once per binding instance.
 */
package com.cydero.activity.apb10.apb1001;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1001012Activity_ViewBinding implements Unbinder {
  private APB1001012Activity target;

  @UiThread
  public APB1001012Activity_ViewBinding(APB1001012Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1001012Activity_ViewBinding(APB1001012Activity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view is not of the expected
    // type, so a layout change must keep all seven ids and their types.
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv0_title, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", ImageView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1001012Activity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call throws here
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.iv01 = null;
    target.tvName = null;
    target.iv03 = null;
    target.iv02 = null;
  }
}
