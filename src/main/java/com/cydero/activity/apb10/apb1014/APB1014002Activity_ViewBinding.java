/*
 * Binds the title EditText and TextView of an APB1014002Activity and sends clicks on iv_01 to its
 * onViewClicked. The constructor throws if a required view is missing or has the wrong type.
 * unbind clears both fields and the listener, and throws if called twice.
 */
package com.cydero.activity.apb10.apb1014;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1014002Activity_ViewBinding implements Unbinder {
  private APB1014002Activity target;

  /**
   * Holds iv_01, which has no field on the activity, so unbind can detach its listener.
   */
  private View submitView;

  @UiThread
  public APB1014002Activity_ViewBinding(APB1014002Activity target) {
    // Uses the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1014002Activity_ViewBinding(final APB1014002Activity target, View source) {
    this.target = target;

    View view;
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_01, "method 'onViewClicked'");
    submitView = view;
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
    APB1014002Activity target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt01 = null;
    target.titleTv01 = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
