/*
 * Binds the five views of APB0704013Activity (title, main image, RateView, comment text and
 * NoScrollGridView) from the given root, which defaults to the activity's decor view. Each lookup
 * throws if its view is missing or not of the expected type, so the layout must contain all five
 * ids. unbind clears the five fields and the stored target, and a second call throws
 * IllegalStateException.
 */
package com.cydero.activity.apb07.apb0704;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollGridView;
import com.cydero.utils.RateView;

public class APB0704013Activity_ViewBinding implements Unbinder {
  private APB0704013Activity target;

  @UiThread
  public APB0704013Activity_ViewBinding(APB0704013Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0704013Activity_ViewBinding(APB0704013Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RateView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.gv01 = Utils.findRequiredViewAsType(source, R.id.gv_01, "field 'gv01'", NoScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0704013Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.iv01 = null;
    target.rv01 = null;
    target.tv01 = null;
    target.gv01 = null;
  }
}
