/*
 * Binds Dialog_ScanBag to its layout. The constructor fills six view fields. Two of them, ivGif
 * and ivCloseDialog, also get debouncing click listeners that call onViewClicked. unbind nulls all
 * six fields, detaches both listeners, and throws if it is called a second time.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_ScanBag_ViewBinding implements Unbinder {
  private Dialog_ScanBag target;

  /**
   * Held apart from the dialog's fields so unbind can still detach the listeners after nulling
   * those fields.
   */
  private View viewGif;

  private View viewCloseDialog;

  @UiThread
  public Dialog_ScanBag_ViewBinding(final Dialog_ScanBag target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if source lacks the id or the view has another type, so a layout
    // mismatch fails when the dialog binds rather than on first use.
    target.ivScanBag = Utils.findRequiredViewAsType(source, R.id.iv_scan_bag, "field 'ivScanBag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_gif, "field 'ivGif' and method 'onViewClicked'");
    target.ivGif = Utils.castView(view, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    viewGif = view;
    // Debouncing drops a click posted in the same frame as one already handled, so a quick double
    // tap on iv_gif calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener; showOrangeNumber hides this view.
    target.rlCloseStatus = Utils.findRequiredViewAsType(source, R.id.rl_closeStatus, "field 'rlCloseStatus'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_closeDialog, "field 'ivCloseDialog' and method 'onViewClicked'");
    target.ivCloseDialog = Utils.castView(view, R.id.iv_closeDialog, "field 'ivCloseDialog'", ImageView.class);
    viewCloseDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener; showOrangeNumber writes the number here and shows llOpenStatus.
    target.tvOrangeNumber = Utils.findRequiredViewAsType(source, R.id.tv_orangeNumber, "field 'tvOrangeNumber'", TextView.class);
    target.llOpenStatus = Utils.findRequiredViewAsType(source, R.id.ll_openStatus, "field 'llOpenStatus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_ScanBag target = this.target;
    // Guards against cleanup running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScanBag = null;
    target.ivGif = null;
    target.rlCloseStatus = null;
    target.ivCloseDialog = null;
    target.tvOrangeNumber = null;
    target.llOpenStatus = null;

    // Clearing the listeners drops the anonymous listeners' references to the dialog.
    viewGif.setOnClickListener(null);
    viewGif = null;
    viewCloseDialog.setOnClickListener(null);
    viewCloseDialog = null;
  }
}
