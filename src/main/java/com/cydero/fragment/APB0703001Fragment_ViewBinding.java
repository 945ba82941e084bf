/*
 * ButterKnife binding for APB0703001Fragment that fills its rv01 field from the inflated view and
 * clears it again in unbind.
 */
package com.cydero.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0703001Fragment_ViewBinding implements Unbinder {
  private APB0703001Fragment target;

  @UiThread
  public APB0703001Fragment_ViewBinding(APB0703001Fragment target, View source) {
    this.target = target;
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0703001Fragment target = this.target;
    // A second unbind call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv01 = null;
  }
}
