/*
 * Binds APB0204002Activity's fields by view ID from a source view and routes clicks on the next
 * button through a DebouncingOnClickListener to onViewClicked. The one-argument constructor uses
 * the window's decor view as the source, and a missing view or one of the wrong type makes the
 * lookup fail. unbind nulls every bound field, detaches the button listener and may be called only
 * once.
 */
package com.cydero.activity.apb02.apb0204;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0204002Activity_ViewBinding implements Unbinder {
  private APB0204002Activity target;

  /**
   * Kept only so unbind can remove the button's click listener.
   */
  private View nextView;

  @UiThread
  public APB0204002Activity_ViewBinding(APB0204002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0204002Activity_ViewBinding(final APB0204002Activity target, View source) {
    this.target = target;

    View view;
    target.etLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_licenseNumber, "field 'etLicenseNumber'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The button is found once and used as both the btNext field and the click source.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0204002Activity target = this.target;
    // target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLicenseNumber = null;
    target.etName = null;
    target.etIdCard = null;
    target.llTitleReturn = null;
    target.titleTv = null;
    target.btNext = null;
    target.rootLayout = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
