/*
 * Binds the apply activity's title, image, amount field and maximum label by id, and wires clicks
 * on the image and on ll_sure to onViewClicked. iv_add_image serves as both a field and a click
 * target, so it is looked up once with findRequiredView and then cast to ImageView. Both clicked
 * views are kept in fields so that unbind can remove their listeners after clearing the four view
 * fields. A second unbind throws.
 */
package com.cydero.activity.apb11.apb1101;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1101011Activity_ViewBinding implements Unbinder {
  private APB1101011Activity target;

  private View viewIvAddImage;

  private View viewLlSure;

  @UiThread
  public APB1101011Activity_ViewBinding(APB1101011Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1101011Activity_ViewBinding(final APB1101011Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_image, "field 'ivAddImage' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, and the message names the field.
    target.ivAddImage = Utils.castView(view, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
    viewIvAddImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.feeInput = Utils.findRequiredViewAsType(source, R.id.et_fee, "field 'etFee'", EditText.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sure, "method 'onViewClicked'");
    viewLlSure = view;
    // ll_sure gets its own debouncing listener, so rapid repeat taps on it are dropped before they
    // reach onViewClicked.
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
    APB1101011Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.ivAddImage = null;
    target.feeInput = null;
    target.tvMax = null;

    viewIvAddImage.setOnClickListener(null);
    viewIvAddImage = null;
    viewLlSure.setOnClickListener(null);
    viewLlSure = null;
  }
}
