/*
 * Wires the views of APB0201002Activity's content into that activity's fields and sends taps on
 * fourteen of them to its one onViewClicked(View) handler, which must tell them apart by view id.
 * The constructor looks each view up under a source view and casts it to the declared widget type.
 * It also keeps its own reference to every clickable view. unbind() reverses this: it clears the
 * activity's fields, then uses those kept references to detach the listeners. It may run only once
 * per binding.
 */
package com.cydero.activity.apb02.apb0201;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

/**
 * The bound activity is held in target until unbind; a non-null target is what marks the bindings
 * as live.
 */
public class APB0201002Activity_ViewBinding implements Unbinder {
  private APB0201002Activity target;

  /**
   * These view fields exist so unbind can still reach the clickable views after it has nulled the
   * activity's fields. Each one is the same object as a target field, for example iv02 is
   * target.clearAccountIcon.
   */
  private View iv02;

  private View iv03;

  private View ll01;

  private View tv1;

  private View iv01;

  private View iv002;

  private View tv001;

  private View tv2;

  private View bt01;

  private View tv02;

  private View tv01;

  private View tv04;

  private View tv05;

  /**
   * This rlPhone is the binding's own reference, separate from target.rlPhone, which unbind nulls
   * first.
   */
  private View rlPhone;

  @UiThread
  public APB0201002Activity_ViewBinding(APB0201002Activity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set. Any required id missing from it makes the lookup throw an IllegalStateException that
    // quotes the description string.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0201002Activity_ViewBinding(final APB0201002Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. A view of the wrong class
    // fails here with an IllegalStateException, not later with a ClassCastException.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.accountEdit = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'accountEdit'", EditText.class);
    // Field names do not follow view ids in this binding: iv_02 fills clearAccountIcon, tv_01
    // fills registerText and tv_02 fills forgotPasswordText. A layout change must be checked
    // against this mapping.
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'clearAccountIcon' and method 'onViewClicked'");
    target.clearAccountIcon = Utils.castView(view, R.id.iv_02, "field 'clearAccountIcon'", ImageView.class);
    iv02 = view;
    // Every listener forwards the tapped view to the same onViewClicked, so the handler branches
    // on v.getId(). DebouncingOnClickListener drops a click on any such view that arrives before
    // the previous click's re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'passwordEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'clearPasswordIcon' and method 'onViewClicked'");
    target.clearPasswordIcon = Utils.castView(view, R.id.iv_03, "field 'clearPasswordIcon'", ImageView.class);
    iv03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_04 gets no listener here, while ll_01, bound next, does.
    target.passwordVisibleIcon = Utils.findRequiredViewAsType(source, R.id.iv_04, "field 'passwordVisibleIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'passwordToggleLayout' and method 'onViewClicked'");
    target.passwordToggleLayout = Utils.castView(view, R.id.ll_01, "field 'passwordToggleLayout'", LinearLayout.class);
    ll01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'smsLoginText' and method 'onViewClicked'");
    target.smsLoginText = Utils.castView(view, R.id.tv_1, "field 'smsLoginText'", TextView.class);
    tv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_password is bound as a field only; its visibility or content is left to the activity.
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.et_001, "field 'phoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'clearPhoneIcon' and method 'onViewClicked'");
    target.clearPhoneIcon = Utils.castView(view, R.id.iv_01, "field 'clearPhoneIcon'", ImageView.class);
    iv01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.verifyCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_002, "field 'verifyCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_002, "field 'clearVerifyCodeIcon' and method 'onViewClicked'");
    target.clearVerifyCodeIcon = Utils.castView(view, R.id.iv_002, "field 'clearVerifyCodeIcon'", ImageView.class);
    iv002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_001, "field 'sendCodeText' and method 'onViewClicked'");
    target.sendCodeText = Utils.castView(view, R.id.tv_001, "field 'sendCodeText'", TextView.class);
    tv001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'accountLoginText' and method 'onViewClicked'");
    target.accountLoginText = Utils.castView(view, R.id.tv_2, "field 'accountLoginText'", TextView.class);
    tv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.bt_01, "field 'loginButton'", Button.class);
    bt01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'forgotPasswordText' and method 'onViewClicked'");
    target.forgotPasswordText = Utils.castView(view, R.id.tv_02, "field 'forgotPasswordText'", TextView.class);
    tv02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'registerText' and method 'onViewClicked'");
    target.registerText = Utils.castView(view, R.id.tv_01, "field 'registerText'", TextView.class);
    tv01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_04, "field 'userAgreementText' and method 'onViewClicked'");
    target.userAgreementText = Utils.castView(view, R.id.tv_04, "field 'userAgreementText'", TextView.class);
    tv04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_05, "field 'dealerAgreementText' and method 'onViewClicked'");
    target.dealerAgreementText = Utils.castView(view, R.id.tv_05, "field 'dealerAgreementText'", TextView.class);
    tv05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_root and tv_phoneNumber are field-only bindings with no click handling, while rl_phone,
    // bound between them, is clickable.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    rlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0201002Activity target = this.target;
    // A second call finds target already null and throws. target is read into a local first so the
    // activity's fields can still be cleared after this.target is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected even if the activity
    // object lives on. After this point the activity sees null in every one of these fields.
    target.titleTv = null;
    target.accountEdit = null;
    target.clearAccountIcon = null;
    target.passwordEdit = null;
    target.clearPasswordIcon = null;
    target.passwordVisibleIcon = null;
    target.passwordToggleLayout = null;
    target.smsLoginText = null;
    target.llPassword = null;
    target.phoneEdit = null;
    target.clearPhoneIcon = null;
    target.verifyCodeEdit = null;
    target.clearVerifyCodeIcon = null;
    target.sendCodeText = null;
    target.accountLoginText = null;
    target.llEmail = null;
    target.loginButton = null;
    target.forgotPasswordText = null;
    target.registerText = null;
    target.userAgreementText = null;
    target.dealerAgreementText = null;
    target.rootLayout = null;
    target.rlPhone = null;
    target.tvPhoneNumber = null;

    // Listeners are removed through the binding's own references because the matching target
    // fields are already null. Each removal also drops the anonymous listener's hold on the
    // activity.
    iv02.setOnClickListener(null);
    iv02 = null;
    iv03.setOnClickListener(null);
    iv03 = null;
    ll01.setOnClickListener(null);
    ll01 = null;
    tv1.setOnClickListener(null);
    tv1 = null;
    iv01.setOnClickListener(null);
    iv01 = null;
    iv002.setOnClickListener(null);
    iv002 = null;
    tv001.setOnClickListener(null);
    tv001 = null;
    tv2.setOnClickListener(null);
    tv2 = null;
    bt01.setOnClickListener(null);
    bt01 = null;
    tv02.setOnClickListener(null);
    tv02 = null;
    tv01.setOnClickListener(null);
    tv01 = null;
    tv04.setOnClickListener(null);
    tv04 = null;
    tv05.setOnClickListener(null);
    tv05 = null;
    rlPhone.setOnClickListener(null);
    rlPhone = null;
  }
}
