/*
 * Connects an APB0703008Activity to its layout. The two-argument constructor finds the title text,
 * flash icon and scanner views by id and stores them in the activity's fields. It also routes
 * clicks on the flash view to onViewClicked. unbind reverses both steps and may run only once.
 */
package com.cydero.activity.apb07.apb0703;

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

public class APB0703008Activity_ViewBinding implements Unbinder {
  private APB0703008Activity target;

  private View viewFlash;

  @UiThread
  public APB0703008Activity_ViewBinding(APB0703008Activity target) {
    // Searches the window's decor view, so the activity must have set its content view first or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703008Activity_ViewBinding(final APB0703008Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    viewFlash = view;
    // The debouncing listener drops clicks that arrive too close together, so a fast double tap
    // calls onViewClicked once.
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
    APB0703008Activity target = this.target;
    // target also serves as the bound flag: null means unbind already ran, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.iv01 = null;
    target.sv01 = null;

    viewFlash.setOnClickListener(null);
    viewFlash = null;
  }
}
