/*
 * Finds each view of one item row of APB0703001_Lv01_Lv01Adapter by resource id and stores it in
 * the holder. unbind nulls the fields once and throws on a second call.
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

public class APB0703001_Lv01_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APB0703001_Lv01_Lv01Adapter.ViewHolder target;

  /**
   * Every lookup is required, so a missing id or a wrong view type fails here and the message
   * names the field.
   */
  @UiThread
  public APB0703001_Lv01_Lv01Adapter$ViewHolder_ViewBinding(
      APB0703001_Lv01_Lv01Adapter.ViewHolder target, View source) {
    this.target = target;

    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    // v001 is fetched without a type check because the holder declares it as a plain View.
    target.v001 = Utils.findRequiredView(source, R.id.v_001, "field 'v001'");
    // rootLayout is the view with id ll, the same one the holder's constructor scales.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'rootLayout'", LinearLayout.class);
    target.ll006 = Utils.findRequiredViewAsType(source, R.id.ll_006, "field 'll006'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0703001_Lv01_Lv01Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails at the check above.
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.tv06 = null;
    target.tv07 = null;
    target.v001 = null;
    target.rootLayout = null;
    target.ll006 = null;
  }
}
