/*
 * Binds APB0703012Activity's title, amount field and suggestion label by id from a root view, and
 * routes clicks on tv_complete to the activity's onViewClicked through a debouncing listener.
 * unbind clears those fields and the listener, and it may run only once.
 */
package com.cydero.activity.apb07.apb0703;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0703012Activity_ViewBinding implements Unbinder {
  private APB0703012Activity target;

  /**
   * tv_complete has no field in the activity, so this reference is the only way unbind can reach
   * the view to detach its listener.
   */
  private View submitView;

  @UiThread
  public APB0703012Activity_ViewBinding(APB0703012Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703012Activity_ViewBinding(final APB0703012Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    // The description names only the method because this view is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    submitView = view;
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
    APB0703012Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.et01 = null;
    target.tvRefund = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
