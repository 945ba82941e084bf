/*
 * Binds APB1101009Fragment's rvWithdrawList from the given view at construction and sets it back
 * to null in unbind.
 */
package com.cydero.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1101009Fragment_ViewBinding implements Unbinder {
  private APB1101009Fragment target;

  @UiThread
  public APB1101009Fragment_ViewBinding(APB1101009Fragment target, View source) {
    this.target = target;

    target.rvWithdrawList = Utils.findRequiredViewAsType(source, R.id.rv_withdrawList, "field 'rvWithdrawList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1101009Fragment target = this.target;
    // A second unbind throws, because target was cleared to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWithdrawList = null;
  }
}
