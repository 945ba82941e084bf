/*
 * Connects APB1300001Activity's annotated fields to views found in its layout and routes taps on
 * the title_ll_01 view to its onViewClicked. The one-argument constructor searches the window's
 * decor view. unbind reverses this work and may run only once.
 */
package com.cydero.activity.apb13.apb1301;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.LoadingView;

/**
 * Binds the views and click listener that APB1300001Activity declares, when ButterKnife.bind runs
 * in initView.
 */
public class APB1300001Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private APB1300001Activity target;

  /**
   * Kept so unbind can remove the click listener set here.
   */
  private View titleLl01View;

  @UiThread
  public APB1300001Activity_ViewBinding(APB1300001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1300001Activity_ViewBinding(final APB1300001Activity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the layout lacks the id or the view has another type, so a
    // layout that drops one of these ids fails at bind time rather than later.
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    titleLl01View = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap opens the add form once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1300001Activity target = this.target;
    // Calling unbind twice throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv02 = null;
    target.titleLl01 = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.loadingView = null;

    titleLl01View.setOnClickListener(null);
    titleLl01View = null;
  }
}
