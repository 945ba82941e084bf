/*
 * Binds the image and name views of an APB0601001_Lv02_Lv01Adapter.ViewHolder from an inflated
 * view, and releases them through the ButterKnife Unbinder contract.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0601001_Lv02_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB0601001_Lv02_Lv01Adapter.ViewHolder target;

  @UiThread
  public APB0601001_Lv02_Lv01Adapter$ViewHolder_ViewBinding(
      APB0601001_Lv02_Lv01Adapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws with the quoted field name when its id is missing or holds another view
    // type.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0601001_Lv02_Lv01Adapter.ViewHolder target = this.target;
    // Clearing the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
  }
}
