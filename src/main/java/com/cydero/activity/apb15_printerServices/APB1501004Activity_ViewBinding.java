/*
 * Binds the activity's annotated fields to views found under a root view, and clears them on
 * unbind.
 */
package com.cydero.activity.apb15_printerServices;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1501004Activity_ViewBinding implements Unbinder {
  private APB1501004Activity target;

  @UiThread
  public APB1501004Activity_ViewBinding(APB1501004Activity target) {
    // With no root given, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1501004Activity_ViewBinding(APB1501004Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.title_tv_02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'title_tv_02'", TextView.class);
    target.title_ll_01 = Utils.findRequiredViewAsType(source, R.id.title_ll_01, "field 'title_ll_01'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1501004Activity target = this.target;
    // The binding is single use: a second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
    target.tv03 = null;
    target.title_tv_02 = null;
    target.title_ll_01 = null;
  }
}
