/*
 * Looks up each view of one recommendation cell by its resource id inside the given source view
 * and stores it in the matching field of a Main_RecommendAdapter.ViewHolder. unbind later sets
 * those same fields back to null. The constructor must run first, and unbind may be called only
 * once, because the first call drops the target reference and a second call throws.
 */
package com.cydero.adapter.mainAdapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class Main_RecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind and then acts as the already-cleared marker.
   */
  private Main_RecommendAdapter.ViewHolder target;

  @UiThread
  public Main_RecommendAdapter$ViewHolder_ViewBinding(Main_RecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view has a different
    // class; the quoted field name appears in that failure message.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.rlOriginalPrice = Utils.findRequiredViewAsType(source, R.id.rl_originalPrice, "field 'rlOriginalPrice'", RelativeLayout.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.flDiscount = Utils.findRequiredViewAsType(source, R.id.fl_discount, "field 'flDiscount'", FrameLayout.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll_rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before this.target is cleared, so the fields below can still
    // be nulled through it.
    Main_RecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.rlOriginalPrice = null;
    target.tv04 = null;
    target.flDiscount = null;
    target.ll01 = null;
    target.iv02 = null;
    target.tv05 = null;
    target.tv06 = null;
    target.rootLayout = null;
  }
}
