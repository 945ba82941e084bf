/*
 * ButterKnife binding for the feedback screen: finds the title, input and counter views, and wires
 * tv_01 to onViewClicked with a debounced listener. unbind clears these once.
 */
package com.cydero.activity.apb07.apb0709;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0709003Activity_ViewBinding implements Unbinder {
  private APB0709003Activity target;

  private View tv01View;

  @UiThread
  public APB0709003Activity_ViewBinding(APB0709003Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0709003Activity_ViewBinding(APB0709003Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    View view;
    // tv_01 has no field in the activity, so only its listener is attached and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
    tv01View = view;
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
    APB0709003Activity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.et01 = null;
    target.tv02 = null;

    tv01View.setOnClickListener(null);
    tv01View = null;
  }
}
