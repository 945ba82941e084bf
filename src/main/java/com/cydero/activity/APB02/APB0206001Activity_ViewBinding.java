/*
 * Binds the views of APB0206001Activity's layout to its fields and routes clicks on five of them
 * to its single onViewClicked method. The constructors look up each view by id, assign it to the
 * activity, and attach a debouncing click listener where needed. The clickable views are also kept
 * here so that unbind can detach their listeners. unbind must be called at most once, after which
 * the activity's view fields are null.
 */
package com.cydero.activity.APB02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0206001Activity_ViewBinding implements Unbinder {
  private APB0206001Activity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the four view
   * fields below.
   */
  private View iv01View;

  private View iv02View;

  private View bt01View;

  private View ll01View;

  private View ll02View;

  @UiThread
  public APB0206001Activity_ViewBinding(APB0206001Activity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0206001Activity_ViewBinding(final APB0206001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    // A missing id throws, and the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01View = view;
    // Each listener calls target.onViewClicked, so that method must tell the views apart by the
    // passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    iv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    bt01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.ivEyeNew = Utils.findRequiredViewAsType(source, R.id.iv_eyeNew, "field 'ivEyeNew'", ImageView.class);
    // ll_01 and ll_02 have no activity field; they are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
    ll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0206001Activity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.et01 = null;
    target.iv01 = null;
    target.et02 = null;
    target.iv02 = null;
    target.bt01 = null;
    target.ivEye = null;
    target.ivEyeNew = null;

    // Removing the listeners drops their references to the activity, which the anonymous listeners
    // hold through target.
    iv01View.setOnClickListener(null);
    iv01View = null;
    iv02View.setOnClickListener(null);
    iv02View = null;
    bt01View.setOnClickListener(null);
    bt01View = null;
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
  }
}
