/*
 * Binds the activity's title, fee, status and comment text views and its add-image button from a
 * view tree, and routes clicks on that button to the activity's onViewClicked. unbind later nulls
 * every assigned field and detaches the listener, and it may run only once.
 */
package com.cydero.activity.apb11.apb1101;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1101012Activity_ViewBinding implements Unbinder {
  private APB1101012Activity target;

  /**
   * Held so that unbind can remove the click listener from this same view.
   */
  private View viewIvAddImage;

  @UiThread
  public APB1101012Activity_ViewBinding(APB1101012Activity target) {
    // Searching from the window's decor view means the layout must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101012Activity_ViewBinding(final APB1101012Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Looked up as a plain View first because the same view serves both the field cast and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_add_image, "field 'ivAddImage' and method 'onViewClicked'");
    target.ivAddImage = Utils.castView(view, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
    viewIvAddImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1101012Activity target = this.target;
    // Rejects a second unbind call, since the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.ivAddImage = null;
    target.tvFee = null;
    target.tvStatus = null;
    target.tvComment = null;

    viewIvAddImage.setOnClickListener(null);
    viewIvAddImage = null;
  }
}
