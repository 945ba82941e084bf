/*
 * Binds the ViewPager and the counter TextView of APB0303004Activity by id from the given view,
 * failing through Utils.findRequiredViewAsType if either is missing or of the wrong type. unbind
 * nulls both fields and throws if called a second time.
 */
package com.cydero.activity.apb03;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0303004Activity_ViewBinding implements Unbinder {
  private APB0303004Activity target;

  @UiThread
  public APB0303004Activity_ViewBinding(APB0303004Activity target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0303004Activity_ViewBinding(APB0303004Activity target, View source) {
    this.target = target;

    target.imageViewPager = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
    target.counterTv = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0303004Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewPager = null;
    target.counterTv = null;
  }
}
