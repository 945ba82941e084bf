/*
 * Binds APB0703016Activity's views by id from a root view into its package-private fields and
 * forwards debounced clicks on btn_01 to onViewClicked. unbind() nulls those fields and detaches
 * the listener, and it throws if the bindings were already cleared.
 */
package com.cydero.activity.apb07.apb0703;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0703016Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); null means the bindings are gone.
   */
  private APB0703016Activity target;

  /**
   * A separate reference, so the listener can still be removed once btn01 on the activity is null.
   */
  private View viewBtn01;

  @UiThread
  public APB0703016Activity_ViewBinding(APB0703016Activity target) {
    // The root defaults to the decor view, which holds the layout set in initView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703016Activity_ViewBinding(final APB0703016Activity target, View source) {
    this.target = target;

    View view;
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    // Throws if et_01 is missing or is not an EditText.
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onViewClicked'");
    target.btn01 = Utils.castView(view, R.id.btn_01, "field 'btn01'", TextView.class);
    viewBtn01 = view;
    // Rapid repeated taps are filtered before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0703016Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.et01 = null;
    target.tv02 = null;
    target.btn01 = null;
    target.rootLayout = null;

    // Removing the listener drops its reference to the activity.
    viewBtn01.setOnClickListener(null);
    viewBtn01 = null;
  }
}
