/*
 * Binds the activity's title, icon and scanner views by id into its fields, and routes taps on the
 * flash view to onViewClicked through a debouncing listener. unbind reverses this: it nulls those
 * fields, removes the click listener, and may run only once.
 */
package com.cydero.activity.apb11.apb1101;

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

public class APB1101007Activity_ViewBinding implements Unbinder {
  private APB1101007Activity target;

  private View viewFlash;

  @UiThread
  public APB1101007Activity_ViewBinding(APB1101007Activity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101007Activity_ViewBinding(final APB1101007Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    // The flash view is kept only so unbind can detach its listener; no field on the activity
    // holds it.
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    viewFlash = view;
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
    APB1101007Activity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.iv01 = null;
    target.sv01 = null;

    // Detaching the listener drops the view's reference to the activity.
    viewFlash.setOnClickListener(null);
    viewFlash = null;
  }
}
