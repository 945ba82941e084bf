/*
 * Binds and releases the two views of the fourth-section holder: the iv_01 banner image and the
 * nested rv_01 RecyclerView. The constructor stores each view found under the item root into the
 * holder. unbind nulls both fields and the holder reference, and throws if it has already run.
 */
package com.cydero.adapter.mainAdapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class VlayoutMain_PromotionsForeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VlayoutMain_PromotionsForeAdapter.ViewHolder target;

  @UiThread
  public VlayoutMain_PromotionsForeAdapter$ViewHolder_ViewBinding(
      VlayoutMain_PromotionsForeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VlayoutMain_PromotionsForeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.rv01 = null;
  }
}
