/*
 * Connects an APB1007021Activity to its layout. The constructor finds eight views by id, casts
 * them to their declared types and stores them in the activity's fields. It also gives title_ll_01
 * and iv_calendar click listeners that both call the activity's onViewClicked. unbind nulls the
 * fields, then detaches both listeners through the View references kept here, and it throws if
 * called a second time.
 */
package com.cydero.activity.apb10.apb1007;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.cydero.R;

public class APB1007021Activity_ViewBinding implements Unbinder {
  private APB1007021Activity target;

  /**
   * These two references outlive the nulling of the activity's fields in unbind, so the listeners
   * can still be removed.
   */
  private View titleLl01View;

  private View ivCalendarView;

  @UiThread
  public APB1007021Activity_ViewBinding(APB1007021Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1007021Activity_ViewBinding(final APB1007021Activity target, View source) {
    this.target = target;

    // view is reused for both clickable lookups. Each is found as a plain View, cast with a
    // message naming the field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    titleLl01View = view;
    // Debounced so that a quick double tap runs onViewClicked once. The view id tells
    // onViewClicked which of the two views was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.tvAllMonery = Utils.findRequiredViewAsType(source, R.id.tv_allMonery, "field 'tvAllMonery'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_calendar, "field 'ivCalendar' and method 'onViewClicked'");
    target.ivCalendar = Utils.castView(view, R.id.iv_calendar, "field 'ivCalendar'", ImageView.class);
    ivCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lcUpyear = Utils.findRequiredViewAsType(source, R.id.lc_upyear, "field 'lcUpyear'", LineChart.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_ll, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1007021Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLl01 = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.tvAllMonery = null;
    target.tvYear = null;
    target.ivCalendar = null;
    target.lcUpyear = null;
    target.rootLayout = null;

    // Removing the listeners drops their hold on target, which the anonymous listeners captured
    // when they were created.
    titleLl01View.setOnClickListener(null);
    titleLl01View = null;
    ivCalendarView.setOnClickListener(null);
    ivCalendarView = null;
  }
}
