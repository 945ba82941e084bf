/*
 * Binds APB1601001Fragment's rv01 from the given view when constructed and sets it back to null in
 * unbind.
 */
package com.cydero.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1601001Fragment_ViewBinding implements Unbinder {
  private APB1601001Fragment target;

  @UiThread
  public APB1601001Fragment_ViewBinding(APB1601001Fragment target, View source) {
    this.target = target;

    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1601001Fragment target = this.target;
    // target is null after the first unbind, so calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv01 = null;
  }
}
