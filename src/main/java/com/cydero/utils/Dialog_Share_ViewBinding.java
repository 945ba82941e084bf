/*
 * Connects a Dialog_Share instance to its inflated layout. The constructor looks up the two text
 * views tv_01 and tv_02, stores them in the target's fields and routes their clicks to
 * onViewClicked, and unbind reverses all of it. The binding keeps its own references to the
 * clicked views, so unbind can still detach their listeners after the target's fields are cleared.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_Share_ViewBinding implements Unbinder {
  private Dialog_Share target;

  private View tv01View;

  private View tv02View;

  @UiThread
  public Dialog_Share_ViewBinding(final Dialog_Share target, View source) {
    this.target = target;

    View view;
    // Throws if tv_01 is absent from source, and the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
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
    Dialog_Share target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv01 = null;
    target.tv02 = null;

    tv01View.setOnClickListener(null);
    tv01View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
  }
}
