/*
 * Attaches the row's iv_03 image to APB0204004_Lv01Adapter.ViewHolder's field, and nulls it on
 * unbind, which is allowed once.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0204004_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB0204004_Lv01Adapter.ViewHolder target;

  @UiThread
  public APB0204004_Lv01Adapter$ViewHolder_ViewBinding(APB0204004_Lv01Adapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if the row layout lacks iv_03 or it is not an ImageView.
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0204004_Lv01Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv03 = null;
  }
}
