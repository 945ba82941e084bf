/*
 * Binds APB1016003Activity's views. Each of its seven fields is filled from the source view by ID,
 * and tv_02 and scan get click listeners that forward to the activity's onViewClicked. tv_02 is
 * both a field and a click target, so its single lookup is cast for the field and also kept here
 * for unbind. unbind nulls every field, detaches both listeners, and may be called only once.
 */
package com.cydero.activity.apb10.apb1016;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.LoadingView;

public class APB1016003Activity_ViewBinding implements Unbinder {
  private APB1016003Activity target;

  private View tv02View;

  private View scanView;

  @UiThread
  public APB1016003Activity_ViewBinding(APB1016003Activity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1016003Activity_ViewBinding(final APB1016003Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    View view;
    // The description names both the field and the method, so a missing tv_02 is reported for both
    // of its uses.
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    // castView throws with the field name if the view found at tv_02 is not a TextView.
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.scan, "method 'onViewClicked'");
    scanView = view;
    // Like tv_02, the scan view gets a debouncing listener, so repeated taps before the main
    // thread moves on are dropped.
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
    APB1016003Activity target = this.target;
    // target is cleared before the fields, so a repeat unbind throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.titleTv01 = null;
    target.rv01 = null;
    target.loadingView = null;
    target.rootLayout = null;

    tv02View.setOnClickListener(null);
    tv02View = null;
    scanView.setOnClickListener(null);
    scanView = null;
  }
}
