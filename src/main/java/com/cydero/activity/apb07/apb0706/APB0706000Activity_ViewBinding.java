/*
 * Binds APB0706000Activity's title text view and routes clicks on both bt_01 and bt_02 to its
 * onViewClicked, which tells the two apart by view id. Each button is held in a private field only
 * so unbind can clear its listener. A second unbind throws because target is already null.
 */
package com.cydero.activity.apb07.apb0706;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0706000Activity_ViewBinding implements Unbinder {
  private APB0706000Activity target;

  private View viewBt01;

  private View viewBt02;

  @UiThread
  public APB0706000Activity_ViewBinding(APB0706000Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0706000Activity_ViewBinding(final APB0706000Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The description mentions only the method because no activity field receives this button; a
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    viewBt01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_02, "method 'onViewClicked'");
    viewBt02 = view;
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
    APB0706000Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;

    // Removing the listeners drops the anonymous classes that capture target.
    viewBt01.setOnClickListener(null);
    viewBt01 = null;
    viewBt02.setOnClickListener(null);
    viewBt02 = null;
  }
}
