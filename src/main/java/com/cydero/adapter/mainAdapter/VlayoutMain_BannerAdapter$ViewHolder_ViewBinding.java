/*
 * Finds the ConvenientBanner inside a banner row's view and assigns it to
 * VlayoutMain_BannerAdapter.ViewHolder, then clears it again on unbind. unbind works once; a
 * second call throws because the target is already null.
 */
package com.cydero.adapter.mainAdapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cydero.R;

public class VlayoutMain_BannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VlayoutMain_BannerAdapter.ViewHolder target;

  @UiThread
  public VlayoutMain_BannerAdapter$ViewHolder_ViewBinding(VlayoutMain_BannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VlayoutMain_BannerAdapter.ViewHolder target = this.target;
    // The null target shows that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
  }
}
