/*
 * Connects APB1006003Activity's view fields to views found by ID under a source view. It also
 * routes clicks on tv_02, tv_03 and tv_replenishment to target.onViewClicked(View). The
 * constructor performs all lookups and listener setup in one pass. unbind reverses it, nulling
 * each field and removing the three listeners. Each lookup is required, so a missing ID or a view
 * of the wrong type fails while binding instead of later.
 */
package com.cydero.activity.apb10.apb1006;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB1006003Activity_ViewBinding implements Unbinder {
  private APB1006003Activity target;

  /**
   * The three clickable views are kept here so unbind can still detach their listeners after the
   * target's fields are nulled.
   */
  private View viewTv02;

  private View viewTv03;

  private View viewTvReplenishment;

  @UiThread
  public APB1006003Activity_ViewBinding(APB1006003Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1006003Activity_ViewBinding(final APB1006003Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view has this ID or if it is not a TextView. The quoted
    // text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // A view that also has a click handler is looked up once as a View, then cast for the field,
    // remembered for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    viewTv02 = view;
    // The debouncing listener ignores a click that arrives while another click is being handled,
    // so a quick double tap triggers one reload or one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    viewTv03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.tv001 = Utils.findRequiredViewAsType(source, R.id.tv_001, "field 'tv001'", TextView.class);
    target.tv002 = Utils.findRequiredViewAsType(source, R.id.tv_002, "field 'tv002'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_replenishment, "field 'tvReplenishment' and method 'onViewClicked'");
    target.tvReplenishment = Utils.castView(view, R.id.tv_replenishment, "field 'tvReplenishment'", TextView.class);
    viewTvReplenishment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
  }

  /**
   * Only one unbind is allowed. Clearing target first makes a second call throw instead of nulling
   * fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    APB1006003Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.iv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.lv01 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.tv06 = null;
    target.tv07 = null;
    target.llTitleReturn = null;
    target.titleRl01 = null;
    target.tv001 = null;
    target.tv002 = null;
    target.tvReplenishment = null;
    target.rootLayout = null;
    target.tv08 = null;

    // Removing the listeners drops their references to the activity, which the anonymous classes
    // hold through target.
    viewTv02.setOnClickListener(null);
    viewTv02 = null;
    viewTv03.setOnClickListener(null);
    viewTv03 = null;
    viewTvReplenishment.setOnClickListener(null);
    viewTvReplenishment = null;
  }
}
