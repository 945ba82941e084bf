/*
 * Binds Dialog_0602001_001's list, confirm button and layouts from the inflated view.
 * Confirm-button clicks go to the dialog's onViewClicked, with rapid repeats ignored. unbind
 * clears those fields and the button's listener, and throws if it is called a second time.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_0602001_001_ViewBinding implements Unbinder {
  private Dialog_0602001_001 target;

  /**
   * Kept so that unbind can remove the confirm button's click listener.
   */
  private View confirmView;

  @UiThread
  public Dialog_0602001_001_ViewBinding(final Dialog_0602001_001 target, View source) {
    this.target = target;

    View view;
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    // The button is looked up once, then cast for the field and reused as the click source.
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_0602001_001 target = this.target;
    // A null target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll01 = null;
    target.bt01 = null;
    target.rootLayout = null;
    target.rv01 = null;

    // Detaching the listener drops the button's reference back to the dialog.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
