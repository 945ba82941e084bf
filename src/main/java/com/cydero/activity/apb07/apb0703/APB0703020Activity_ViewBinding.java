/*
 * Finds the activity's views under a root view, stores each in the matching activity field, and
 * sends clicks on title_et_01 and title_ll_01 to target.onViewClicked through debouncing
 * listeners. The one-argument constructor searches the window's decor view, so it only works after
 * the content view has been set. unbind undoes all of it: it nulls the activity's fields, removes
 * both click listeners and clears target, so a second unbind throws IllegalStateException.
 */
package com.cydero.activity.apb07.apb0703;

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

public class APB0703020Activity_ViewBinding implements Unbinder {
  private APB0703020Activity target;

  /**
   * The clickable views are also held here because unbind nulls the activity's fields before it
   * removes the listeners.
   */
  private View titleEt01View;

  private View titleLl01View;

  @UiThread
  public APB0703020Activity_ViewBinding(APB0703020Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703020Activity_ViewBinding(final APB0703020Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is not found,
    // so a layout without title_et_01 fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.title_et_01, "field 'titleEt01' and method 'onViewClicked'");
    target.titleEt01 = Utils.castView(view, R.id.title_et_01, "field 'titleEt01'", TextView.class);
    titleEt01View = view;
    // Both listeners call the same onViewClicked, so the activity has to tell them apart by the
    // view it receives. DebouncingOnClickListener drops a click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    titleLl01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0703020Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt01 = null;
    target.titleTv02 = null;
    target.titleLl01 = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.loadingView = null;
    target.rootLayout = null;

    titleEt01View.setOnClickListener(null);
    titleEt01View = null;
    titleLl01View.setOnClickListener(null);
    titleLl01View = null;
  }
}
