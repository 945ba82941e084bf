/*
 * Looks up the required rv_01 view in the inflated layout and assigns it to the fragment's rv01,
 * then clears that field on unbind. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.cydero.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1012001Fragment_ViewBinding implements Unbinder {
  private APB1012001Fragment target;

  @UiThread
  public APB1012001Fragment_ViewBinding(APB1012001Fragment target, View source) {
    this.target = target;

    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1012001Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv01 = null;
  }
}
