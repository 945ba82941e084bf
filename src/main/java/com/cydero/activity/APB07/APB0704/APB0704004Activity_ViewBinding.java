/*
 * Binds views in the layout of APB0704004Activity to its fields through ButterKnife helpers and
 * sends clicks on six views (rl01, ll01, tv13, tv16, tv17 and tv23) to the activity's
 * onViewClicked(View). The constructor looks up each id under a root view, assigns it to the
 * activity, and for each clickable view keeps a reference and attaches a debouncing listener.
 * unbind() first nulls the activity's fields, then detaches and drops the kept views. It can
 * succeed only once per instance, and both steps belong on the UI thread.
 */
package com.cydero.activity.APB07.APB0704;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListview;

public class APB0704004Activity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(); unbind() relies on that to reject a
   * second call.
   */
  private APB0704004Activity target;

  /**
   * The clickable views are held separately from the activity's fields so their listeners can be
   * removed after those fields are already null.
   */
  private View rl01View;

  private View ll01View;

  private View tv13View;

  private View tv16View;

  private View tv17View;

  private View tv23View;

  @UiThread
  public APB0704004Activity_ViewBinding(APB0704004Activity target) {
    // Resolves views under the window's decor view, so the content view has to be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0704004Activity_ViewBinding(final APB0704004Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing or the type does not match.
    // Fields and listeners set before the failure remain, because the constructor never returns a
    // binding to unbind.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv18 = Utils.findRequiredViewAsType(source, R.id.tv_18, "field 'tv18'", TextView.class);
    target.tv19 = Utils.findRequiredViewAsType(source, R.id.tv_19, "field 'tv19'", TextView.class);
    // rl_01 must be a LinearLayout in the layout, since castView checks the view against that
    // class.
    view = Utils.findRequiredView(source, R.id.rl_01, "field 'rl01' and method 'onViewClicked'");
    target.rl01 = Utils.castView(view, R.id.rl_01, "field 'rl01'", LinearLayout.class);
    rl01View = view;
    // The debouncing listener skips any click, on this or another debounced view, that arrives
    // before the re-enable posted by the last accepted click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call this one method, so the activity distinguishes the source by the
        // id of v.
        target.onViewClicked(v);
      }
    });
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_13, "field 'tv13' and method 'onViewClicked'");
    target.tv13 = Utils.castView(view, R.id.tv_13, "field 'tv13'", TextView.class);
    tv13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv14'", TextView.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv15'", TextView.class);
    target.tv20 = Utils.findRequiredViewAsType(source, R.id.tv_20, "field 'tv20'", TextView.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tv21'", TextView.class);
    // tv22 is bound as a display-only field here, with no click listener and no kept view, so
    // unbind() only nulls it.
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tv22'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_16, "field 'tv16' and method 'onViewClicked'");
    target.tv16 = Utils.castView(view, R.id.tv_16, "field 'tv16'", TextView.class);
    tv16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_17, "field 'tv17' and method 'onViewClicked'");
    target.tv17 = Utils.castView(view, R.id.tv_17, "field 'tv17'", TextView.class);
    tv17View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    // tv23 is the clickable view found between ll02 and the message and tax rows; it is kept in
    // tv23View so unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.tv_23, "field 'tv23' and method 'onViewClicked'");
    target.tv23 = Utils.castView(view, R.id.tv_23, "field 'tv23'", TextView.class);
    tv23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on only plain fields are bound; their lookups still throw if an id is missing.
    target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leaveMessage, "field 'tvLeaveMessage'", TextView.class);
    target.llLeaveMessage = Utils.findRequiredViewAsType(source, R.id.ll_leaveMessage, "field 'llLeaveMessage'", LinearLayout.class);
    target.tvAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_abroadTaxRate, "field 'tvAbroadTaxRate'", TextView.class);
    target.llAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.ll_abroadTaxRate, "field 'llAbroadTaxRate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0704004Activity target = this.target;
    // The first unbind() has nulled target, so a repeat call stops here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.iv01 = null;
    target.tv18 = null;
    target.tv19 = null;
    target.rl01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.ll01 = null;
    target.lv01 = null;
    target.tv06 = null;
    target.tv07 = null;
    target.tv09 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tv13 = null;
    target.tv14 = null;
    target.tv15 = null;
    target.tv20 = null;
    target.tv21 = null;
    target.tv22 = null;
    target.tv16 = null;
    target.tv17 = null;
    target.ll02 = null;
    target.tv23 = null;
    target.tvLeaveMessage = null;
    target.llLeaveMessage = null;
    target.tvAbroadTaxRate = null;
    target.llAbroadTaxRate = null;

    // Listeners are removed only after the activity's fields are cleared; this works because the
    // views are still reachable through the binding's own fields.
    rl01View.setOnClickListener(null);
    rl01View = null;
    ll01View.setOnClickListener(null);
    ll01View = null;
    tv13View.setOnClickListener(null);
    tv13View = null;
    tv16View.setOnClickListener(null);
    tv16View = null;
    tv17View.setOnClickListener(null);
    tv17View = null;
    // tv23View is the last kept view; once it is cleared, the binding holds no reference to the
    // activity or its views.
    tv23View.setOnClickListener(null);
    tv23View = null;
  }
}
