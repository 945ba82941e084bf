/*
 * Binds APB0703018Activity's views under a root view into its fields and routes clicks on
 * title_et_01 and title_ll_01 to the activity's onViewClicked. Those two views are also kept in
 * this binding so that unbind can remove their click listeners after nulling the activity's
 * fields. Each lookup throws at once if a required view is missing or has the wrong type, and
 * unbind throws if it is called a second time.
 */
package com.cydero.activity.apb07.apb0703;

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

public class APB0703018Activity_ViewBinding implements Unbinder {
  private APB0703018Activity target;

  /**
   * Held only so unbind can detach the click listener set on this view. viewTitleLl01 has the same
   * role.
   */
  private View viewTitleEt01;

  private View viewTitleLl01;

  @UiThread
  public APB0703018Activity_ViewBinding(APB0703018Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703018Activity_ViewBinding(final APB0703018Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_et_01, "field 'titleEt01' and method 'onViewClicked'");
    target.titleEt01 = Utils.castView(view, R.id.title_et_01, "field 'titleEt01'", TextView.class);
    viewTitleEt01 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    viewTitleLl01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0703018Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt01 = null;
    target.titleTv02 = null;
    target.titleLl01 = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.rootLayout = null;

    // Uses the views held in this binding, because the activity's fields were just set to null.
    viewTitleEt01.setOnClickListener(null);
    viewTitleEt01 = null;
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
  }
}
