/*
 * Binds the three row sections of an APB0502001_Lv01Adapter.ViewHolder from an inflated item view,
 * and clears them again through the ButterKnife Unbinder contract.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0502001_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB0502001_Lv01Adapter.ViewHolder target;

  @UiThread
  public APB0502001_Lv01Adapter$ViewHolder_ViewBinding(APB0502001_Lv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the quoted field if the id is absent or the view
    // has another type.
    target.layout01 = Utils.findRequiredViewAsType(source, R.id.layout_01, "field 'layout01'", LinearLayout.class);
    target.layout02 = Utils.findRequiredViewAsType(source, R.id.layout_02, "field 'layout02'", RelativeLayout.class);
    target.layout03 = Utils.findRequiredViewAsType(source, R.id.layout_03, "field 'layout03'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0502001_Lv01Adapter.ViewHolder target = this.target;
    // A second unbind call throws, because the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout01 = null;
    target.layout02 = null;
    target.layout03 = null;
  }
}
