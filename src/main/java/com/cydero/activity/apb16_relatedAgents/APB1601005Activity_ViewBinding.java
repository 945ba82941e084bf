/*
 * ButterKnife view binding for APB1601005Activity. The constructor fills the five annotated view
 * fields from the given root and fails if an id is missing or has another type. unbind nulls them
 * once and throws if it is called again.
 */
package com.cydero.activity.apb16_relatedAgents;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1601005Activity_ViewBinding implements Unbinder {
  private APB1601005Activity target;

  @UiThread
  public APB1601005Activity_ViewBinding(APB1601005Activity target) {
    // Defaults the root to the decor view, so setContentView must come before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1601005Activity_ViewBinding(APB1601005Activity target, View source) {
    this.target = target;

    // The quoted field names are used only in the error message when a lookup fails.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvPush = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tvPush'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1601005Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleTv01 = null;
    target.tvSave = null;
    target.tvPush = null;
    target.rv01 = null;
  }
}
