/*
 * Assigns the four text fields of APB1007005_Lv01Adapter.ViewHolder from an inflated row, and can
 * clear them again. ButterKnife.bind, called from the row holder's constructor, finds this class
 * by the holder's binary class name plus _ViewBinding. unbind nulls every field and the stored
 * holder.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1007005_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB1007005_Lv01Adapter.ViewHolder holder;

  @UiThread
  public APB1007005_Lv01Adapter$ViewHolder_ViewBinding(APB1007005_Lv01Adapter.ViewHolder holder, View view) {
    this.holder = holder;

    // Each required lookup throws when the row lacks the id or holds a view of another type. This
    // keeps the layout and the holder in step.
    holder.tv01 = Utils.findRequiredViewAsType(view, R.id.tv_01, "field 'tv01'", TextView.class);
    holder.tv02 = Utils.findRequiredViewAsType(view, R.id.tv_02, "field 'tv02'", TextView.class);
    holder.tv03 = Utils.findRequiredViewAsType(view, R.id.tv_03, "field 'tv03'", TextView.class);
    holder.tv04 = Utils.findRequiredViewAsType(view, R.id.tv_04, "field 'tv04'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1007005_Lv01Adapter.ViewHolder holder = this.holder;
    if (holder == null) {
      // A repeated unbind throws, because the first call already cleared the holder.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tv01 = null;
    holder.tv02 = null;
    holder.tv03 = null;
    holder.tv04 = null;
  }
}
