/*
 * Binds the list row holder's image, name and count views by id and clears them in unbind. A
 * missing view or a wrong type throws during construction, and a second unbind throws
 * IllegalStateException.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0706007_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB0706007_lv01Adapter.ViewHolder holder;

  @UiThread
  public APB0706007_lv01Adapter$ViewHolder_ViewBinding(APB0706007_lv01Adapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0706007_lv01Adapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the holder before clearing its fields makes any later unbind fail at once.
    this.holder = null;

    holder.iv01 = null;
    holder.tvName = null;
    holder.etCount = null;
  }
}
