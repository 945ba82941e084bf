/*
 * Binds fifteen view fields of APB0202002Activity and attaches debounced click listeners to seven
 * views, each forwarding to onViewClicked. A view that is both a field and clickable is looked up
 * once and then cast, so one lookup serves both. bt_agree and tv_protocol get only a listener. The
 * seven clickable views are kept so that unbind can detach their listeners before it nulls the
 * activity's fields; unbind works once and throws on a second call.
 */
package com.cydero.activity.apb02.apb0202;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0202002Activity_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and read first in unbind, where null means the bindings were already
   * released.
   */
  private APB0202002Activity target;

  /**
   * Each of these seven fields holds a clickable view only so unbind can remove its listener.
   */
  private View logoView;

  private View getCodeView;

  private View serviceAgreementView;

  private View dealerAgreementView;

  private View countryView;

  private View agreeView;

  private View protocolView;

  @UiThread
  public APB0202002Activity_ViewBinding(APB0202002Activity target) {
    // The default source is the decor view, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0202002Activity_ViewBinding(final APB0202002Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // findRequiredView throws with the given description if the id is missing from the layout, and
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onViewClicked'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    logoView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDealerName = Utils.findRequiredViewAsType(source, R.id.et_dealerName, "field 'etDealerName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_getVerificationCode, "field 'btGetVerificationCode' and method 'onViewClicked'");
    target.btGetVerificationCode = Utils.castView(view, R.id.bt_getVerificationCode, "field 'btGetVerificationCode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'etVerificationCode'", EditText.class);
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitationCode, "field 'etInvitationCode'", EditText.class);
    target.tvProtocol01 = Utils.findRequiredViewAsType(source, R.id.tv_protocol01, "field 'tvProtocol01'", TextView.class);
    target.tvProtocol02 = Utils.findRequiredViewAsType(source, R.id.tv_protocol02, "field 'tvProtocol02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_serviceAgreement, "field 'tvServiceAgreement' and method 'onViewClicked'");
    target.tvServiceAgreement = Utils.castView(view, R.id.tv_serviceAgreement, "field 'tvServiceAgreement'", TextView.class);
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dealerAgreement, "field 'tvDealerAgreement' and method 'onViewClicked'");
    target.tvDealerAgreement = Utils.castView(view, R.id.tv_dealerAgreement, "field 'tvDealerAgreement'", TextView.class);
    dealerAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_country, "field 'llCountry' and method 'onViewClicked'");
    target.llCountry = Utils.castView(view, R.id.ll_country, "field 'llCountry'", LinearLayout.class);
    countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    // bt_agree has no field in the activity, so only its view is kept, for the listener.
    view = Utils.findRequiredView(source, R.id.bt_agree, "method 'onViewClicked'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    protocolView = view;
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
    APB0202002Activity target = this.target;
    // Copying target into a local lets the rest of unbind use it after the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, activity code that touches any of these fields throws
    // NullPointerException.
    target.titleTv = null;
    target.ivLogo = null;
    target.etDealerName = null;
    target.etPhone = null;
    target.btGetVerificationCode = null;
    target.etVerificationCode = null;
    target.etInvitationCode = null;
    target.tvProtocol01 = null;
    target.tvProtocol02 = null;
    target.tvServiceAgreement = null;
    target.tvDealerAgreement = null;
    target.titleTv01 = null;
    target.llCountry = null;
    target.tvPhoneNumber = null;
    target.tvCountry = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    logoView.setOnClickListener(null);
    logoView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
    dealerAgreementView.setOnClickListener(null);
    dealerAgreementView = null;
    countryView.setOnClickListener(null);
    countryView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
