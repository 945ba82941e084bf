/*
 * Binds the views of the detail activity that can delete an order, and routes clicks on tv_06 to
 * its onViewClicked method. The constructor looks up each view by id and keeps a separate
 * reference to the clickable view. unbind clears both the activity fields and that listener.
 */
package com.cydero.activity.apb10.apb1011;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB1011003Activity_ViewBinding implements Unbinder {
  private APB1011003Activity target;

  /**
   * Kept apart from target.tv06 so unbind can still remove the click listener after the activity
   * field is nulled.
   */
  private View tv06View;

  @UiThread
  public APB1011003Activity_ViewBinding(APB1011003Activity target) {
    // The search starts at the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1011003Activity_ViewBinding(final APB1011003Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_06, "field 'tv06' and method 'onViewClicked'");
    target.tv06 = Utils.castView(view, R.id.tv_06, "field 'tv06'", TextView.class);
    tv06View = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap on tv_06 calls
    // onViewClicked once.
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
    APB1011003Activity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.lv01 = null;
    target.tv05 = null;
    target.tv06 = null;

    tv06View.setOnClickListener(null);
    tv06View = null;
  }
}
