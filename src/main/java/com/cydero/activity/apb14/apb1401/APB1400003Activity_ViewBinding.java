/*
 * Binds the title bar, the list and the loading view of APB1400003Activity onto its fields. No
 * view gets a listener here, so unbind only nulls fields. Each lookup is required, so a missing id
 * or wrong view type fails in the constructor. The one-argument form looks under the activity's
 * decor view.
 */
package com.cydero.activity.apb14.apb1401;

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
import com.cydero.utils.LoadingView;

public class APB1400003Activity_ViewBinding implements Unbinder {
  private APB1400003Activity target;

  @UiThread
  public APB1400003Activity_ViewBinding(APB1400003Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1400003Activity_ViewBinding(APB1400003Activity target, View source) {
    this.target = target;

    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1400003Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind hit the exception above.
    this.target = null;

    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.loadingView = null;
  }
}
