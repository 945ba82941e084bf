/*
 * Binds the activity's title, text and list views from its layout into its fields, and forwards
 * clicks on the tv_20 view to onViewClicked. unbind reverses this once, nulling the fields and
 * removing the listener, and it throws on a repeat call because target is already null.
 */
package com.cydero.activity.APB07.APB0705;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListview;

public class APB0705004Activity_ViewBinding implements Unbinder {
  private APB0705004Activity target;

  private View tv20View;

  @UiThread
  public APB0705004Activity_ViewBinding(APB0705004Activity target) {
    // The decor view is the search root, so the views may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0705004Activity_ViewBinding(final APB0705004Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    // lv01 must be a NoScrollListview, otherwise the typed lookup throws.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_20, "method 'onViewClicked'");
    tv20View = view;
    // Clicks are debounced, so a click that follows too closely on an earlier one never reaches
    // the activity.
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
    APB0705004Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.lv01 = null;
    target.tv04 = null;
    target.tv10 = null;
    target.tv11 = null;

    // Removing the listener means the view no longer holds the activity through it.
    tv20View.setOnClickListener(null);
    tv20View = null;
  }
}
