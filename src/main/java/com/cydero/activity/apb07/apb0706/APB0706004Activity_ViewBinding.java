/*
 * Wires the views and clicks of APB0706004Activity by id. Six views go into the activity's fields,
 * and tv_04, ll_02 and ll_03 each get a listener that calls onViewClicked, which tells them apart
 * by view id. The clicked views are kept so unbind can detach their listeners as well as clear the
 * fields.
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

public class APB0706004Activity_ViewBinding implements Unbinder {
  private APB0706004Activity target;

  /**
   * Holds tv_04; addItemClick holds ll_02 and scanClick holds ll_03. unbind needs all three to
   * remove their listeners.
   */
  private View submitClick;

  private View addItemClick;

  private View scanClick;

  @UiThread
  public APB0706004Activity_ViewBinding(APB0706004Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0706004Activity_ViewBinding(final APB0706004Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", EditText.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, so each of these three views
    // must exist.
    view = Utils.findRequiredView(source, R.id.tv_04, "method 'onViewClicked'");
    submitClick = view;
    // The debouncing listener drops further taps on any debounced view until the main thread runs
    // the reset it posts. A quick double tap therefore opens only one screen or request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
    addItemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_03, "method 'onViewClicked'");
    scanClick = view;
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
    APB0706004Activity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv02 = null;
    target.titleTv02 = null;
    target.lv01 = null;
    target.tv07 = null;
    target.tv01 = null;

    // Listeners are detached because the inner listeners keep a reference to the activity.
    submitClick.setOnClickListener(null);
    submitClick = null;
    addItemClick.setOnClickListener(null);
    addItemClick = null;
    scanClick.setOnClickListener(null);
    scanClick = null;
  }
}
