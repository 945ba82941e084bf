/*
 * Binds the text and image views of an APB1001011_lv01Adapter row holder and clears them again in
 * unbind. The constructor throws if either id is missing from the row or the view is of another
 * type. unbind nulls its own holder reference first, so a second call throws
 * IllegalStateException.
 */
package com.cydero.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1001011_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB1001011_lv01Adapter.ViewHolder holder;

  @UiThread
  public APB1001011_lv01Adapter$ViewHolder_ViewBinding(APB1001011_lv01Adapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    holder.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1001011_lv01Adapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields are, which is what turns a repeated unbind into
    // the exception above.
    this.holder = null;

    holder.tv01 = null;
    holder.iv01 = null;
  }
}
