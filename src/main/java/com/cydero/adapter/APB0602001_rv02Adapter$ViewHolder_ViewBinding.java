/*
 * Finds each view of one item row of APB0602001_rv02Adapter by resource id and stores it in the
 * holder's fields, and unbind nulls them again. unbind works once after construction: it clears
 * target, and any second call throws IllegalStateException.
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

public class APB0602001_rv02Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private APB0602001_rv02Adapter.ViewHolder target;

  /**
   * Each lookup is required, so a missing id or a wrong view type fails here, and the message
   * names the field.
   */
  @UiThread
  public APB0602001_rv02Adapter$ViewHolder_ViewBinding(APB0602001_rv02Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv003 = Utils.findRequiredViewAsType(source, R.id.tv_003, "field 'tv003'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
    target.tvuntipurchase = Utils.findRequiredViewAsType(source, R.id.tv_untipurchase, "field 'tvuntipurchase'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0602001_rv02Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv003 = null;
    target.tv03 = null;
    target.tv06 = null;
    target.tv07 = null;
    target.tv08 = null;
    target.tvuntipurchase = null;
  }
}
