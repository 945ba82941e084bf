/*
 * Looks up the ViewPager with id vp_weeklySpecial in a row's view and stores it in the holder's
 * vpWeeklySpecial field, then clears that field again on unbind. The holder therefore points at
 * the view only between construction and unbind().
 */
package com.cydero.adapter.mainAdapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class VlayoutMain_PromotionsSevenViewPageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VlayoutMain_PromotionsSevenViewPageAdapter.ViewHolder target;

  @UiThread
  public VlayoutMain_PromotionsSevenViewPageAdapter$ViewHolder_ViewBinding(VlayoutMain_PromotionsSevenViewPageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.vpWeeklySpecial = Utils.findRequiredViewAsType(source, R.id.vp_weeklySpecial, "field 'vpWeeklySpecial'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VlayoutMain_PromotionsSevenViewPageAdapter.ViewHolder target = this.target;
    // A second unbind() on the same object fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpWeeklySpecial = null;
  }
}
