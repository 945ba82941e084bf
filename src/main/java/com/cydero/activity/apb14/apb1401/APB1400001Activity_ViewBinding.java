/*
 * Binds the title bar, a row, a text view and a list of APB1400001Activity onto its fields, and
 * sends clicks on the row to onViewClicked. Each lookup is required, so a missing id fails in the
 * constructor. unbind undoes the binding and may run only once.
 */
package com.cydero.activity.apb14.apb1401;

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

public class APB1400001Activity_ViewBinding implements Unbinder {
  private APB1400001Activity target;

  private View ll03View;

  @UiThread
  public APB1400001Activity_ViewBinding(APB1400001Activity target) {
    // With only the activity given, views are looked up under its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1400001Activity_ViewBinding(final APB1400001Activity target, View source) {
    this.target = target;

    View view;
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    // The row is looked up untyped so that one View both fills ll03 through castView and is kept
    // in ll03View for unbind.
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1400001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.ll03 = null;
    target.tv01 = null;
    target.rv01 = null;

    // The listener is an anonymous class that holds the target, so removing it drops the view's
    // path back to the activity.
    ll03View.setOnClickListener(null);
    ll03View = null;
  }
}
