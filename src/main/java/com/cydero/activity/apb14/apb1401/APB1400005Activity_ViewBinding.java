/*
 * Binds APB1400005Activity's title bar, RecyclerView and LoadingView fields to the views in its
 * layout, and releases them later. Construction resolves five required ids below a source view.
 * unbind nulls the same five fields and drops the target, and can be called once only.
 */
package com.cydero.activity.apb14.apb1401;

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

public class APB1400005Activity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the null check there relies on it.
   */
  private APB1400005Activity target;

  @UiThread
  public APB1400005Activity_ViewBinding(APB1400005Activity target) {
    // Defaults the source to the decor view, which holds views only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1400005Activity_ViewBinding(APB1400005Activity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or of an unexpected class, naming the field, so a
    // layout without these ids fails at bind time.
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1400005Activity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.loadingView = null;
  }
}
