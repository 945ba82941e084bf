/*
 * Connects APB1014003Activity to its layout: the constructor looks up the four annotated views by
 * id, assigns them to the activity's fields, and attaches debounced click listeners on the
 * confirm, manual-entry and flash views, all calling onViewClicked. unbind reverses this exactly
 * once.
 */
package com.cydero.activity.apb10.apb1014;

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

public class APB1014003Activity_ViewBinding implements Unbinder {
  private APB1014003Activity target;

  private View viewConfirm;

  private View viewTitleLl02;

  private View viewFlash;

  /**
   * With no root view given, lookups run against the window's decor view, which covers the whole
   * content set by setContentView.
   */
  @UiThread
  public APB1014003Activity_ViewBinding(APB1014003Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1014003Activity_ViewBinding(final APB1014003Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    viewConfirm = view;
    // The debounced listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
    viewTitleLl02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    viewFlash = view;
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
    APB1014003Activity target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt01 = null;
    target.tv01 = null;
    target.sv01 = null;
    target.iv01 = null;

    // Listeners are detached and references cleared so the views no longer point back at the
    // activity.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewTitleLl02.setOnClickListener(null);
    viewTitleLl02 = null;
    viewFlash.setOnClickListener(null);
    viewFlash = null;
  }
}
