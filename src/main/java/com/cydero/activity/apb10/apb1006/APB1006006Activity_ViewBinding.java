/*
 * Binds APB1006006Activity's eight view fields by id and routes clicks on title_ll_01 and flash to
 * onViewClicked. The two clickable views are also stored here so unbind can remove their
 * listeners. Binding and unbinding pair up: unbind nulls each field and detaches both listeners. A
 * second call throws.
 */
package com.cydero.activity.apb10.apb1006;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.cydero.R;

public class APB1006006Activity_ViewBinding implements Unbinder {
  private APB1006006Activity target;

  /**
   * Kept only so unbind can detach the click listener it set on this view.
   */
  private View viewTitleLl01;

  /**
   * Kept only so unbind can detach the click listener it set on this view.
   */
  private View viewFlash;

  @UiThread
  public APB1006006Activity_ViewBinding(APB1006006Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1006006Activity_ViewBinding(final APB1006006Activity target, View source) {
    this.target = target;

    View view;
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    // findRequiredView is used instead of the typed lookup because the raw view is needed for the
    // listener, and castView then checks its type.
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    viewTitleLl01 = view;
    // The debouncing listener passes a click to onViewClicked only when no other debounced click
    // is in progress, which filters out quick repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flash, "field 'flash' and method 'onViewClicked'");
    target.flash = Utils.castView(view, R.id.flash, "field 'flash'", FrameLayout.class);
    viewFlash = view;
    // The flash view gets the same debounced route, so one handler method can serve both views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1006006Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt01 = null;
    target.titleTv01 = null;
    target.titleLl01 = null;
    target.titleRl01 = null;
    target.sv01 = null;
    target.iv01 = null;
    target.flash = null;
    target.rootLayout = null;

    // Removing the listeners stops later clicks from reaching an activity whose fields are now
    // null.
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
    viewFlash.setOnClickListener(null);
    viewFlash = null;
  }
}
