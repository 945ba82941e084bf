/*
 * Connects an APB1101006Activity to its views. The constructor writes the code input into etCode
 * and attaches debouncing listeners to the commit button and the scan area. Both listeners pass
 * their click to onViewClicked, which tells them apart by view id. unbind clears etCode, removes
 * both listeners and drops the stored views; calling it again throws IllegalStateException.
 */
package com.cydero.activity.apb11.apb1101;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1101006Activity_ViewBinding implements Unbinder {
  private APB1101006Activity target;

  private View commitCodeView;

  private View scanCodeView;

  @UiThread
  public APB1101006Activity_ViewBinding(APB1101006Activity target) {
    // The search root is the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101006Activity_ViewBinding(final APB1101006Activity target, View source) {
    this.target = target;

    View view;
    // The lookup fails at once if et_code is missing or is not an EditText. The quoted field name
    // goes into the failure message.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commitCode, "method 'onViewClicked'");
    commitCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scanCode, "method 'onViewClicked'");
    // Each clickable view is stored in its own field because unbind has to detach both listeners.
    scanCodeView = view;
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
    APB1101006Activity target = this.target;
    // Nulling target first makes any later unbind fail at the check above it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;

    commitCodeView.setOnClickListener(null);
    commitCodeView = null;
    scanCodeView.setOnClickListener(null);
    scanCodeView = null;
  }
}
