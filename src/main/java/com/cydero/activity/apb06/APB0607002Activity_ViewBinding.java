/*
 * Binds APB0607002Activity's amount text, three tappable views and the root layout from a source
 * view. It gives each tappable view a debouncing listener that calls onViewClicked. The
 * one-argument constructor uses the window's decor view as the source. unbind nulls every bound
 * field, removes the three listeners and throws if called again.
 */
package com.cydero.activity.apb06;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0607002Activity_ViewBinding implements Unbinder {
  private APB0607002Activity target;

  private View btOrderdetailView;

  private View btMoreView;

  private View btReturnMainView;

  @UiThread
  public APB0607002Activity_ViewBinding(APB0607002Activity target) {
    // The decor view covers the whole window, so every bound id must exist in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0607002Activity_ViewBinding(APB0607002Activity target, View source) {
    this.target = target;

    View view;
    target.tvMonery = Utils.findRequiredViewAsType(source, R.id.tv_monery, "field 'tvMonery'", TextView.class);
    // findRequiredView throws with this description if the id is absent, and castView throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.bt_orderdetail, "field 'btOrderdetail' and method 'onViewClicked'");
    target.btOrderdetail = Utils.castView(view, R.id.bt_orderdetail, "field 'btOrderdetail'", TextView.class);
    // Stored so that unbind can clear the listener even after target is nulled.
    btOrderdetailView = view;
    // The debouncing wrapper ignores a repeat click that comes before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_more, "field 'btMore' and method 'onViewClicked'");
    // Cast to Button, unlike the other two tappable views, which are bound as TextView.
    target.btMore = Utils.castView(view, R.id.bt_more, "field 'btMore'", Button.class);
    btMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_returnMain, "field 'btReturnMain' and method 'onViewClicked'");
    target.btReturnMain = Utils.castView(view, R.id.bt_returnMain, "field 'btReturnMain'", TextView.class);
    btReturnMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root gets no click handler. The activity also finds it again itself in initView.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0607002Activity target = this.target;
    // Guards against a second unbind, because the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonery = null;
    target.btOrderdetail = null;
    target.btMore = null;
    target.btReturnMain = null;
    target.rootLayout = null;

    // Removing the listeners drops the views' references to the activity through the listener
    // closures.
    btOrderdetailView.setOnClickListener(null);
    btOrderdetailView = null;
    btMoreView.setOnClickListener(null);
    btMoreView = null;
    btReturnMainView.setOnClickListener(null);
    btReturnMainView = null;
  }
}
