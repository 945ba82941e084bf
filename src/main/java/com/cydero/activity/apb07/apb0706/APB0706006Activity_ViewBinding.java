/*
 * Connects APB0706006Activity's annotated fields to views in its layout and routes clicks on
 * title_ll_01 and ll_02 to onViewClicked; unbind undoes both. The one-argument constructor
 * searches the window's decor view, so it can only run after setContentView. Each findRequired
 * call throws if the view is missing or has the wrong type, which turns a layout mismatch into an
 * immediate error.
 */
package com.cydero.activity.apb07.apb0706;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB0706006Activity_ViewBinding implements Unbinder {
  private APB0706006Activity target;

  /**
   * Click views are kept so unbind can detach their listeners.
   */
  private View viewLl02;

  private View viewTitleLl01;

  @UiThread
  public APB0706006Activity_ViewBinding(APB0706006Activity target) {
    // The decor view covers the whole window, so any id from the activity layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0706006Activity_ViewBinding(final APB0706006Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", EditText.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    viewTitleLl01 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's debounce
    // resets, which damps double taps, for example one that would otherwise start the reason
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
    viewLl02 = view;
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
    APB0706006Activity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv02 = null;
    target.titleTv02 = null;
    target.lv01 = null;
    target.tv07 = null;
    target.tv01 = null;

    // Listeners are removed so the views stop holding the activity through the anonymous click
    // listeners.
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
    viewLl02.setOnClickListener(null);
    viewLl02 = null;
  }
}
