/*
 * Binds the views of VlayoutMain_PromotionsTwoAdapter.ViewHolder by id and clears them again.
 * ButterKnife.bind in the holder's constructor creates this binding. Its constructor looks up all
 * twelve views in source and assigns them to the holder's fields. unbind later sets those fields
 * to null, so the holder no longer refers to the views. The $ in the class name reflects that the
 * holder is nested inside the adapter.
 */
package com.cydero.adapter.mainAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class VlayoutMain_PromotionsTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VlayoutMain_PromotionsTwoAdapter.ViewHolder target;

  @UiThread
  public VlayoutMain_PromotionsTwoAdapter$ViewHolder_ViewBinding(VlayoutMain_PromotionsTwoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // type, and the quoted field name goes into that error message.
    target.tvPreferentialTwoName = Utils.findRequiredViewAsType(source, R.id.tv_preferentialTwoName, "field 'tvPreferentialTwoName'", TextView.class);
    target.tvPreferentialTwoSummary = Utils.findRequiredViewAsType(source, R.id.tv_preferentialTwoSummary, "field 'tvPreferentialTwoSummary'", TextView.class);
    target.tvPreferentialThreeName = Utils.findRequiredViewAsType(source, R.id.tv_preferentialThreeName, "field 'tvPreferentialThreeName'", TextView.class);
    target.tvPreferentialThreeSummary = Utils.findRequiredViewAsType(source, R.id.tv_preferentialThreeSummary, "field 'tvPreferentialThreeSummary'", TextView.class);
    target.tvPreferentialForeName = Utils.findRequiredViewAsType(source, R.id.tv_preferentialForeName, "field 'tvPreferentialForeName'", TextView.class);
    target.tvPreferentialForeSummary = Utils.findRequiredViewAsType(source, R.id.tv_preferentialForeSummary, "field 'tvPreferentialForeSummary'", TextView.class);
    target.bg01 = Utils.findRequiredViewAsType(source, R.id.bg_01, "field 'bg01'", ImageView.class);
    target.bg02 = Utils.findRequiredViewAsType(source, R.id.bg_02, "field 'bg02'", ImageView.class);
    target.bg03 = Utils.findRequiredViewAsType(source, R.id.bg_03, "field 'bg03'", ImageView.class);
    target.llPreferentialTwo001 = Utils.findRequiredViewAsType(source, R.id.ll_preferentialTwo_001, "field 'llPreferentialTwo001'", LinearLayout.class);
    target.llPreferentialThree002 = Utils.findRequiredViewAsType(source, R.id.ll_preferentialThree_002, "field 'llPreferentialThree002'", LinearLayout.class);
    target.llPreferentialFore003 = Utils.findRequiredViewAsType(source, R.id.ll_preferentialFore_003, "field 'llPreferentialFore003'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VlayoutMain_PromotionsTwoAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so after this call the binding keeps no reference to
    // the holder.
    this.target = null;

    target.tvPreferentialTwoName = null;
    target.tvPreferentialTwoSummary = null;
    target.tvPreferentialThreeName = null;
    target.tvPreferentialThreeSummary = null;
    target.tvPreferentialForeName = null;
    target.tvPreferentialForeSummary = null;
    target.bg01 = null;
    target.bg02 = null;
    target.bg03 = null;
    target.llPreferentialTwo001 = null;
    target.llPreferentialThree002 = null;
    target.llPreferentialFore003 = null;
  }
}
