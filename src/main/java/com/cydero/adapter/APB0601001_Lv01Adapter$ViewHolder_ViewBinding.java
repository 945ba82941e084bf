/*
 * Binds the check image, name text, nested list and clickable row of an
 * APB0601001_Lv01Adapter.ViewHolder from an inflated view, and releases them through the
 * ButterKnife Unbinder contract.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB0601001_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB0601001_Lv01Adapter.ViewHolder target;

  @UiThread
  public APB0601001_Lv01Adapter$ViewHolder_ViewBinding(APB0601001_Lv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.supplierIv01 = Utils.findRequiredViewAsType(source, R.id.supplier_iv_01, "field 'supplierIv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // The nested list must be a NoScrollListView; a view of another type under this id makes the
    // lookup throw with the quoted field name.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0601001_Lv01Adapter.ViewHolder target = this.target;
    // Clearing the target first makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supplierIv01 = null;
    target.tv01 = null;
    target.lv01 = null;
    target.ll01 = null;
  }
}
