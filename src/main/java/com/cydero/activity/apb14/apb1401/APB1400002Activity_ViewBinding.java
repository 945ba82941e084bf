/*
 * Binds the six-row layout of APB1400002Activity onto its fields and sends a click on any row to
 * its onViewClicked, then reverses all of it in unbind. Each icon is looked up typed. Each row is
 * looked up untyped so that one View fills the target field and is also kept in a private field
 * for removing its listener later. Every lookup is required, so a layout missing any of these ids
 * fails in the constructor.
 */
package com.cydero.activity.apb14.apb1401;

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

public class APB1400002Activity_ViewBinding implements Unbinder {
  private APB1400002Activity target;

  private View ll01View;

  private View ll02View;

  private View ll03View;

  private View ll04View;

  private View ll05View;

  private View ll06View;

  @UiThread
  public APB1400002Activity_ViewBinding(APB1400002Activity target) {
    // With only the activity given, the lookup root is its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1400002Activity_ViewBinding(final APB1400002Activity target, View source) {
    this.target = target;

    View view;
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    // An icon only needs a type check, so findRequiredViewAsType finds and casts it in one step,
    // and it gets no listener. bt02 to bt06 follow the same pattern.
    target.bt01 = Utils.findRequiredViewAsType(source, R.id.bt_01, "field 'bt01'", ImageView.class);
    // The same steps repeat for all six rows: a single View fills target.ll01 through castView, is
    // kept in ll01View, and then gets its listener.
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    // All six listeners forward to the same onViewClicked, which tells the rows apart by view id.
    // The debouncing base ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bt02 = Utils.findRequiredViewAsType(source, R.id.bt_02, "field 'bt02'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
    target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
    ll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bt03 = Utils.findRequiredViewAsType(source, R.id.bt_03, "field 'bt03'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bt04 = Utils.findRequiredViewAsType(source, R.id.bt_04, "field 'bt04'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
    target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
    ll04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bt05 = Utils.findRequiredViewAsType(source, R.id.bt_05, "field 'bt05'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_05, "field 'll05' and method 'onViewClicked'");
    target.ll05 = Utils.castView(view, R.id.ll_05, "field 'll05'", LinearLayout.class);
    ll05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bt06 = Utils.findRequiredViewAsType(source, R.id.bt_06, "field 'bt06'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_06, "field 'll06' and method 'onViewClicked'");
    target.ll06 = Utils.castView(view, R.id.ll_06, "field 'll06'", LinearLayout.class);
    ll06View = view;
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
    APB1400002Activity target = this.target;
    // A second unbind throws instead of doing nothing, because target was cleared by the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so code that touches these views after unbind fails at once
    // instead of using stale views.
    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.bt01 = null;
    target.ll01 = null;
    target.bt02 = null;
    target.ll02 = null;
    target.bt03 = null;
    target.ll03 = null;
    target.bt04 = null;
    target.ll04 = null;
    target.bt05 = null;
    target.ll05 = null;
    target.bt06 = null;
    target.ll06 = null;

    // Each listener is an anonymous class that holds the activity. Removing it ends the views'
    // references to the activity, and the kept row references are then dropped.
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
    ll03View.setOnClickListener(null);
    ll03View = null;
    ll04View.setOnClickListener(null);
    ll04View = null;
    ll05View.setOnClickListener(null);
    ll05View = null;
    ll06View.setOnClickListener(null);
    ll06View = null;
  }
}
