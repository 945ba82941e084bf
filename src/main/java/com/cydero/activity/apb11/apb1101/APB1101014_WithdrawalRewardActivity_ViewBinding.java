/*
 * Binds the title text, title image and record list of the withdrawal records screen, and routes
 * clicks on the title_ll_02 row to onViewClicked. unbind nulls the three fields, detaches the
 * click listener and fails if run twice.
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

public class APB1101014_WithdrawalRewardActivity_ViewBinding implements Unbinder {
  private APB1101014_WithdrawalRewardActivity target;

  /**
   * Kept only so that unbind can detach the listener, because the row has no field on the
   * activity.
   */
  private View viewTitleLl02;

  @UiThread
  public APB1101014_WithdrawalRewardActivity_ViewBinding(APB1101014_WithdrawalRewardActivity target) {
    // Searches from the decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101014_WithdrawalRewardActivity_ViewBinding(final APB1101014_WithdrawalRewardActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleIv01 = Utils.findRequiredViewAsType(source, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
    // rv_01 must be a RecyclerView in the layout, or the typed lookup throws.
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
    viewTitleLl02 = view;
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
    APB1101014_WithdrawalRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail the check above.
    this.target = null;

    target.titleTv = null;
    target.titleIv01 = null;
    target.rv01 = null;

    viewTitleLl02.setOnClickListener(null);
    viewTitleLl02 = null;
  }
}
