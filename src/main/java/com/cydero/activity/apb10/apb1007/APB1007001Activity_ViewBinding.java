/*
 * Binds titleTv and bt04 into APB1007001Activity and wires bt_01 through bt_04 to its
 * onViewClicked, then undoes both in unbind. bt_01 to bt_03 are looked up only to attach their
 * click listeners, so the activity has no fields for them. All four views are kept here so unbind
 * can detach them. Lookup throws an exception naming the field or method if an id is missing from
 * the layout.
 */
package com.cydero.activity.apb10.apb1007;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1007001Activity_ViewBinding implements Unbinder {
  private APB1007001Activity target;

  /**
   * Held only so unbind can remove the listener. The same view also sits in target.bt04 until
   * unbind clears it.
   */
  private View bt04;

  private View bt01;

  private View bt02;

  private View bt03;

  @UiThread
  public APB1007001Activity_ViewBinding(APB1007001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1007001Activity_ViewBinding(final APB1007001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_04, "field 'bt04' and method 'onViewClicked'");
    target.bt04 = Utils.castView(view, R.id.bt_04, "field 'bt04'", Button.class);
    bt04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Required even though no field receives it: a layout without bt_01 makes binding throw.
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    bt01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_02, "method 'onViewClicked'");
    bt02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_03, "method 'onViewClicked'");
    bt03 = view;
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
    APB1007001Activity target = this.target;
    // Stops a second unbind, which would otherwise dereference the listener views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.bt04 = null;

    // Listeners are removed last, through this object's copies, because target.bt04 was cleared
    // above and the other three buttons never had target fields.
    bt04.setOnClickListener(null);
    bt04 = null;
    bt01.setOnClickListener(null);
    bt01 = null;
    bt02.setOnClickListener(null);
    bt02 = null;
    bt03.setOnClickListener(null);
    bt03 = null;
  }
}
