/*
 * Binds the five views of an APB0705001_lv01Adapter row holder and releases them again. The
 * constructor looks up each id in the source row view and stores the view in the holder's matching
 * field. unbind clears those fields, and it works once only because it nulls the holder reference
 * it checks.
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

public class APB0705001_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB0705001_lv01Adapter.ViewHolder holder;

  @UiThread
  public APB0705001_lv01Adapter$ViewHolder_ViewBinding(APB0705001_lv01Adapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the id is absent from the row or the view is of another class, so the
    // row layout must contain all five views with these types.
    holder.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    holder.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    holder.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    holder.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    holder.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0705001_lv01Adapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tv01 = null;
    holder.ll01 = null;
    holder.tv02 = null;
    holder.lv01 = null;
    holder.tv03 = null;
  }
}
