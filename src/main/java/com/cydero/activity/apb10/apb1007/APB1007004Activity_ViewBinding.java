/*
 * ButterKnife binder for APB1007004Activity: the constructor looks up six views by id and stores
 * them in the activity's fields, and gives the three clickable views debounced listeners that
 * forward to onViewClicked. unbind undoes both and can run only once.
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

public class APB1007004Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private APB1007004Activity target;

  /**
   * The click views are kept only so unbind can detach their listeners.
   */
  private View ll01View;

  private View ll02View;

  private View ivCalendarView;

  @UiThread
  public APB1007004Activity_ViewBinding(APB1007004Activity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1007004Activity_ViewBinding(final APB1007004Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the expected type; the
    // quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvAllMonery = Utils.findRequiredViewAsType(source, R.id.tv_allMonery, "field 'tvAllMonery'", TextView.class);
    target.tvProcessedMonery = Utils.findRequiredViewAsType(source, R.id.tv_processedMonery, "field 'tvProcessedMonery'", TextView.class);
    target.tvNotProcessedMonery = Utils.findRequiredViewAsType(source, R.id.tv_notProcessedMonery, "field 'tvNotProcessedMonery'", TextView.class);
    target.lcUpyear = Utils.findRequiredViewAsType(source, R.id.lc_upyear, "field 'lcUpyear'", LineChart.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    ll01View = view;
    // The debouncing listener suppresses rapid repeated taps before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
    ll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_calendar, "method 'onViewClicked'");
    ivCalendarView = view;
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
    APB1007004Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tvAllMonery = null;
    target.tvProcessedMonery = null;
    target.tvNotProcessedMonery = null;
    target.lcUpyear = null;
    target.tvYear = null;

    // Listeners are detached so the views stop referencing the activity through the anonymous
    // listener classes.
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
    ivCalendarView.setOnClickListener(null);
    ivCalendarView = null;
  }
}
