/*
 * Fills the ten view fields of one order-row holder by looking up each id under the row's root
 * view, and nulls them again in unbind. One of these fields is the nested NoScrollListview that
 * shows the order's goods. Utils.findRequiredViewAsType throws when an id is missing or its view
 * has a different type, so the row layout must provide every one of these ids.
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

public class APB1010001_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields. It is null once unbind has run, which is what makes
   * a second unbind throw.
   */
  private APB1010001_Lv01Adapter.ViewHolder holder;

  @UiThread
  public APB1010001_Lv01Adapter$ViewHolder_ViewBinding(APB1010001_Lv01Adapter.ViewHolder holder,
                                                       View source) {
    this.holder = holder;

    holder.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    holder.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    holder.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    // The view under lv_01 must be a NoScrollListview, since that class is the cast target.
    holder.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    holder.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    holder.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    holder.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    holder.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    holder.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    holder.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1010001_Lv01Adapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tv01 = null;
    holder.ll01 = null;
    holder.tv02 = null;
    holder.lv01 = null;
    holder.tv03 = null;
    holder.tv04 = null;
    holder.tv05 = null;
    holder.tv06 = null;
    holder.tv07 = null;
    holder.ll02 = null;
  }
}
