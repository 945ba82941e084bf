/*
 * Binds the list, load-more container and pull-refresh layout of APB1002005Fragment by id into its
 * fields, and clears them again on unbind.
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

public class APB1002005Fragment_ViewBinding implements Unbinder {
    private APB1002005Fragment target;

    @UiThread
    public APB1002005Fragment_ViewBinding(APB1002005Fragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is absent from source or
        // the view has another type.
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
        target.lc01 = Utils.findRequiredViewAsType(source, R.id.lc_01, "field 'lc01'", LoadMoreListViewContainer.class);
        target.pf01 = Utils.findRequiredViewAsType(source, R.id.pf_01, "field 'pf01'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB1002005Fragment target = this.target;
        // A second unbind fails here because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets a refresh after onDestroyView fail fast instead of touching old
        // views.
        target.lv01 = null;
        target.lc01 = null;
        target.pf01 = null;
    }
}
