/*
 * Fills APB0301001_Gl01Adapter.ViewHolder with the ten views of a product grid cell and empties
 * them again. The constructor resolves each id under the given row view and assigns it to the
 * matching holder field. unbind nulls all ten fields and drops the target, and can run once only.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0301001_Gl01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB0301001_Gl01Adapter.ViewHolder target;

  @UiThread
  public APB0301001_Gl01Adapter$ViewHolder_ViewBinding(APB0301001_Gl01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class. The error message
    // names the field, so the grid cell layout must contain all ten ids.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
    // The original-price block and the discount frame are bound as containers so the adapter can
    // hide or show each of them as a whole.
    target.rlOriginalPrice = Utils.findRequiredViewAsType(source, R.id.rl_originalPrice, "field 'rlOriginalPrice'", RelativeLayout.class);
    target.flDiscount = Utils.findRequiredViewAsType(source, R.id.fl_discount, "field 'flDiscount'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0301001_Gl01Adapter.ViewHolder target = this.target;
    // Throws if unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.tv06 = null;
    target.iv02 = null;
    target.rlOriginalPrice = null;
    target.flDiscount = null;
  }
}
