/*
 * Binds the activity's title text view and two buttons from the layout, routing clicks on either
 * button to the activity's single onViewClicked method. The constructor looks up each view by id
 * and fails if it is missing, and it keeps the two button views so that unbind can detach their
 * listeners again. unbind may run only once per binding.
 */
package com.cydero.activity.apb15_printerServices;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1501001Activity_ViewBinding implements Unbinder {
  private APB1501001Activity target;

  private View viewBt01;

  private View viewBt02;

  @UiThread
  public APB1501001Activity_ViewBinding(APB1501001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1501001Activity_ViewBinding(final APB1501001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    viewBt01 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onViewClicked only once.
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
    APB1501001Activity target = this.target;
    // A second unbind fails here instead of touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the buttons
    // no longer refer to it.
    viewBt01.setOnClickListener(null);
    viewBt01 = null;
    viewBt02.setOnClickListener(null);
    viewBt02 = null;
  }
}
