/*
 * Connects the views of an inflated ScanTipsDialog layout to the dialog's fields and routes clicks
 * on tv_01, tv_02 and iv_delete to its onViewClicked. The constructor does all the binding at
 * once; unbind reverses it by clearing the fields and detaching the listeners, and may run only
 * once.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class ScanTipsDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; null afterwards marks the bindings as cleared.
   */
  private ScanTipsDialog target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View tv01View;
  private View tv02View;
  private View ivDeleteView;

  @UiThread
  public ScanTipsDialog_ViewBinding(ScanTipsDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout lacking any of these ids fails here.
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01View = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of touching released
    // views.
    this.target = null;

    target.tv03 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.ivDelete = null;
    target.tvTips = null;

    // Removing the listeners drops these views' references to the anonymous classes, which hold
    // the dialog.
    tv01View.setOnClickListener(null);
    tv01View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
