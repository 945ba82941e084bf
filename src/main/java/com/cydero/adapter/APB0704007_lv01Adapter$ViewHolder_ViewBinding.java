/*
 * Binds the three views of one review row to APB0704007_lv01Adapter.ViewHolder and clears them
 * again on unbind.
 */
package com.cydero.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.MLImageView;

public class APB0704007_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB0704007_lv01Adapter.ViewHolder target;

  @UiThread
  public APB0704007_lv01Adapter$ViewHolder_ViewBinding(APB0704007_lv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type.
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", MLImageView.class);
    target.commentInput = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0704007_lv01Adapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.commentInput = null;
    target.titleText = null;
  }
}
