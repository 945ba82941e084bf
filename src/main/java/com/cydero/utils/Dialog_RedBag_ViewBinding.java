/*
 * Binds Dialog_RedBag to its layout. The constructor assigns ivRedBag, ivDialogClose and ivGif,
 * and routes clicks on the last two to onViewClicked through debouncing listeners. unbind nulls
 * the three fields and detaches both listeners, and it may run only once.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_RedBag_ViewBinding implements Unbinder {
  private Dialog_RedBag target;

  /**
   * Held here so unbind can detach the listeners after it has already nulled the dialog's fields.
   */
  private View viewDialogClose;

  private View viewGif;

  @UiThread
  public Dialog_RedBag_ViewBinding(final Dialog_RedBag target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks iv_red_bag or that view is not an ImageView.
    target.ivRedBag = Utils.findRequiredViewAsType(source, R.id.iv_red_bag, "field 'ivRedBag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_dialogClose, "field 'ivDialogClose' and method 'onViewClicked'");
    target.ivDialogClose = Utils.castView(view, R.id.iv_dialogClose, "field 'ivDialogClose'", ImageView.class);
    viewDialogClose = view;
    // Debouncing drops clicks posted in the same frame as one already handled, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gif, "field 'ivGif' and method 'onViewClicked'");
    target.ivGif = Utils.castView(view, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    viewGif = view;
    // Both listeners call the same onViewClicked, which tells the views apart by id.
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
    Dialog_RedBag target = this.target;
    // A cleared binding rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRedBag = null;
    target.ivDialogClose = null;
    target.ivGif = null;

    // Removing the listeners drops the views' references to the dialog held through the anonymous
    // listeners.
    viewDialogClose.setOnClickListener(null);
    viewDialogClose = null;
    viewGif.setOnClickListener(null);
    viewGif = null;
  }
}
