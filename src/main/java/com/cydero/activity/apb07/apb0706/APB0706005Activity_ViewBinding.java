/*
 * Wires the manual-entry field, text view, scanner and flash icon of APB0706005Activity by id.
 * Clicks on tv_04, title_ll_02 and flash are routed to onViewClicked, which decides by view id
 * what each one does. Each clicked view is kept so unbind can detach its listener.
 */
package com.cydero.activity.apb07.apb0706;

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

public class APB0706005Activity_ViewBinding implements Unbinder {
  private APB0706005Activity target;

  /**
   * Holds tv_04, the view whose click returns the list to the caller.
   */
  private View flashClick;

  private View titleClick;

  /**
   * Holds the flash view, whose click switches the torch.
   */
  private View backClick;

  @UiThread
  public APB0706005Activity_ViewBinding(APB0706005Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0706005Activity_ViewBinding(final APB0706005Activity target, View source) {
    this.target = target;

    View view;
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_04, "method 'onViewClicked'");
    flashClick = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap on any of these views
    // counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
    titleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    backClick = view;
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
    APB0706005Activity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt01 = null;
    target.tv01 = null;
    target.sv01 = null;
    target.iv01 = null;

    flashClick.setOnClickListener(null);
    flashClick = null;
    titleClick.setOnClickListener(null);
    titleClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
