/*
 * Binds the title and list views of APB0706003Activity by id and clears them again, writing
 * straight into the activity's package-private fields.
 */
package com.cydero.activity.apb07.apb0706;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0706003Activity_ViewBinding implements Unbinder {
  private APB0706003Activity target;

  @UiThread
  public APB0706003Activity_ViewBinding(APB0706003Activity target) {
    // The one-argument form searches the whole window's decor view, so the content view must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0706003Activity_ViewBinding(APB0706003Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0706003Activity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
  }
}
