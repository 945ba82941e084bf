/*
 * Binds APB1009002Activity's view fields to views looked up by id in a source view, and routes
 * clicks on tv_02 and title_ll_01 to onViewClicked. unbind reverses all of this once and clears
 * the activity reference.
 */
package com.cydero.activity.apb10.apb1009;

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

public class APB1009002Activity_ViewBinding implements Unbinder {
  private APB1009002Activity target;

  private View tv02View;

  private View actionView;

  @UiThread
  public APB1009002Activity_ViewBinding(APB1009002Activity target) {
    // With no source given, the activity's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1009002Activity_ViewBinding(final APB1009002Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    // The view is kept so that unbind can detach its click listener later.
    tv02View = view;
    // The debouncing listener ignores a repeated click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    // title_ll_01 has no field; only its click listener is wired, and it is kept in actionView.
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    actionView = view;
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
    APB1009002Activity target = this.target;
    // A second call to unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.titleTv01 = null;
    target.rv01 = null;
    target.rootLayout = null;

    tv02View.setOnClickListener(null);
    tv02View = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
