/*
 * Binds APB0711001Activity's annotated fields and click handlers. The constructor looks up every
 * required view by id in the source view, casts it and assigns it to the activity. It gives three
 * of those views a debounced click listener that calls onViewClicked. unbind nulls the fields and
 * detaches those listeners, and it can run only once.
 */
package com.cydero.activity.apb07.apb0711;

import android.view.View;
import android.widget.ImageView;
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

public class APB0711001Activity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  private APB0711001Activity target;

  /**
   * Views that got click listeners are kept so that unbind can detach them.
   */
  private View viewTitleLl01;

  private View viewIv01;

  private View viewTv03;

  @UiThread
  public APB0711001Activity_ViewBinding(APB0711001Activity target) {
    // With no source given, views are looked up in the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0711001Activity_ViewBinding(final APB0711001Activity target, View source) {
    this.target = target;

    View view;
    // Lookup fails with an exception naming the field if the id is absent or has the wrong type.
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    viewTitleLl01 = view;
    // The debouncing listener drops rapid repeat taps, so one tap triggers onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    viewIv01 = view;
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
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0711001Activity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv02 = null;
    target.titleLl01 = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.iv01 = null;
    target.tv03 = null;
    target.ll01 = null;

    // Removing the listeners drops their references to the activity once it is unbound.
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
    viewIv01.setOnClickListener(null);
    viewIv01 = null;
    viewTv03.setOnClickListener(null);
    viewTv03 = null;
  }
}
