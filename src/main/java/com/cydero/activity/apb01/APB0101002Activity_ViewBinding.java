/*
 * Binds the guide activity's banner field from a view tree and clears it again. The one-argument
 * constructor searches the window's decor view. Binding throws if banner_guide_content is missing
 * or is not a BGABanner. unbind works only once, because a second call finds target null and
 * throws IllegalStateException.
 */
package com.cydero.activity.apb01;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cydero.R;

public class APB0101002Activity_ViewBinding implements Unbinder {
  private APB0101002Activity target;

  @UiThread
  public APB0101002Activity_ViewBinding(APB0101002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0101002Activity_ViewBinding(APB0101002Activity target, View source) {
    this.target = target;

    target.bannerGuideContent = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'bannerGuideContent'", BGABanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0101002Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerGuideContent = null;
  }
}
