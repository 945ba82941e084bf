/*
 * Binds a Dialog_vIdDetail to its layout. The constructor resolves the list, the title and the two
 * buttons by id, and makes both buttons call onViewClicked through debounced listeners. unbind
 * nulls those fields and detaches the listeners, and it must run exactly once, because a second
 * call finds the target already cleared and throws.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_vIdDetail_ViewBinding implements Unbinder {
  private Dialog_vIdDetail target;

  private View bt01View;

  private View bt02View;

  @UiThread
  public Dialog_vIdDetail_ViewBinding(final Dialog_vIdDetail target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws at bind time with the quoted field name in
    // the message.
    target.rvVersionIdList = Utils.findRequiredViewAsType(source, R.id.rv_versionIdList, "field 'rvVersionIdList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    bt01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_02, "field 'bt02' and method 'onViewClicked'");
    target.bt02 = Utils.castView(view, R.id.bt_02, "field 'bt02'", Button.class);
    bt02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local lets this.target be cleared first, which marks the binding as
    // used before the fields are reset.
    Dialog_vIdDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVersionIdList = null;
    target.bt01 = null;
    target.bt02 = null;
    target.tvTitle = null;

    bt01View.setOnClickListener(null);
    bt01View = null;
    bt02View.setOnClickListener(null);
    bt02View = null;
  }
}
