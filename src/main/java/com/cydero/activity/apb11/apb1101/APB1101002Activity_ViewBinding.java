/*
 * Connects an APB1101002Activity to its views. The constructor looks up the title text view and
 * the bank list RecyclerView by id and writes them into the activity's fields. It also puts a
 * debouncing click listener on the right icon, which passes each click to onViewClicked. unbind
 * undoes all of this exactly once: it clears the activity's view fields and removes the listener,
 * and a second call throws.
 */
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

public class APB1101002Activity_ViewBinding implements Unbinder {
  private APB1101002Activity target;

  private View rightView;

  @UiThread
  public APB1101002Activity_ViewBinding(APB1101002Activity target) {
    // The one-argument form searches the activity window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101002Activity_ViewBinding(final APB1101002Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvBankList = Utils.findRequiredViewAsType(source, R.id.rv_bankList, "field 'rvBankList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    // The icon is kept so unbind can detach its listener. The other views are reached through
    // target.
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
    APB1101002Activity target = this.target;
    // A null target marks bindings that are already cleared, so a repeated unbind fails here
    // before it touches rightView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rvBankList = null;

    rightView.setOnClickListener(null);
    rightView = null;
  }
}
