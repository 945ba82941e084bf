/*
 * Connects the fragment's rv01 field to the rv_01 view of an inflated layout, and clears it again
 * on unbind.
 */
package com.cydero.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0703002Fragment_ViewBinding implements Unbinder {
  private APB0703002Fragment target;

  @UiThread
  public APB0703002Fragment_ViewBinding(APB0703002Fragment target, View source) {
    this.target = target;

    // Throws if the layout has no rv_01 view or that view is not a RecyclerView.
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0703002Fragment target = this.target;
    // target is cleared before the field, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv01 = null;
  }
}
