/*
 * Connects APB0703001Fragment's lv01, lc01 and pf01 fields to the views with matching ids in an
 * inflated layout, and clears them again on unbind. The fragment keeps this object as its Unbinder
 * and calls unbind from onDestroyView.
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

public class APB0703001Fragment_ViewBinding implements Unbinder {
    private APB0703001Fragment target;

    @UiThread
    public APB0703001Fragment_ViewBinding(APB0703001Fragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type.
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
        target.lc01 = Utils.findRequiredViewAsType(source, R.id.lc_01, "field 'lc01'", LoadMoreListViewContainer.class);
        target.pf01 = Utils.findRequiredViewAsType(source, R.id.pf_01, "field 'pf01'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0703001Fragment target = this.target;
        // target is nulled first, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv01 = null;
        target.lc01 = null;
        target.pf01 = null;
    }
}
