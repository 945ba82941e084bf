/*
 * Binds the supplier check icon, supplier name, nested item list and clickable header of
 * APB1201001_rvAdapter.ViewHolder, and clears them in unbind. ButterKnife.bind locates this class
 * through the holder's binary name with _ViewBinding appended.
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
import com.cydero.utils.NoScrollListView;

public class APB1201001_rvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private APB1201001_rvAdapter.ViewHolder target;

  @UiThread
  public APB1201001_rvAdapter$ViewHolder_ViewBinding(APB1201001_rvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.supplierIv01 = Utils.findRequiredViewAsType(source, R.id.supplier_iv_01, "field 'supplierIv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // lv_01 must be declared as a NoScrollListView in the row layout; any other list class fails
    // this type check and throws.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1201001_rvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind finds it empty and throws instead of clearing
    // again.
    this.target = null;

    target.supplierIv01 = null;
    target.tv01 = null;
    target.lv01 = null;
    target.ll01 = null;
  }
}
