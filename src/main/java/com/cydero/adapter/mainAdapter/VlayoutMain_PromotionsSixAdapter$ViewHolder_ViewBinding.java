/*
 * Binds the two views of the single promotion row, an ImageView and its enclosing LinearLayout,
 * onto the holder's fields, and clears both again on unbind.
 */
package com.cydero.adapter.mainAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class VlayoutMain_PromotionsSixAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VlayoutMain_PromotionsSixAdapter.ViewHolder target;

  @UiThread
  public VlayoutMain_PromotionsSixAdapter$ViewHolder_ViewBinding(VlayoutMain_PromotionsSixAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    // rootLayout must be present here because the adapter resizes it right after the holder is
    // built.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll_root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VlayoutMain_PromotionsSixAdapter.ViewHolder target = this.target;
    // Calling unbind() twice throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.rootLayout = null;
  }
}
