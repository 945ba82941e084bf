/*
 * Looks up APB1006000Activity's title and four menu entries by id and routes clicks on each entry
 * to target.onViewClicked through a DebouncingOnClickListener. Each entry's view is also kept in
 * its own field so unbind can detach its listener; unbind then nulls the activity's fields and
 * those view references, and can run only once.
 */
package com.cydero.activity.apb10.apb1006;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1006000Activity_ViewBinding implements Unbinder {
  private APB1006000Activity target;

  /**
   * Kept only so unbind can remove the click listener set on ll_01.
   */
  private View view01;

  private View view02;

  private View view03;

  private View view04;

  @UiThread
  public APB1006000Activity_ViewBinding(APB1006000Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1006000Activity_ViewBinding(final APB1006000Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv0_title, "field 'titleTv'", TextView.class);
    // findRequiredView then castView fails if ll_01 is missing or is not a LinearLayout; the
    // description names both the field and the handler method in that error.
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    view01 = view;
    // The debouncing listener filters rapid repeat clicks before passing the clicked view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
    target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
    view02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    view03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
    target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
    view04 = view;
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
    APB1006000Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.ll01 = null;
    target.ll02 = null;
    target.ll03 = null;
    target.ll04 = null;

    // The listeners hold the activity itself, so they are removed here; otherwise a click after
    // unbind would still reach onViewClicked.
    view01.setOnClickListener(null);
    view01 = null;
    view02.setOnClickListener(null);
    view02 = null;
    view03.setOnClickListener(null);
    view03 = null;
    view04.setOnClickListener(null);
    view04 = null;
  }
}
