/*
 * Binds the views of APB0704007Activity to its fields. The constructor looks up each required id
 * in the source view, by default the window's decor view, and checks its type; unbind clears the
 * fields and the target. The target is nulled first, so a second unbind throws
 * IllegalStateException.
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

public class APB0704007Activity_ViewBinding implements Unbinder {
  private APB0704007Activity target;

  @UiThread
  public APB0704007Activity_ViewBinding(APB0704007Activity target) {
    // Works only after setContentView, which initView calls before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0704007Activity_ViewBinding(APB0704007Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0704007Activity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.llTitleReturn = null;
    target.titleRl01 = null;
    target.rootLayout = null;
    target.rv01 = null;
  }
}
