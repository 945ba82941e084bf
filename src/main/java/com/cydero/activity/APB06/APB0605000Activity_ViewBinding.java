/*
 * Wires APB0605000Activity's title field and both button clicks to views found under a root view,
 * which defaults to the window's decor view. unbind undoes this and may run only once.
 */
package com.cydero.activity.APB06;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0605000Activity_ViewBinding implements Unbinder {
  private APB0605000Activity target;

  private View bt01View;
  private View bt02View;

  @UiThread
  public APB0605000Activity_ViewBinding(APB0605000Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0605000Activity_ViewBinding(final APB0605000Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    bt01View = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_02, "method 'onViewClicked'");
    bt02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0605000Activity target = this.target;
    // A second unbind fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so it can be
    // collected.
    bt01View.setOnClickListener(null);
    bt01View = null;
    bt02View.setOnClickListener(null);
    bt02View = null;
  }
}
