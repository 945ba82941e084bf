/*
 * Generated ButterKnife binding that looks up the list, load-more container and pull-to-refresh
 * frame in the inflated view and stores them in the fragment's fields, failing if any id is
 * missing or of the wrong type; unbind nulls them again.
 */
package com.cydero.fragment.APB1012000Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class APB1012003Fragment_ViewBinding implements Unbinder {
  private APB1012003Fragment target;

  @UiThread
  public APB1012003Fragment_ViewBinding(APB1012003Fragment target, View source) {
    this.target = target;

    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    target.lc01 = Utils.findRequiredViewAsType(source, R.id.lc_01, "field 'lc01'", LoadMoreListViewContainer.class);
    target.pf01 = Utils.findRequiredViewAsType(source, R.id.pf_01, "field 'pf01'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1012003Fragment target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv01 = null;
    target.lc01 = null;
    target.pf01 = null;
  }
}
