/*
 * Binds an APB1011004Activity's text and list views to its fields and sends taps on one view to
 * its onViewClicked handler. The constructor finds each view by id under a source view and keeps
 * the clickable view so unbind can detach its listener. unbind clears all of these links and may
 * run only once.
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

public class APB1011004Activity_ViewBinding implements Unbinder {
  private APB1011004Activity target;

  private View tv06View;

  @UiThread
  public APB1011004Activity_ViewBinding(APB1011004Activity target) {
    // With no source given, every lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1011004Activity_ViewBinding(final APB1011004Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    // The view is kept in tv06View because unbind must remove the listener from this same view.
    view = Utils.findRequiredView(source, R.id.tv_06, "method 'onViewClicked'");
    tv06View = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick.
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
    APB1011004Activity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.lv01 = null;

    tv06View.setOnClickListener(null);
    tv06View = null;
  }
}
