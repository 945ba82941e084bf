/*
 * Binds the title text and web view of APB0502001Activity from a root view. unbind clears both
 * fields and throws if called a second time.
 */
package com.cydero.activity.apb05;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0502001Activity_ViewBinding implements Unbinder {
  private APB0502001Activity target;

  @UiThread
  public APB0502001Activity_ViewBinding(APB0502001Activity target) {
    // Looks the views up in the decor view, so setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0502001Activity_ViewBinding(APB0502001Activity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not the expected type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.wv01 = Utils.findRequiredViewAsType(source, R.id.wv_01, "field 'wv01'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0502001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.wv01 = null;
  }
}
