/*
 * Assigns the fragment's list, load-more container and refresh layout from views found by id in
 * the inflated layout, and sets them back to null on unbind.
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

public class APB1012002Fragment_ViewBinding implements Unbinder {
  private APB1012002Fragment target;

  @UiThread
  public APB1012002Fragment_ViewBinding(APB1012002Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type; the quoted field name
    // is used in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    target.loadMoreContainer = Utils.findRequiredViewAsType(source, R.id.lc_01, "field 'lc01'", LoadMoreListViewContainer.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.pf_01, "field 'pf01'", PtrClassicFrameLayout.class);
  }

  /**
   * Overriding subclasses must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    APB1012002Fragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target before clearing the three
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.loadMoreContainer = null;
    target.refreshLayout = null;
  }
}
