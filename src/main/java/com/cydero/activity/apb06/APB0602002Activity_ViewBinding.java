/*
 * Binds APB0602002Activity's title view and routes clicks on tv_01 and tv_02 to its onViewClicked
 * through debounced listeners. Those two views are stored only here, not on the activity, so that
 * unbind can detach their listeners. Unbinding a second time throws.
 */
package com.cydero.activity.apb06;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0602002Activity_ViewBinding implements Unbinder {
  private APB0602002Activity target;

  private View tv01View;

  private View tv02View;

  @UiThread
  public APB0602002Activity_ViewBinding(APB0602002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0602002Activity_ViewBinding(final APB0602002Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The message names only the method because no activity field receives this view. The lookup
    // still fails if tv_01 is absent.
    view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
    tv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "method 'onViewClicked'");
    tv02View = view;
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
    APB0602002Activity target = this.target;
    // target is nulled before cleanup, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;

    tv01View.setOnClickListener(null);
    tv01View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
  }
}
