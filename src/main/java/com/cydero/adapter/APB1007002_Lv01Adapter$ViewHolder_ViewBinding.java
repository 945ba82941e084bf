/*
 * Fills the five view fields of one member-row holder by looking up each id under the given root
 * view, and clears them again in unbind. Utils.findRequiredViewAsType throws if an id is absent or
 * its view has another type, so the row layout must hold all five. The holder is kept only so
 * unbind can null its fields. A second unbind throws because the reference is already null.
 */
package com.cydero.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class APB1007002_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB1007002_Lv01Adapter.ViewHolder holder;

  @UiThread
  public APB1007002_Lv01Adapter$ViewHolder_ViewBinding(APB1007002_Lv01Adapter.ViewHolder holder,
                                                       View source) {
    this.holder = holder;

    holder.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", CircleImageView.class);
    holder.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    holder.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    holder.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    holder.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_No, "field 'tvNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1007002_Lv01Adapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.iv01 = null;
    holder.tv01 = null;
    holder.tv02 = null;
    holder.tv03 = null;
    holder.tvNo = null;
  }
}
