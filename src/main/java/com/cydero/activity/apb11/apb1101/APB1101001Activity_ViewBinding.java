/*
 * Binds APB1101001Activity's views. titleTv, balance and tvFreezeFee are filled from the source
 * view by ID, and six views get click listeners that all call the activity's onViewClicked, which
 * tells them apart by ID. tv_freezeFee is both a field and a click target, so its single lookup is
 * cast for the field and also kept for unbind. Each clickable view is held in its own field so
 * unbind can detach its listener, and unbind clears fields and listeners and can run only once.
 */
package com.cydero.activity.apb11.apb1101;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1101001Activity_ViewBinding implements Unbinder {
  private APB1101001Activity target;

  private View tvFreezeFeeView;

  private View withdrawView;

  private View bankCardView;

  private View billsView;

  private View orangeCurrencyView;

  private View titleHelpView;

  @UiThread
  public APB1101001Activity_ViewBinding(APB1101001Activity target) {
    // Searches from the window's decor view, so the activity's content view must be set first or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101001Activity_ViewBinding(final APB1101001Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_freezeFee, "field 'tvFreezeFee' and method 'onViewClicked'");
    // castView throws, naming tvFreezeFee, if the view at tv_freezeFee is not a TextView.
    target.tvFreezeFee = Utils.castView(view, R.id.tv_freezeFee, "field 'tvFreezeFee'", TextView.class);
    tvFreezeFeeView = view;
    // DebouncingOnClickListener ignores clicks until the main thread has finished the current one,
    // so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five layout rows starting here are click targets only; the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_withdraw, "method 'onViewClicked'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bankCard, "method 'onViewClicked'");
    bankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bills, "method 'onViewClicked'");
    billsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_orangeCurrency, "method 'onViewClicked'");
    orangeCurrencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_titleHelp, "method 'onViewClicked'");
    titleHelpView = view;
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
    APB1101001Activity target = this.target;
    // Clearing target before anything else makes a repeated unbind throw rather than touch views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.balance = null;
    target.tvFreezeFee = null;

    tvFreezeFeeView.setOnClickListener(null);
    tvFreezeFeeView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    billsView.setOnClickListener(null);
    billsView = null;
    orangeCurrencyView.setOnClickListener(null);
    orangeCurrencyView = null;
    titleHelpView.setOnClickListener(null);
    titleHelpView = null;
  }
}
