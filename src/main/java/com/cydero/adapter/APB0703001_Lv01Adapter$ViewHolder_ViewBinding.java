/*
 * Binds the views of one order row to the fields of APB0703001_Lv01Adapter.ViewHolder and releases
 * them again. The constructor looks up each view in the inflated row by its resource id, checks
 * its type and stores it on the holder. unbind later nulls the same fields and forgets the holder.
 * Bindings are made once per holder, and unbind may run only once after that.
 */
package com.cydero.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListview;

/**
 * ButterKnife's binding for the holder. ButterKnife.bind in the ViewHolder constructor leads here,
 * so every annotated holder field is filled before getView touches it.
 */
public class APB0703001_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null so that a second unbind can be detected.
   */
  private APB0703001_Lv01Adapter.ViewHolder target;

  @UiThread
  public APB0703001_Lv01Adapter$ViewHolder_ViewBinding(APB0703001_Lv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class, and the quoted text names the field in that error. Each id here must match the
    // @BindView id on the matching holder field.
    target.shopNameText = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.remindButton = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.quantityButton = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.evaluateButton = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    target.itemCountText = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.freightText = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.supplierRow = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.actionRow = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0703001_Lv01Adapter.ViewHolder target = this.target;
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the holder.
    this.target = null;

    // Dropping the view references lets the row's views be released along with the holder.
    target.shopNameText = null;
    target.statusText = null;
    target.priceText = null;
    target.itemList = null;
    target.cancelButton = null;
    target.remindButton = null;
    target.payButton = null;
    target.quantityButton = null;
    target.evaluateButton = null;
    target.confirmButton = null;
    target.itemCountText = null;
    target.freightText = null;
    target.rootLayout = null;
    target.supplierRow = null;
    target.actionRow = null;
  }
}
