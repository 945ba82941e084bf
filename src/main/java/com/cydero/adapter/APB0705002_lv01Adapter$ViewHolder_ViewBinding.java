/*
 * Fills the five view fields of APB0705002_lv01Adapter.ViewHolder from an inflated row, and can
 * clear them again. ButterKnife.bind, called from the holder's constructor, finds this class by
 * the holder's binary class name plus _ViewBinding and runs its constructor. unbind later sets the
 * stored holder and every field to null.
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

public class APB0705002_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB0705002_lv01Adapter.ViewHolder holder;

  @UiThread
  public APB0705002_lv01Adapter$ViewHolder_ViewBinding(APB0705002_lv01Adapter.ViewHolder holder, View view) {
    this.holder = holder;

    // Each lookup throws if the row lacks the id or holds a view of another type. The layout and
    // these ids must therefore stay in step with the holder's @BindView annotations.
    holder.iv01 = Utils.findRequiredViewAsType(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    holder.tv01 = Utils.findRequiredViewAsType(view, R.id.tv_01, "field 'tv01'", TextView.class);
    holder.tv04 = Utils.findRequiredViewAsType(view, R.id.tv_04, "field 'tv04'", TextView.class);
    holder.tv05 = Utils.findRequiredViewAsType(view, R.id.tv_05, "field 'tv05'", TextView.class);
    holder.rootLayout = Utils.findRequiredViewAsType(view, R.id.ll_root, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0705002_lv01Adapter.ViewHolder holder = this.holder;
    if (holder == null) {
      // A second unbind finds the holder already null and throws, so each binding can be cleared
      // only once.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.iv01 = null;
    holder.tv01 = null;
    holder.tv04 = null;
    holder.tv05 = null;
    holder.rootLayout = null;
  }
}
