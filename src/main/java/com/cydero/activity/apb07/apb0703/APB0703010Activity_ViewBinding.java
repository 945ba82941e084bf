/*
 * Connects an APB0703010Activity to its layout. The two-argument constructor assigns the flash
 * icon, title text, title edit box and scanner fields by id. It points clicks on the flash icon
 * and both title areas at the shared onViewClicked, which switches on the view id. unbind clears
 * all of this and throws on a second call.
 */
package com.cydero.activity.apb07.apb0703;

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

public class APB0703010Activity_ViewBinding implements Unbinder {
  private APB0703010Activity target;

  private View viewFlash;

  private View viewTitleLl01;

  private View viewTitleLl02;

  @UiThread
  public APB0703010Activity_ViewBinding(APB0703010Activity target) {
    // The decor view is searched, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703010Activity_ViewBinding(final APB0703010Activity target, View source) {
    this.target = target;

    View view;
    // Lookups throw at once when an id is missing or has another view class, so layout changes
    // show up at bind time.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    viewFlash = view;
    // Debounced clicks keep a rapid double tap from submitting a code or toggling the light twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    viewTitleLl01 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0703010Activity target = this.target;
    // The target reference works as the bound flag, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.titleTv01 = null;
    target.titleEt01 = null;
    target.sv01 = null;

    // Clears each listener before dropping the view reference, so later taps no longer reach the
    // activity.
    viewFlash.setOnClickListener(null);
    viewFlash = null;
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
    viewTitleLl02.setOnClickListener(null);
    viewTitleLl02 = null;
  }
}
