/*
 * Connects APB0707001Activity's annotated fields to views in its layout and sends clicks on ll_001
 * and ll_002 to onViewClicked, which switches between the goods and shop tabs. The one-argument
 * constructor searches the window's decor view, so it must run after setContentView. Each
 * findRequired call throws when a view is missing or has the wrong type. unbind nulls every field
 * and removes both click listeners; it may run only once.
 */
package com.cydero.activity.apb07.apb0707;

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

public class APB0707001Activity_ViewBinding implements Unbinder {
  private APB0707001Activity target;

  /**
   * Kept so unbind can detach the click listeners.
   */
  private View viewLl001;

  private View viewLl002;

  @UiThread
  public APB0707001Activity_ViewBinding(APB0707001Activity target) {
    // The decor view spans the whole window, so every id in the activity layout is reachable from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0707001Activity_ViewBinding(final APB0707001Activity target, View source) {
    this.target = target;

    View view;
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.tv001 = Utils.findRequiredViewAsType(source, R.id.tv_001, "field 'tv001'", TextView.class);
    // v01 and v02 are bound as plain View, so no type check applies to them.
    target.v01 = Utils.findRequiredView(source, R.id.v_01, "field 'v01'");
    // ll_001 is both a field and a click target, so it is found once, cast to LinearLayout for the
    // field, and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_001, "field 'll001' and method 'onViewClicked'");
    target.ll001 = Utils.castView(view, R.id.ll_001, "field 'll001'", LinearLayout.class);
    viewLl001 = view;
    // The debouncing listener ignores clicks that arrive before the previous click's debounce
    // resets, which damps double taps on a tab that would otherwise start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv002 = Utils.findRequiredViewAsType(source, R.id.tv_002, "field 'tv002'", TextView.class);
    target.v02 = Utils.findRequiredView(source, R.id.v_02, "field 'v02'");
    // Same find-cast-listen sequence as ll_001, for the shop tab.
    view = Utils.findRequiredView(source, R.id.ll_002, "field 'll002' and method 'onViewClicked'");
    target.ll002 = Utils.castView(view, R.id.ll_002, "field 'll002'", LinearLayout.class);
    viewLl002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.activity_root, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0707001Activity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.tv001 = null;
    target.v01 = null;
    target.ll001 = null;
    target.tv002 = null;
    target.v02 = null;
    target.ll002 = null;
    target.rv01 = null;
    target.loadingView = null;
    target.rootLayout = null;

    // Removing the listeners stops the views from holding the activity through them.
    viewLl001.setOnClickListener(null);
    viewLl001 = null;
    viewLl002.setOnClickListener(null);
    viewLl002 = null;
  }
}
