/*
 * Binds the views of APB0501001Activity. It finds the title, flash icon, scanner and album label
 * in a root view, and sends clicks on the album label and the flash button to onViewClicked
 * through debouncing listeners. unbind clears the fields and listeners and may run only once.
 */
package com.cydero.activity.apb05;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.cydero.R;

public class APB0501001Activity_ViewBinding implements Unbinder {
  private APB0501001Activity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View titleTv01View;

  private View flashView;

  @UiThread
  public APB0501001Activity_ViewBinding(APB0501001Activity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0501001Activity_ViewBinding(final APB0501001Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_tv_01, "field 'titleTv01' and method 'onViewClicked'");
    target.titleTv01 = Utils.castView(view, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    titleTv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The flash view is stored only here, not on the target, because only its click is bound.
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    flashView = view;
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
    APB0501001Activity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.iv01 = null;
    target.sv01 = null;
    target.titleTv01 = null;

    // Removes the listeners so the views stop calling back into the activity.
    titleTv01View.setOnClickListener(null);
    titleTv01View = null;
    flashView.setOnClickListener(null);
    flashView = null;
  }
}
