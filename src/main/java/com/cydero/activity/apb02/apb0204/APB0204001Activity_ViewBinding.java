/*
 * Binds the views of APB0204001Activity from a source view and wires click handling to match its
 * @BindView and @OnClick annotations. The one-argument constructor uses the window's decor view as
 * the source. The other constructor looks up each view by ID, fails if a required one is missing
 * or of the wrong type, and sets each field on the target. The address text view and the next
 * button both get a DebouncingOnClickListener that forwards to onViewClicked, which tells them
 * apart by view ID.
 */
package com.cydero.activity.apb02.apb0204;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0204001Activity_ViewBinding implements Unbinder {
  private APB0204001Activity target;

  /**
   * Both click views are kept only so unbind can detach their listeners.
   */
  private View nextOrOkView;

  private View selectAddressView;

  @UiThread
  public APB0204001Activity_ViewBinding(APB0204001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0204001Activity_ViewBinding(final APB0204001Activity target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contactName, "field 'etContactName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contactPhone, "field 'etContactPhone'", EditText.class);
    // The address TextView is looked up once and serves as both the bound field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.tv_selectAddress, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_selectAddress, "field 'tvSelectAddress'", TextView.class);
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressDetailed = Utils.findRequiredViewAsType(source, R.id.et_addressDetailed, "field 'etAddressDetailed'", EditText.class);
    target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_introduction, "field 'etIntroduction'", EditText.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_nextOrOk, "method 'onViewClicked'");
    nextOrOkView = view;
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
    APB0204001Activity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.etContactName = null;
    target.etContactPhone = null;
    target.tvSelectAddress = null;
    target.etAddressDetailed = null;
    target.etIntroduction = null;
    target.titleTv = null;

    // Listeners are removed so the views no longer call back into the released activity.
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    nextOrOkView.setOnClickListener(null);
    nextOrOkView = null;
  }
}
