/*
 * Binds APB1013001Activity's text fields, goods list and root layout, and sends clicks on tv_06 to
 * onViewClicked. unbind clears the fields and removes the click listener.
 */
package com.cydero.activity.apb10.apb1013;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB1013001Activity_ViewBinding implements Unbinder {
  private APB1013001Activity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View tv06View;

  @UiThread
  public APB1013001Activity_ViewBinding(APB1013001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1013001Activity_ViewBinding(final APB1013001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    // One lookup serves both the tv06 field and the click hookup, so the error message names both.
    view = Utils.findRequiredView(source, R.id.tv_06, "field 'tv06' and method 'onViewClicked'");
    target.tv06 = Utils.castView(view, R.id.tv_06, "field 'tv06'", TextView.class);
    tv06View = view;
    // DebouncingOnClickListener filters out rapid repeat taps before it forwards a click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1013001Activity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.lv01 = null;
    target.tv06 = null;
    target.rootLayout = null;

    // Removing the listener stops the view from holding a reference to the activity after unbind.
    tv06View.setOnClickListener(null);
    tv06View = null;
  }
}
