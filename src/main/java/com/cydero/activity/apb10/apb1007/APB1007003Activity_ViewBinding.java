/*
 * Binds six display views of APB1007003Activity, including the LineChart, by id. It wires ll_01,
 * ll_02 and iv_calendar to onViewClicked without storing them on the activity. The three clickable
 * views are kept here so unbind can remove their listeners after clearing the activity's fields. A
 * missing id or a wrong view type makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.cydero.activity.apb10.apb1007;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.cydero.R;

public class APB1007003Activity_ViewBinding implements Unbinder {
  private APB1007003Activity target;

  private View ll01;

  private View ll02;

  /**
   * Holds the iv_calendar view. Its name differs from the id, but only unbind uses it.
   */
  private View calendar;

  @UiThread
  public APB1007003Activity_ViewBinding(APB1007003Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1007003Activity_ViewBinding(final APB1007003Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvAllMonery = Utils.findRequiredViewAsType(source, R.id.tv_allMonery, "field 'tvAllMonery'", TextView.class);
    target.tvProcessedMonery = Utils.findRequiredViewAsType(source, R.id.tv_processedMonery, "field 'tvProcessedMonery'", TextView.class);
    target.tvNotProcessedMonery = Utils.findRequiredViewAsType(source, R.id.tv_notProcessedMonery, "field 'tvNotProcessedMonery'", TextView.class);
    target.lcUpyear = Utils.findRequiredViewAsType(source, R.id.lc_upyear, "field 'lcUpyear'", LineChart.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    // ll_01 has no activity field, so this is the only reference kept to it for removing the
    // listener later.
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    ll01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
    ll02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_calendar, "method 'onViewClicked'");
    calendar = view;
    // Debounced like the other two, so a quick double tap on the calendar reaches onViewClicked
    // once.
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
    APB1007003Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tvAllMonery = null;
    target.tvProcessedMonery = null;
    target.tvNotProcessedMonery = null;
    target.lcUpyear = null;
    target.tvYear = null;

    // Removes all three listeners after the activity fields are cleared, so the views stop calling
    // into the unbound activity.
    ll01.setOnClickListener(null);
    ll01 = null;
    ll02.setOnClickListener(null);
    ll02 = null;
    calendar.setOnClickListener(null);
    calendar = null;
  }
}
