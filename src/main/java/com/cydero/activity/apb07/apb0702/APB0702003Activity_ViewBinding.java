/*
 * Binds APB0702003Activity's title, edit text, three image views and button from a source view.
 * The four clickable views get a debouncing click listener that forwards to onViewClicked. Each
 * clickable view is also held here so unbind can remove its listener. unbind nulls the activity's
 * bound fields and the listeners once; calling it again throws IllegalStateException.
 */
package com.cydero.activity.apb07.apb0702;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0702003Activity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeat call is detected.
   */
  private APB0702003Activity target;

  private View iv01View;

  private View iv02View;

  private View iv03View;

  private View bt01View;

  @UiThread
  public APB0702003Activity_ViewBinding(APB0702003Activity target) {
    // Views are looked up in the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0702003Activity_ViewBinding(final APB0702003Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Throws if et_01 is missing or is not an EditText, naming the field in the message.
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    // Found once, then cast to the field's type and also stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01View = view;
    // Each tap forwards the clicked view, and onViewClicked switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    iv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    iv03View = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps target in a local before nulling the field so the cleanup below can still reach the
    // activity.
    APB0702003Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.et01 = null;
    target.iv01 = null;
    target.iv02 = null;
    target.iv03 = null;
    target.bt01 = null;

    // Detaching each listener drops the view's reference to the listener, which captures the
    // activity.
    iv01View.setOnClickListener(null);
    iv01View = null;
    iv02View.setOnClickListener(null);
    iv02View = null;
    iv03View.setOnClickListener(null);
    iv03View = null;
    bt01View.setOnClickListener(null);
    bt01View = null;
  }
}
