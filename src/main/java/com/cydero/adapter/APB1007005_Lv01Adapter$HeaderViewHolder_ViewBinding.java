/*
 * Assigns the two text fields of APB1007005_Lv01Adapter.HeaderViewHolder from an inflated header
 * view, and clears them again in unbind. ButterKnife.bind, called from the header holder's
 * constructor, finds this class by that holder's binary class name plus _ViewBinding.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1007005_Lv01Adapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private APB1007005_Lv01Adapter.HeaderViewHolder holder;

  @UiThread
  public APB1007005_Lv01Adapter$HeaderViewHolder_ViewBinding(APB1007005_Lv01Adapter.HeaderViewHolder holder,
      View view) {
    this.holder = holder;

    // Both lookups throw if the header layout lacks the id or the view is not a TextView.
    holder.tv01 = Utils.findRequiredViewAsType(view, R.id.tv_01, "field 'tv01'", TextView.class);
    holder.tv02 = Utils.findRequiredViewAsType(view, R.id.tv_02, "field 'tv02'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1007005_Lv01Adapter.HeaderViewHolder holder = this.holder;
    if (holder == null) {
      // Calling unbind a second time throws, because the holder is already null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tv01 = null;
    holder.tv02 = null;
  }
}
