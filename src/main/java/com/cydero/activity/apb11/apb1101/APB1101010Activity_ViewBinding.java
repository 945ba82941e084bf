/*
 * Binds the records activity's title text, title image and list by id, and routes clicks on
 * title_ll_02 to onViewClicked through a debouncing listener. The clicked view is kept in a field
 * only so that unbind can detach that listener. unbind also clears the field bindings and throws
 * if called twice.
 */
package com.cydero.activity.apb11.apb1101;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1101010Activity_ViewBinding implements Unbinder {
  private APB1101010Activity target;

  private View viewTitleLl02;

  @UiThread
  public APB1101010Activity_ViewBinding(APB1101010Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101010Activity_ViewBinding(final APB1101010Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleIv01 = Utils.findRequiredViewAsType(source, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
    viewTitleLl02 = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // the previous one, so rapid repeat taps do not all reach onViewClicked.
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
    APB1101010Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleIv01 = null;
    target.recyclerView = null;

    viewTitleLl02.setOnClickListener(null);
    viewTitleLl02 = null;
  }
}
