/*
 * Connects APB0703000Activity's annotated view fields to views found under a source view and sends
 * clicks on ll_search to onViewClicked through a debouncing listener; unbind undoes both. The
 * one-argument constructor uses the activity window's decor view as the source. The required-view
 * lookups throw when an id is missing or has the wrong type, naming the field in the message.
 */
package com.cydero.activity.apb07.apb0703;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cydero.R;

public class APB0703000Activity_ViewBinding implements Unbinder {
  private APB0703000Activity target;

  private View llSearchView;

  @UiThread
  public APB0703000Activity_ViewBinding(APB0703000Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703000Activity_ViewBinding(final APB0703000Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv'", TextView.class);
    target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
    target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // Kept so unbind can detach the click listener from this view.
    llSearchView = view;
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
    APB0703000Activity target = this.target;
    // A second unbind call fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tb01 = null;
    target.vp01 = null;
    target.llSearch = null;

    // Removes the listener so the view no longer calls into the activity.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
