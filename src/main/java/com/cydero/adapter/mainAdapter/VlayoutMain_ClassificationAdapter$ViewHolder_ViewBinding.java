/*
 * Finds the background image, the category ViewPager and the container RelativeLayout in a
 * classification row and assigns them to VlayoutMain_ClassificationAdapter.ViewHolder. unbind
 * nulls all three fields and drops the target, so it can run only once.
 */
package com.cydero.adapter.mainAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class VlayoutMain_ClassificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means unbind already ran.
   */
  private VlayoutMain_ClassificationAdapter.ViewHolder target;

  @UiThread
  public VlayoutMain_ClassificationAdapter$ViewHolder_ViewBinding(VlayoutMain_ClassificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time when its id is missing or the view has a different class.
    target.ivClassificationBackground = Utils.findRequiredViewAsType(source, R.id.iv_classificationBackground, "field 'ivClassificationBackground'", ImageView.class);
    target.vpClassification = Utils.findRequiredViewAsType(source, R.id.vp_classification, "field 'vpClassification'", ViewPager.class);
    target.rlClassification = Utils.findRequiredViewAsType(source, R.id.rl_classification, "field 'rlClassification'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VlayoutMain_ClassificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws instead of repeating the cleanup.
    this.target = null;

    target.ivClassificationBackground = null;
    target.vpClassification = null;
    target.rlClassification = null;
  }
}
