/*
 * Binds the views of APB0704011Activity from its layout into the activity's fields, wires the
 * tv_02 click to onViewClicked, and undoes all of it in unbind. The constructor does the lookups.
 * unbind may run only once, because it clears target and a second call throws
 * IllegalStateException.
 */
package com.cydero.activity.apb07.apb0704;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0704011Activity_ViewBinding implements Unbinder {
  private APB0704011Activity target;

  /**
   * Kept so that unbind can remove the click listener it set on this view.
   */
  private View tv02View;

  @UiThread
  public APB0704011Activity_ViewBinding(APB0704011Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0704011Activity_ViewBinding(final APB0704011Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0704011Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.rv01 = null;

    tv02View.setOnClickListener(null);
    tv02View = null;
  }
}
