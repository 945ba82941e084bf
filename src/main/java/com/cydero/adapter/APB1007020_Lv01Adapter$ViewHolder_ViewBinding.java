/*
 * Assigns the catalog heading, the title and the logo views of APB1007020_Lv01Adapter.ViewHolder
 * when ButterKnife.bind is called with that holder, and nulls them in unbind. ButterKnife locates
 * this class by the holder's binary class name plus _ViewBinding, so the two names must stay
 * matched.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1007020_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB1007020_Lv01Adapter.ViewHolder holder;

  @UiThread
  public APB1007020_Lv01Adapter$ViewHolder_ViewBinding(APB1007020_Lv01Adapter.ViewHolder holder, View view) {
    this.holder = holder;

    // Each lookup throws if item_apb1007020_lv01 lacks the id or holds a view of another type.
    holder.tvCatalog = Utils.findRequiredViewAsType(view, R.id.tv_catalog, "field 'tvCatalog'", TextView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.ivBankLogo = Utils.findRequiredViewAsType(view, R.id.iv_bank_logo, "field 'ivBankLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1007020_Lv01Adapter.ViewHolder holder = this.holder;
    if (holder == null) {
      // unbind can run only once, and a second call throws.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvCatalog = null;
    holder.tvTitle = null;
    holder.ivBankLogo = null;
  }
}
