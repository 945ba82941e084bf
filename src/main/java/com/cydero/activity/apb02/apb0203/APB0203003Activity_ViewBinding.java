package com.cydero.activity.apb02.apb0203;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

/**
 * Links APB0203003Activity's annotated fields to views found under a root view, and routes taps on
 * both the address label and the confirm button to the single onViewClicked method. That method
 * tells them apart by view id. unbind clears the fields and listeners, and it may run only once.
 */
public class APB0203003Activity_ViewBinding implements Unbinder {
  private APB0203003Activity target;

  private View viewBtNextOrOk;

  private View viewTvSelectAddress;

  @UiThread
  public APB0203003Activity_ViewBinding(APB0203003Activity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0203003Activity_ViewBinding(final APB0203003Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etAddressDetailed = Utils.findRequiredViewAsType(source, R.id.et_addressDetailed, "field 'etAddressDetailed'", EditText.class);
    target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_introduction, "field 'etIntroduction'", EditText.class);
    // One lookup serves as both a field and a click target, so the view is found once and then
    // typed by castView.
    view = Utils.findRequiredView(source, R.id.tv_selectAddress, "field 'tvSelectAddress' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before assigning it.
    target.tvSelectAddress = Utils.castView(view, R.id.tv_selectAddress, "field 'tvSelectAddress'", TextView.class);
    viewTvSelectAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_nextOrOk, "field 'btNextOrOk' and method 'onViewClicked'");
    target.btNextOrOk = Utils.castView(view, R.id.bt_nextOrOk, "field 'btNextOrOk'", Button.class);
    // Kept separately so unbind can detach the listener even after the target's field is cleared.
    viewBtNextOrOk = view;
    // Debouncing ignores rapid repeated taps, which keeps a double tap from starting the next
    // screen twice.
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
    APB0203003Activity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.etEmail = null;
    target.etAddressDetailed = null;
    target.etIntroduction = null;
    target.tvSelectAddress = null;
    target.btNextOrOk = null;

    // Removing both listeners stops these views from keeping a reference to the activity after
    // unbinding.
    viewTvSelectAddress.setOnClickListener(null);
    viewTvSelectAddress = null;
    viewBtNextOrOk.setOnClickListener(null);
    viewBtNextOrOk = null;
  }
}
