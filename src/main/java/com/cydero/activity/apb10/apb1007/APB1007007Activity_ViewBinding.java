/*
 * ButterKnife binder for APB1007007Activity: looks up the title text and sticky list inside the
 * layout it shares with APB1007005Activity and assigns them to the activity; unbind clears them.
 */
package com.cydero.activity.apb10.apb1007;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class APB1007007Activity_ViewBinding implements Unbinder {
  private APB1007007Activity target;

  @UiThread
  public APB1007007Activity_ViewBinding(APB1007007Activity target) {
    // The decor view is the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1007007Activity_ViewBinding(APB1007007Activity target, View source) {
    this.target = target;

    // Either lookup throws if the id is absent or has the wrong view type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.sl01 = Utils.findRequiredViewAsType(source, R.id.sl_01, "field 'sl01'", StickyListHeadersListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1007007Activity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.sl01 = null;
  }
}
