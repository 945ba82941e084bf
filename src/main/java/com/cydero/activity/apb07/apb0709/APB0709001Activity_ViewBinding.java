/*
 * ButterKnife binding for the settings activity: finds each annotated view in the given root,
 * stores it in the activity's fields, and attaches debounced click listeners. Every listener
 * forwards to onViewClicked. unbind reverses this once by nulling the fields and detaching the
 * listeners.
 */
package com.cydero.activity.apb07.apb0709;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0709001Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings are already cleared.
   */
  private APB0709001Activity target;

  /**
   * Each clicked view is kept so unbind can remove its listener, including views that have no
   * activity field.
   */
  private View tv01View;

  private View llWithdrawPasswordView;

  private View ll03View;

  private View ll01View;

  private View ll04View;

  private View ll05View;

  @UiThread
  public APB0709001Activity_ViewBinding(APB0709001Activity target) {
    // Uses the window's decor view as the search root, so every bound id must be inside the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0709001Activity_ViewBinding(APB0709001Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or has the wrong
    // type, so a layout change fails at bind time.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // tv_01 is both a field and a click source, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01View = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so onViewClicked does not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_newVersion, "field 'tvNewVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_withdrawPassword, "field 'llWithdrawPassword' and method 'onViewClicked'");
    target.llWithdrawPassword = Utils.castView(view, R.id.ll_withdrawPassword, "field 'llWithdrawPassword'", LinearLayout.class);
    llWithdrawPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_03, ll_01, ll_04 and ll_05 only get click listeners, because the activity declares no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.ll_03, "method 'onViewClicked'");
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_04, "method 'onViewClicked'");
    ll04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_05, "method 'onViewClicked'");
    ll05View = view;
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
    APB0709001Activity target = this.target;
    // A second unbind call throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views it no longer owns after unbind.
    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tvNewVersion = null;
    target.llWithdrawPassword = null;

    // Listeners are removed before the stored views are dropped, so the old views stop calling
    // into the activity.
    tv01View.setOnClickListener(null);
    tv01View = null;
    llWithdrawPasswordView.setOnClickListener(null);
    llWithdrawPasswordView = null;
    ll03View.setOnClickListener(null);
    ll03View = null;
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll04View.setOnClickListener(null);
    ll04View = null;
    ll05View.setOnClickListener(null);
    ll05View = null;
  }
}
