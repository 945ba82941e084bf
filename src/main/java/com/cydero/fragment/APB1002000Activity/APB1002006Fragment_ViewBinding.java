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

/**
 * Binds the list, load-more container and pull-refresh layout of APB1002006Fragment by id, and
 * clears them on unbind.
 */
public class APB1002006Fragment_ViewBinding implements Unbinder {
    private APB1002006Fragment target;

    @UiThread
    public APB1002006Fragment_ViewBinding(APB1002006Fragment target, View source) {
        this.target = target;

        // Throws with the field name if source lacks the id or the view has the wrong type.
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
        target.lc01 = Utils.findRequiredViewAsType(source, R.id.lc_01, "field 'lc01'", LoadMoreListViewContainer.class);
        target.pf01 = Utils.findRequiredViewAsType(source, R.id.pf_01, "field 'pf01'", PtrClassicFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB1002006Fragment target = this.target;
        // target is nulled by the first unbind, so a repeated call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view fields become null after onDestroyView's unbind.
        target.lv01 = null;
        target.lc01 = null;
        target.pf01 = null;
    }
}
