/*
 * Wires APB1016002Activity's views. The constructor looks up four views by ID in the source view
 * and stores them in the activity's fields. It then attaches click listeners to tv_01, scan and
 * flash, and all three call the activity's single onViewClicked(View), which tells them apart by
 * the clicked view. The three clickable views are also kept here so unbind can detach their
 * listeners, and unbind may run only once.
 */
package com.cydero.activity.apb10.apb1016;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.cydero.R;

public class APB1016002Activity_ViewBinding implements Unbinder {
  private APB1016002Activity target;

  private View tv01View;

  private View scanView;

  private View flashView;

  @UiThread
  public APB1016002Activity_ViewBinding(APB1016002Activity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1016002Activity_ViewBinding(final APB1016002Activity target, View source) {
    this.target = target;

    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
    tv01View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan, "method 'onViewClicked'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    flashView = view;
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
    APB1016002Activity target = this.target;
    // A second call finds target already null and throws, so the activity's fields and the three
    // listeners are cleared only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv01 = null;
    target.titleEt01 = null;
    target.sv01 = null;
    target.iv01 = null;

    tv01View.setOnClickListener(null);
    tv01View = null;
    scanView.setOnClickListener(null);
    scanView = null;
    flashView.setOnClickListener(null);
    flashView = null;
  }
}
