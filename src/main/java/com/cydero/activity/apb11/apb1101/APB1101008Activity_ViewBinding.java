/*
 * Binds the wallet activity's three text views by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. Each lookup throws if the view is
 * absent or has the wrong type, and the message names the field.
 */
package com.cydero.activity.apb11.apb1101;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1101008Activity_ViewBinding implements Unbinder {
  private APB1101008Activity target;

  @UiThread
  public APB1101008Activity_ViewBinding(APB1101008Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101008Activity_ViewBinding(APB1101008Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvRewards = Utils.findRequiredViewAsType(source, R.id.tv_rewards, "field 'tvRewards'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1101008Activity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tvBalance = null;
    target.tvRewards = null;
  }
}
