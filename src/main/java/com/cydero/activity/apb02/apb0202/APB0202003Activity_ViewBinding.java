/*
 * Connects APB0202003Activity's annotated fields to the views of its layout and routes clicks to
 * onViewClicked. The constructor looks each view up under the given root and casts it to the
 * field's type. For seven clickable views it installs a DebouncingOnClickListener that forwards to
 * onViewClicked, keeping those views so unbind can detach them. unbind clears every field and
 * listener and may run once per binding.
 */
package com.cydero.activity.apb02.apb0202;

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

public class APB0202003Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the binding as
   * released.
   */
  private APB0202003Activity target;

  /**
   * Each of these view fields is kept only so unbind can remove its click listener.
   */
  private View viewGetVerificationCode;

  private View viewServiceAgreement;

  private View viewDealerAgreement;

  private View viewCountry;

  private View viewSelectAddress;

  private View viewAgree;

  private View viewNext;

  @UiThread
  public APB0202003Activity_ViewBinding(APB0202003Activity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0202003Activity_ViewBinding(final APB0202003Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup names the field in its message, so a missing or wrongly typed view in
    // the layout reports which binding failed.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etDealerName = Utils.findRequiredViewAsType(source, R.id.et_dealerName, "field 'etDealerName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Views that are both fields and click targets are found once, cast separately and then given
    // a listener.
    view = Utils.findRequiredView(source, R.id.bt_getVerificationCode, "field 'btGetVerificationCode' and method 'onViewClicked'");
    target.btGetVerificationCode = Utils.castView(view, R.id.bt_getVerificationCode, "field 'btGetVerificationCode'", Button.class);
    viewGetVerificationCode = view;
    // The debouncing listener drops a further click that comes in quick succession, so a double
    // tap does not, for example, send two SMS code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'etVerificationCode'", EditText.class);
    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitationCode, "field 'etInvitationCode'", EditText.class);
    target.tvProtocol01 = Utils.findRequiredViewAsType(source, R.id.tv_protocol01, "field 'tvProtocol01'", TextView.class);
    target.tvProtocol02 = Utils.findRequiredViewAsType(source, R.id.tv_protocol02, "field 'tvProtocol02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_serviceAgreement, "field 'tvServiceAgreement' and method 'onViewClicked'");
    target.tvServiceAgreement = Utils.castView(view, R.id.tv_serviceAgreement, "field 'tvServiceAgreement'", TextView.class);
    viewServiceAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dealerAgreement, "field 'tvDealerAgreement' and method 'onViewClicked'");
    target.tvDealerAgreement = Utils.castView(view, R.id.tv_dealerAgreement, "field 'tvDealerAgreement'", TextView.class);
    viewDealerAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_country, "field 'llCountry' and method 'onViewClicked'");
    target.llCountry = Utils.castView(view, R.id.ll_country, "field 'llCountry'", LinearLayout.class);
    viewCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selectAddress, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_selectAddress, "field 'tvSelectAddress'", TextView.class);
    viewSelectAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etIdCardNo = Utils.findRequiredViewAsType(source, R.id.et_idCardNo, "field 'etIdCardNo'", EditText.class);
    // bt_agree and bt_next have no fields; they are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.bt_agree, "method 'onViewClicked'");
    viewAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    viewNext = view;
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
    APB0202003Activity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds the views.
    target.titleTv = null;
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
    target.tvSelectAddress = null;
    target.etIdCardNo = null;

    // Detaches each stored listener, which holds the target, then drops the view reference.
    viewGetVerificationCode.setOnClickListener(null);
    viewGetVerificationCode = null;
    viewServiceAgreement.setOnClickListener(null);
    viewServiceAgreement = null;
    viewDealerAgreement.setOnClickListener(null);
    viewDealerAgreement = null;
    viewCountry.setOnClickListener(null);
    viewCountry = null;
    viewSelectAddress.setOnClickListener(null);
    viewSelectAddress = null;
    viewAgree.setOnClickListener(null);
    viewAgree = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
