/*
 * Fills a fragment's list, load-more container and pull-to-refresh frame from a layout, and clears
 * those fields again when released.
 */
package com.cydero.fragment.APB1002000Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class APB1002003Fragment_ViewBinding implements Unbinder {
    private APB1002003Fragment target;

    @UiThread
    public APB1002003Fragment_ViewBinding(APB1002003Fragment target, View source) {
        this.target = target;

        // Each lookup finds the id in source and casts it, failing with an exception that names
        // the field if the view is missing or of the wrong type.
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
        target.lc01 = Utils.findRequiredViewAsType(source, R.id.lc_01, "field 'lc01'", LoadMoreListViewContainer.class);
        target.pf01 = Utils.findRequiredViewAsType(source, R.id.pf_01, "field 'pf01'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB1002003Fragment target = this.target;
        // target is nulled before the fields, so a second unbind throws instead of clearing twice;
        // afterwards the fragment's three view fields are null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lv01 = null;
        target.lc01 = null;
        target.pf01 = null;
    }
}
