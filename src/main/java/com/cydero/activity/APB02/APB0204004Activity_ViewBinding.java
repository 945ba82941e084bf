/*
 * Wires an APB0204004Activity to its layout. The constructor looks up the title text, three image
 * views and a relative layout, and stores them in the activity's fields. Clicks on the three
 * images and on the bt_01 button all go to the activity's single onViewClicked method. The views
 * that carry click listeners are also kept in this object's own fields, so unbind can detach those
 * listeners later. Create one binding per activity and call unbind at most once.
 */
package com.cydero.activity.APB02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0204004Activity_ViewBinding implements Unbinder {
  private APB0204004Activity target;

  private View iv03View;

  private View iv04View;

  private View iv06View;

  private View bt01View;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public APB0204004Activity_ViewBinding(APB0204004Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0204004Activity_ViewBinding(final APB0204004Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // findRequiredView throws if the id is not in the layout, and its message names both the field
    // and the method. The found view is then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    iv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_04, "field 'iv04' and method 'onViewClicked'");
    target.iv04 = Utils.castView(view, R.id.iv_04, "field 'iv04'", ImageView.class);
    iv04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_06, "field 'iv06' and method 'onViewClicked'");
    target.iv06 = Utils.castView(view, R.id.iv_06, "field 'iv06'", ImageView.class);
    iv06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl03 = Utils.findRequiredViewAsType(source, R.id.rl_03, "field 'rl03'", RelativeLayout.class);
    // The button gets only a click handler and no activity field, so unbind has nothing to clear
    // on the target for it.
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    bt01View = view;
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
    // Nulling target before anything else makes a second unbind call throw rather than clear the
    // fields twice.
    APB0204004Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.iv03 = null;
    target.iv04 = null;
    target.iv06 = null;
    target.rl03 = null;

    iv03View.setOnClickListener(null);
    iv03View = null;
    iv04View.setOnClickListener(null);
    iv04View = null;
    iv06View.setOnClickListener(null);
    iv06View = null;
    bt01View.setOnClickListener(null);
    bt01View = null;
  }
}
