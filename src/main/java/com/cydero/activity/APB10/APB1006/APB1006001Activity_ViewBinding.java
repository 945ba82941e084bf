/*
 * Connects APB1006001Activity's annotated view fields to views found by id, and later clears them.
 * Construction looks up each id under a root view and casts the result to the field's type. unbind
 * nulls those fields and the stored target so the activity's views can be released.
 */
package com.cydero.activity.APB10.APB1006;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.MyHorizontalScrollView;

import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class APB1006001Activity_ViewBinding implements Unbinder {
  private APB1006001Activity target;

  @UiThread
  public APB1006001Activity_ViewBinding(APB1006001Activity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1006001Activity_ViewBinding(APB1006001Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when an id is absent or of another
    // type, rather than leaving a field null.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", MyHorizontalScrollView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    target.lc01 = Utils.findRequiredViewAsType(source, R.id.lc_01, "field 'lc01'", LoadMoreListViewContainer.class);
    target.pf01 = Utils.findRequiredViewAsType(source, R.id.pf_01, "field 'pf01'", PtrClassicFrameLayout.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1006001Activity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv01 = null;
    target.sv01 = null;
    target.lv01 = null;
    target.lc01 = null;
    target.pf01 = null;
    target.ll01 = null;
    target.titleTv = null;
  }
}
