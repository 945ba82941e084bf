/*
 * Connects an APB1101003Activity to its views. The constructor writes the FreezeProgress into the
 * activity's fp01 field. It attaches debouncing listeners to the rule icon and the service icon,
 * and both send their click to the same onViewClicked, which switches on the view id. unbind
 * clears fp01, removes both listeners and drops the references; a second call throws.
 */
package com.cydero.activity.apb11.apb1101;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.customizeView.FreezeProgress;

public class APB1101003Activity_ViewBinding implements Unbinder {
  private APB1101003Activity target;

  private View ruleView;

  private View serviceView;

  @UiThread
  public APB1101003Activity_ViewBinding(APB1101003Activity target) {
    // Binds against the window's decor view, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101003Activity_ViewBinding(final APB1101003Activity target, View source) {
    this.target = target;

    View view;
    // The view must exist in the layout and be a FreezeProgress. The description string names the
    // field in the failure message.
    target.fp01 = Utils.findRequiredViewAsType(source, R.id.fp_01, "field 'fp01'", FreezeProgress.class);
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onViewClicked'");
    // The rule and service icons are kept in their own fields only so that unbind can clear their
    // listeners.
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service, "method 'onViewClicked'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1101003Activity target = this.target;
    // A null target means unbind already ran, so the method stops before it dereferences the
    // already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fp01 = null;

    ruleView.setOnClickListener(null);
    ruleView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
