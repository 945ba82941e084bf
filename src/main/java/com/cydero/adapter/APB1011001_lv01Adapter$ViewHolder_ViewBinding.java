/*
 * Binds the four row views of APB1011001_lv01Adapter.ViewHolder by ID into its fields and clears
 * them in unbind; ButterKnife.bind reaches this class through the holder's binary name with
 * _ViewBinding appended.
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

public class APB1011001_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB1011001_lv01Adapter.ViewHolder target;

  @UiThread
  public APB1011001_lv01Adapter$ViewHolder_ViewBinding(APB1011001_lv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no such ID or the view is of another class, with the
    // quoted field name in the message.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1011001_lv01Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind hits the null check and
    // throws.
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
    target.tv04 = null;
    target.tv05 = null;
  }
}
