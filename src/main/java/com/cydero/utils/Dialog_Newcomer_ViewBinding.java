/*
 * Connects a Dialog_Newcomer to its inflated view. The constructor fills the recycler, the two
 * title text views and the root layout by id. It also binds the close and receive images both as
 * fields and as click sources that forward to target.onViewClicked. unbind sets the six fields to
 * null, removes both click listeners and fails if called twice.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_Newcomer_ViewBinding implements Unbinder {
  private Dialog_Newcomer target;

  /**
   * Holds the close and receive image views, kept only so that unbind can clear their listeners.
   */
  private View closeClickListener;
  private View receiveClickListener;

  @UiThread
  public Dialog_Newcomer_ViewBinding(final Dialog_Newcomer target, View source) {
    this.target = target;

    View view;
    target.rvNewcomer = Utils.findRequiredViewAsType(source, R.id.rv_newcomer, "field 'rvNewcomer'", RecyclerView.class);
    // The single lookup is reused for the field cast and for the click listener, so both refer to
    // the same view instance.
    view = Utils.findRequiredView(source, R.id.iv_dialogClose, "field 'ivDialogClose' and method 'onViewClicked'");
    target.ivDialogClose = Utils.castView(view, R.id.iv_dialogClose, "field 'ivDialogClose'", ImageView.class);
    closeClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_receive, "field 'ivReceive' and method 'onViewClicked'");
    target.ivReceive = Utils.castView(view, R.id.iv_receive, "field 'ivReceive'", ImageView.class);
    receiveClickListener = view;
    // Clicks pass through a debouncing listener, which ignores further clicks on debounced views
    // until the main thread runs its posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNewcomerTitle = Utils.findRequiredViewAsType(source, R.id.iv_newcomer_title, "field 'ivNewcomerTitle'", TextView.class);
    target.ivNewcomerTitleTips = Utils.findRequiredViewAsType(source, R.id.iv_newcomer_title_tips, "field 'ivNewcomerTitleTips'", TextView.class);
    // The root layout is not a click source, so unbind only sets it to null.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_Newcomer target = this.target;
    // Clearing target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNewcomer = null;
    target.ivDialogClose = null;
    target.ivReceive = null;
    target.ivNewcomerTitle = null;
    target.ivNewcomerTitleTips = null;
    target.rootLayout = null;

    closeClickListener.setOnClickListener(null);
    closeClickListener = null;
    receiveClickListener.setOnClickListener(null);
    receiveClickListener = null;
  }
}
