/*
 * Binds APB0703015Activity's views by id from a root view into its fields and forwards debounced
 * clicks on tv_02 to onViewClicked. unbind() clears the fields and removes that listener, and it
 * throws if called a second time.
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

public class APB0703015Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which marks the bindings as cleared.
   */
  private APB0703015Activity target;

  /**
   * Kept so unbind() can remove the listener after the activity's tv02 field has been set to null.
   */
  private View viewTv02;

  @UiThread
  public APB0703015Activity_ViewBinding(APB0703015Activity target) {
    // Defaults the root to the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703015Activity_ViewBinding(final APB0703015Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under the root or the view has another
    // type.
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    viewTv02 = view;
    // Debounced: rapid repeated taps on the submit view are filtered before they reach
    // onViewClicked.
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
    APB0703015Activity target = this.target;
    // Guards against a second unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.rootLayout = null;

    // Detaching the listener breaks its link back to the activity.
    viewTv02.setOnClickListener(null);
    viewTv02 = null;
  }
}
