package com.cydero.activity.apb02.apb0203;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

/**
 * Links APB0203002Activity's annotated fields to views found under a root view, and routes taps on
 * the next button to onViewClicked. unbind reverses this.
 */
public class APB0203002Activity_ViewBinding implements Unbinder {
  private APB0203002Activity target;

  private View viewBtNext;

  @UiThread
  public APB0203002Activity_ViewBinding(APB0203002Activity target) {
    // Uses the window's decor view as the root, so all lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0203002Activity_ViewBinding(final APB0203002Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
    // The button gets no field of its own. It is only kept here so its listener can be removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    viewBtNext = view;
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
    APB0203002Activity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.etName = null;
    target.etIdCard = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    viewBtNext.setOnClickListener(null);
    viewBtNext = null;
  }
}
