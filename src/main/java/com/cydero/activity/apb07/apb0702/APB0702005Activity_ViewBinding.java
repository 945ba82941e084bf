/*
 * ButterKnife binding for the address list screen: it finds the title and the list, and routes
 * taps on bt_01 to onViewClicked through a debouncing listener. unbind undoes all of it and can
 * run only once.
 */
package com.cydero.activity.apb07.apb0702;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0702005Activity_ViewBinding implements Unbinder {
  private APB0702005Activity target;

  /**
   * Kept only so unbind can detach the listener, since the activity holds no field for this
   * button.
   */
  private View bt01View;

  @UiThread
  public APB0702005Activity_ViewBinding(APB0702005Activity target) {
    // Uses the decor view as root, so binding has to follow setContentView, as initView
    // does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0702005Activity_ViewBinding(final APB0702005Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type,
    // naming the field in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.main_title_tv, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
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
    APB0702005Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;

    bt01View.setOnClickListener(null);
    bt01View = null;
  }
}
