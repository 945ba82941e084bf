/*
 * Binds and releases the three list views of APB0703006Fragment: the constructor fills lv01, lc01
 * and pf01 from the inflated layout, and unbind sets them back to null so the fragment keeps no
 * views after its view is destroyed.
 */
package com.cydero.fragment.APB0703000Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class APB0703006Fragment_ViewBinding implements Unbinder {
  private APB0703006Fragment target;

  @UiThread
  public APB0703006Fragment_ViewBinding(APB0703006Fragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or has another view type, instead of leaving a
    // null field.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    target.lc01 = Utils.findRequiredViewAsType(source, R.id.lc_01, "field 'lc01'", LoadMoreListViewContainer.class);
    target.pf01 = Utils.findRequiredViewAsType(source, R.id.pf_01, "field 'pf01'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0703006Fragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv01 = null;
    target.lc01 = null;
    target.pf01 = null;
  }
}
