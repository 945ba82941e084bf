package com.cydero.activity.apb11.apb1101;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

/**
 * Binds the titles, list and right icon of APB1101005Activity. The header's views are found by the
 * activity itself.
 */
public class APB1101005Activity_ViewBinding implements Unbinder {
  private APB1101005Activity target;

  private View rightView;

  @UiThread
  public APB1101005Activity_ViewBinding(APB1101005Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101005Activity_ViewBinding(final APB1101005Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1101005Activity target = this.target;
    // target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleTv02 = null;
    target.rv01 = null;

    // Clearing the listener drops the anonymous class's hold on the activity.
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
