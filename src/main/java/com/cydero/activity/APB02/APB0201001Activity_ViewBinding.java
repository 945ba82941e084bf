/*
 * Connects the views of APB0201001Activity to its fields and its click handler. Each constructor
 * looks up views by id in the source view, casts them into the activity's annotated fields, and
 * gives the eight clickable ids a debouncing listener that forwards to onViewClicked. The binding
 * keeps its own reference to each clickable view, so unbind can remove those listeners and then
 * null both its own references and the activity's fields. unbind can succeed only once per
 * binding.
 */
package com.cydero.activity.APB02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0201001Activity_ViewBinding implements Unbinder {
  private APB0201001Activity target;

  private View clearAccountView;

  private View clearPasswordView;

  private View registerLink;

  private View loginButton;

  private View dealerLink;

  private View dealerRegisterLink;

  private View passwordToggleView;

  private View agreementLink;

  @UiThread
  public APB0201001Activity_ViewBinding(APB0201001Activity target) {
    // With only the activity given, lookups start from the window's decor view, so the content
    // view must already be set. initView calls setContentView before ButterKnife.bind, as this
    // requires.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0201001Activity_ViewBinding(final APB0201001Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or has the
    // wrong type, so a layout without one of these ids breaks binding right away.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    // A view that is both a field and a click target is found once, cast into the field, and kept
    // in a local reference for unbind.
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    clearAccountView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap on a view such as bt_01 reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    clearPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv04 = Utils.findRequiredViewAsType(source, R.id.iv_04, "field 'iv04'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    registerLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    dealerLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    dealerRegisterLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_01 and tv_04 have no field in the activity, only the click method, so only the binding
    // holds them.
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    passwordToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_04, "method 'onViewClicked'");
    agreementLink = view;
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
    APB0201001Activity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field is cleared, then every stored click view has its listener removed, so
    // the views no longer reference the activity.
    target.titleTv = null;
    target.iv01 = null;
    target.et01 = null;
    target.iv02 = null;
    target.et02 = null;
    target.iv03 = null;
    target.iv04 = null;
    target.tv01 = null;
    target.bt01 = null;
    target.tv02 = null;
    target.tv03 = null;

    clearAccountView.setOnClickListener(null);
    clearAccountView = null;
    clearPasswordView.setOnClickListener(null);
    clearPasswordView = null;
    registerLink.setOnClickListener(null);
    registerLink = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
    dealerLink.setOnClickListener(null);
    dealerLink = null;
    dealerRegisterLink.setOnClickListener(null);
    dealerRegisterLink = null;
    passwordToggleView.setOnClickListener(null);
    passwordToggleView = null;
    agreementLink.setOnClickListener(null);
    agreementLink = null;
  }
}
