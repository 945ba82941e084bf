/*
 * Looks up each view of APB0703014Activity by id under a root view and writes it into the
 * activity's package-private fields, then attaches click listeners to tv_01, flash and
 * title_ll_01. The clickable views are also kept in this object, so unbind() can still detach
 * their listeners after it clears the activity's fields. Calling unbind() a second time throws.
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

/**
 * Binds the views of APB0703014Activity and routes clicks on tv_01, flash and title_ll_01 to
 * onViewClicked().
 */
public class APB0703014Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the bindings as cleared.
   */
  private APB0703014Activity target;

  /**
   * Held separately because flash and title_ll_01 have no field on the activity, and unbind()
   * needs every view whose listener it removes.
   */
  private View viewTv01;

  private View viewFlash;

  private View viewTitleLl01;

  @UiThread
  public APB0703014Activity_ViewBinding(APB0703014Activity target) {
    // Uses the window's decor view as the root, so the content view must already be set; initView
    // calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703014Activity_ViewBinding(final APB0703014Activity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if no view with this id exists under the root or the view is not an
    // EditText, so the layout and the field types must stay in step.
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    viewTv01 = view;
    // The debouncing listener filters rapid repeated clicks before passing the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    viewFlash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    viewTitleLl01 = view;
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
    APB0703014Activity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt01 = null;
    target.titleTv01 = null;
    target.iv01 = null;
    target.tv01 = null;
    target.sv01 = null;

    // Removing the listeners drops the reference to the activity that each one holds through
    // target.
    viewTv01.setOnClickListener(null);
    viewTv01 = null;
    viewFlash.setOnClickListener(null);
    viewFlash = null;
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
  }
}
