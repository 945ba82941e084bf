/*
 * Binds APB0703013Activity's title, submit label, reason field and counter by id, and routes
 * clicks on title_tv_02 to the activity's onViewClicked through a debouncing listener. unbind
 * nulls those fields, removes the listener and throws if it is called a second time.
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

public class APB0703013Activity_ViewBinding implements Unbinder {
  private APB0703013Activity target;

  private View submitView;

  @UiThread
  public APB0703013Activity_ViewBinding(APB0703013Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703013Activity_ViewBinding(final APB0703013Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    // title_tv_02 is looked up a second time, apart from the titleTv02 field, so the view held in
    // submitView is the same object as that field.
    view = Utils.findRequiredView(source, R.id.title_tv_02, "method 'onViewClicked'");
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
    APB0703013Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleTv02 = null;
    target.et01 = null;
    target.tv02 = null;

    // The listener is removed through submitView because the activity's titleTv02 was nulled just
    // above.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
