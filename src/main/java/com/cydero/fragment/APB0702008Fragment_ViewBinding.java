/*
 * ButterKnife binding for APB0702008Fragment: the constructor looks up rv01 and rootLayout in the
 * inflated view, and unbind sets both fields back to null.
 */
package com.cydero.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0702008Fragment_ViewBinding implements Unbinder {
  private APB0702008Fragment target;

  @UiThread
  public APB0702008Fragment_ViewBinding(APB0702008Fragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0702008Fragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv01 = null;
    target.rootLayout = null;
  }
}
