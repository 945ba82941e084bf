/*
 * Binds and releases the single banner image of the second-section holder. The constructor stores
 * the iv_preferentialOnePicture view found under the item root, failing if it is missing or not an
 * ImageView. unbind nulls it and the holder reference, and throws on a repeat call.
 */
package com.cydero.adapter.mainAdapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class VlayoutMain_PromotionsOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VlayoutMain_PromotionsOneAdapter.ViewHolder target;

  @UiThread
  public VlayoutMain_PromotionsOneAdapter$ViewHolder_ViewBinding(
      VlayoutMain_PromotionsOneAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPreferentialOnePicture = Utils.findRequiredViewAsType(source, R.id.iv_preferentialOnePicture, "field 'ivPreferentialOnePicture'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VlayoutMain_PromotionsOneAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPreferentialOnePicture = null;
  }
}
