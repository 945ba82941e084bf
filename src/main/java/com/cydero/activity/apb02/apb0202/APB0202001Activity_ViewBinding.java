/*
 * Binds APB0202001Activity's views. It fills titleTv and gives bt_01 and bt_02 debounced click
 * listeners that both forward to onViewClicked. The two button views are kept so unbind can later
 * detach their listeners; unbind works once and throws if called again.
 */
package com.cydero.activity.apb02.apb0202;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0202001Activity_ViewBinding implements Unbinder {

  private APB0202001Activity target;

  private View typeOneView;

  private View typeTwoView;

  @UiThread
  public APB0202001Activity_ViewBinding(APB0202001Activity target) {
    // Looks views up under the window's decor view, so the content view must already be set; a
    // missing id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0202001Activity_ViewBinding(final APB0202001Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    typeOneView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so quick repeated taps give one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_02, "method 'onViewClicked'");
    typeTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0202001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.titleTv = null;

    typeOneView.setOnClickListener(null);
    typeOneView = null;
    typeTwoView.setOnClickListener(null);
    typeTwoView = null;
  }
}
