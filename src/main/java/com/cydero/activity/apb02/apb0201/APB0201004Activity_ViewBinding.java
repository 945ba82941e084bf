/*
 * Binds APB0201004Activity's views for ButterKnife. The constructor looks up each id under the
 * given root and stores it into the activity's fields. For nine clickable ids it also installs a
 * debouncing listener that forwards the clicked view to onViewClicked. Those nine views are kept
 * in private fields so unbind can detach their listeners; unbind then clears every bound view
 * field on the activity and may run only once.
 */
package com.cydero.activity.apb02.apb0201;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0201004Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads its null value to detect a second call.
   */
  private APB0201004Activity target;

  /**
   * Each of the nine View fields holds a view that received a click listener, kept so unbind can
   * remove it.
   */
  private View clearPhoneView;

  private View clearVerifyCodeView;

  private View getCodeView;

  private View clearPasswordView;

  private View clearInviteCodeView;

  private View registerView;

  private View phoneNumberView;

  private View protocolView;

  private View eyeToggleView;

  @UiThread
  public APB0201004Activity_ViewBinding(APB0201004Activity target) {
    // With no explicit root, the search covers the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0201004Activity_ViewBinding(final APB0201004Activity target, View source) {
    this.target = target;

    // view is reused for each clickable id: found once, cast into the activity field, remembered,
    // then given its listener.
    View view;
    // The findRequired* calls throw IllegalStateException when the id is not under source. The
    // quoted field text appears only in that exception's message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.clearPhoneIcon = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    clearPhoneView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the main
    // thread, so a fast double tap reaches onViewClicked once. The clicked view is passed through,
    // so the switch on its id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.verifyCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.clearVerifyCodeIcon = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    clearVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.getCodeText = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.et_03, "field 'et03'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.clearPasswordIcon = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    clearPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.inviteCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_04, "field 'et04'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_04, "field 'iv04' and method 'onViewClicked'");
    target.clearInviteCodeIcon = Utils.castView(view, R.id.iv_04, "field 'iv04'", ImageView.class);
    clearInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.registerButton = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivEye and both protocol labels are bound but get no listener; the eye toggle's click comes
    // from ll_01.
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.tvProtocol01 = Utils.findRequiredViewAsType(source, R.id.tv_protocol01, "field 'tvProtocol01'", TextView.class);
    target.tvProtocol02 = Utils.findRequiredViewAsType(source, R.id.tv_protocol02, "field 'tvProtocol02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber' and method 'onViewClicked'");
    target.tvPhoneNumber = Utils.castView(view, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    phoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_02 and ll_01 have no activity field; they are looked up only to attach the click
    // forwarder.
    view = Utils.findRequiredView(source, R.id.tv_02, "method 'onViewClicked'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    eyeToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0201004Activity target = this.target;
    // A second call throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds these views; any later use of these fields in the
    // activity throws NullPointerException.
    target.titleTv = null;
    target.phoneEdit = null;
    target.clearPhoneIcon = null;
    target.verifyCodeEdit = null;
    target.clearVerifyCodeIcon = null;
    target.getCodeText = null;
    target.passwordEdit = null;
    target.clearPasswordIcon = null;
    target.inviteCodeEdit = null;
    target.clearInviteCodeIcon = null;
    target.registerButton = null;
    target.ivEye = null;
    target.tvProtocol01 = null;
    target.tvProtocol02 = null;
    target.tvPhoneNumber = null;

    // Removing the listeners matters because each anonymous listener holds the activity, which
    // would otherwise stay reachable through the views.
    clearPhoneView.setOnClickListener(null);
    clearPhoneView = null;
    clearVerifyCodeView.setOnClickListener(null);
    clearVerifyCodeView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    clearPasswordView.setOnClickListener(null);
    clearPasswordView = null;
    clearInviteCodeView.setOnClickListener(null);
    clearInviteCodeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    phoneNumberView.setOnClickListener(null);
    phoneNumberView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    eyeToggleView.setOnClickListener(null);
    eyeToggleView = null;
  }
}
