/*
 * Looks up the five views of one row by resource ID, stores them in the holder's fields, and
 * clears them again in unbind. ButterKnife.bind in the holder's constructor finds this class by
 * appending _ViewBinding to the holder's binary class name, which is why the name contains the
 * dollar sign.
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

public class APB1010001_Lv01_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB1010001_Lv01_Lv01Adapter.ViewHolder target;

  @UiThread
  public APB1010001_Lv01_Lv01Adapter$ViewHolder_ViewBinding(APB1010001_Lv01_Lv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row lacks the ID or the view is of another class, and
    // names the quoted field in the message.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1010001_Lv01_Lv01Adapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws here, so each binding can
    // be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.rootLayout = null;
  }
}
