/*
 * Connects a Dialog_Doings to its inflated view. The close image and the logo image are each found
 * once, stored in the fragment's fields and given debouncing click listeners that forward to
 * target.onViewClicked, and the animated panel is stored in rl01. unbind clears all three fields
 * and both listeners, and throws if called again.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_Doings_ViewBinding implements Unbinder {
  private Dialog_Doings target;

  private View closeClickListener;
  private View logoClickListener;

  @UiThread
  public Dialog_Doings_ViewBinding(final Dialog_Doings target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw IllegalStateException, with the quoted text naming
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_dialogClose, "field 'ivDialogClose' and method 'onViewClicked'");
    target.ivDialogClose = Utils.castView(view, R.id.iv_dialogClose, "field 'ivDialogClose'", ImageView.class);
    closeClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_activityLogo, "field 'ivActivityLogo' and method 'onViewClicked'");
    target.ivActivityLogo = Utils.castView(view, R.id.iv_activityLogo, "field 'ivActivityLogo'", ImageView.class);
    logoClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl01 has no click handler, and Dialog_Doings reads it in its delayed animation handler.
    target.rl01 = Utils.findRequiredViewAsType(source, R.id.rl_01, "field 'rl01'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_Doings target = this.target;
    // Clearing target first turns a second unbind into an exception rather than a call on
    // listeners that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogClose = null;
    target.ivActivityLogo = null;
    target.rl01 = null;

    closeClickListener.setOnClickListener(null);
    closeClickListener = null;
    logoClickListener.setOnClickListener(null);
    logoClickListener = null;
  }
}
