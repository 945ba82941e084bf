/*
 * Connects APB1008001Activity's fields to the views with matching ids under a root view, and
 * routes four clickable views to onViewClicked through debouncing listeners. The constructor keeps
 * its own references to those clickable views so that unbind can remove their listeners later.
 * unbind nulls the activity's fields and the stored views and may run only once, so the binding
 * must be built after the layout exists and cleared at most one time.
 */
package com.cydero.activity.apb10.apb1008;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1008001Activity_ViewBinding implements Unbinder {
  private APB1008001Activity target;

  private View viewClickTv03;

  private View viewClickTv04;

  private View viewClickTv02;

  private View viewClickTv01;

  @UiThread
  public APB1008001Activity_ViewBinding(APB1008001Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1008001Activity_ViewBinding(final APB1008001Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view is not a TextView, so layout
    // and field types must agree.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    // Click targets are looked up first and then cast, so the same View reference serves the
    // field, the listener and later removal.
    view = Utils.findRequiredView(source, R.id.click_tv_03, "field 'clickTv03' and method 'onViewClicked'");
    target.clickTv03 = Utils.castView(view, R.id.click_tv_03, "field 'clickTv03'", TextView.class);
    // Kept so unbind can detach this listener.
    viewClickTv03 = view;
    // A debouncing listener drops rapid repeat clicks before forwarding to the activity's single
    // click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_tv_04, "field 'clickTv04' and method 'onViewClicked'");
    target.clickTv04 = Utils.castView(view, R.id.click_tv_04, "field 'clickTv04'", TextView.class);
    viewClickTv04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    target.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_tv_02, "field 'clickTv02' and method 'onViewClicked'");
    target.clickTv02 = Utils.castView(view, R.id.click_tv_02, "field 'clickTv02'", TextView.class);
    viewClickTv02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // click_tv_01 has no field on the activity; only its view is kept here, for listener removal.
    view = Utils.findRequiredView(source, R.id.click_tv_01, "method 'onViewClicked'");
    viewClickTv01 = view;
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
    APB1008001Activity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops the activity before clearing its fields.
    this.target = null;

    target.titleTv = null;
    target.tv05 = null;
    target.clickTv03 = null;
    target.clickTv04 = null;
    target.ll02 = null;
    target.ll03 = null;
    target.tv06 = null;
    target.clickTv02 = null;

    // Removing the listeners stops the views from holding the activity through their listener
    // closures.
    viewClickTv03.setOnClickListener(null);
    viewClickTv03 = null;
    viewClickTv04.setOnClickListener(null);
    viewClickTv04 = null;
    viewClickTv02.setOnClickListener(null);
    viewClickTv02 = null;
    viewClickTv01.setOnClickListener(null);
    viewClickTv01 = null;
  }
}
