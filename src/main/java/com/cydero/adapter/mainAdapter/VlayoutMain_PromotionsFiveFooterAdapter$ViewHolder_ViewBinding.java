/*
 * Binds and releases the two views of the fifth-section footer holder. The constructor stores the
 * iv_01 image and tv_01 text views found under the item root into the holder. unbind nulls them
 * and the holder reference, and throws if called a second time.
 */
package com.cydero.adapter.mainAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class VlayoutMain_PromotionsFiveFooterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VlayoutMain_PromotionsFiveFooterAdapter.ViewHolder target;

  @UiThread
  public VlayoutMain_PromotionsFiveFooterAdapter$ViewHolder_ViewBinding(
      VlayoutMain_PromotionsFiveFooterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VlayoutMain_PromotionsFiveFooterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
  }
}
