/*
 * Looks up each view of one order row by resource id and stores it in the matching field of an
 * APB0602001_rv01Adapter.ViewHolder, then clears those fields again on unbind. The constructor
 * must run first so that target is set. unbind can then run exactly once, because it nulls target
 * and a second call throws.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB0602001_rv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It becomes null after unbind, which is how a repeat call
   * is detected.
   */
  private APB0602001_rv01Adapter.ViewHolder target;

  /**
   * Each lookup is required, so a missing id or a view of another type makes the constructor fail
   * before the holder is used. The error message names the quoted field.
   */
  @UiThread
  public APB0602001_rv01Adapter$ViewHolder_ViewBinding(APB0602001_rv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.lv02 = Utils.findRequiredViewAsType(source, R.id.lv_02, "field 'lv02'", NoScrollListView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
    target.ll01Iv01 = Utils.findRequiredViewAsType(source, R.id.ll01_iv01, "field 'll01Iv01'", ImageView.class);
    target.tvDistribution = Utils.findRequiredViewAsType(source, R.id.tv_distribution, "field 'tvDistribution'", TextView.class);
    target.llDistribution = Utils.findRequiredViewAsType(source, R.id.ll_Distribution, "field 'llDistribution'", LinearLayout.class);
    target.ivInvoice = Utils.findRequiredViewAsType(source, R.id.iv_invoice, "field 'ivInvoice'", ImageView.class);
    target.tvallpurchase = Utils.findRequiredViewAsType(source, R.id.tv_allpurchase, "field 'tvallpurchase'", TextView.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tvInput'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the views can still be nulled below.
    APB0602001_rv01Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.tv01 = null;
    target.lv02 = null;
    target.tv02 = null;
    target.ll01 = null;
    target.ll03 = null;
    target.et01 = null;
    target.tv05 = null;
    target.tv06 = null;
    target.tv08 = null;
    target.ll01Iv01 = null;
    target.tvDistribution = null;
    target.llDistribution = null;
    target.ivInvoice = null;
    target.tvallpurchase = null;
    target.tvInput = null;
  }
}
