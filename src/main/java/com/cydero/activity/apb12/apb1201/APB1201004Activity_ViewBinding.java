/*
 * Binds the five annotated view fields of APB1201004Activity to the views with matching ids and
 * clears them again on unbind. The one-argument constructor searches the activity's decor view,
 * while the two-argument one searches any given root. Each lookup fails if the id is missing or
 * the view has another type.
 */
package com.cydero.activity.apb12.apb1201;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1201004Activity_ViewBinding implements Unbinder {
  private APB1201004Activity target;

  @UiThread
  public APB1201004Activity_ViewBinding(APB1201004Activity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1201004Activity_ViewBinding(APB1201004Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.ll_noOrder, "field 'llNoOrder'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1201004Activity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.llNoOrder = null;
    target.rootLayout = null;
  }
}
