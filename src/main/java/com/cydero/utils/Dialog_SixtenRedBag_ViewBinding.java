/*
 * Binds a Dialog_SixtenRedBag to its layout. The constructor finds all seven views by id, casts
 * each one to the field's type, and attaches debounced click listeners to the red-bag and close
 * images that call onViewClicked. unbind nulls the target's fields, detaches both listeners and
 * drops the target, so a second call throws IllegalStateException.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_SixtenRedBag_ViewBinding implements Unbinder {
  private Dialog_SixtenRedBag target;

  private View redBagView;

  private View closeView;

  @UiThread
  public Dialog_SixtenRedBag_ViewBinding(final Dialog_SixtenRedBag target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, and the message names
    // the field.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_red_bag, "field 'ivRedBag' and method 'onViewClicked'");
    target.ivRedBag = Utils.castView(view, R.id.iv_red_bag, "field 'ivRedBag'", ImageView.class);
    redBagView = view;
    // The debouncing wrapper drops further taps until it re-enables itself on the main thread, so
    // a quick burst of taps gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialogClose, "field 'ivDialogClose' and method 'onViewClicked'");
    target.ivDialogClose = Utils.castView(view, R.id.iv_dialogClose, "field 'ivDialogClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_SixtenRedBag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvMoney = null;
    target.tvCondition = null;
    target.tvTime = null;
    target.ivRedBag = null;
    target.ivDialogClose = null;
    target.rootLayout = null;

    // The listeners are cleared through the saved views, because the target's image fields were
    // already set to null above.
    redBagView.setOnClickListener(null);
    redBagView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
