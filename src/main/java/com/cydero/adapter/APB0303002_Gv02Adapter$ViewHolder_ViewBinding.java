/*
 * Binds APB0303002_Gv02Adapter.ViewHolder's round image and root layout from a row view, and nulls
 * both on unbind. unbind may only be called once.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.RoundImageView;

public class APB0303002_Gv02Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB0303002_Gv02Adapter.ViewHolder target;

  @UiThread
  public APB0303002_Gv02Adapter$ViewHolder_ViewBinding(APB0303002_Gv02Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view's class does not match. That includes
    // iv_01, which must be a RoundImageView.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", RoundImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0303002_Gv02Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind hits the null check above and throws.
    this.target = null;

    target.iv01 = null;
    target.rootLayout = null;
  }
}
