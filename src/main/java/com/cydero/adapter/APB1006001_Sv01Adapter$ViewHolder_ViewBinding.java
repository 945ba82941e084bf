/*
 * Assigns the single image field of APB1006001_Sv01Adapter.ViewHolder when ButterKnife.bind is
 * called with that holder, and clears it in unbind. ButterKnife finds this class by the holder's
 * binary class name plus _ViewBinding.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1006001_Sv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB1006001_Sv01Adapter.ViewHolder holder;

  @UiThread
  public APB1006001_Sv01Adapter$ViewHolder_ViewBinding(APB1006001_Sv01Adapter.ViewHolder holder, View view) {
    this.holder = holder;

    // This throws if iv_01 is missing or is not an ImageView.
    holder.iv01 = Utils.findRequiredViewAsType(view, R.id.iv_01, "field 'iv01'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1006001_Sv01Adapter.ViewHolder holder = this.holder;
    // A second unbind throws, because the holder was already set to null.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.iv01 = null;
  }
}
