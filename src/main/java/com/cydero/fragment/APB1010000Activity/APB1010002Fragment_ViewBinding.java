/*
 * Finds the fragment's list view, load-more container and pull-to-refresh frame by id and stores
 * them in its fields. unbind releases the fragment and nulls those fields.
 */
package com.cydero.fragment.APB1010000Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class APB1010002Fragment_ViewBinding implements Unbinder {
	private APB1010002Fragment target;

	@UiThread
	public APB1010002Fragment_ViewBinding(APB1010002Fragment target, View source) {
		this.target = target;

		// Required lookups: a view that is missing from the layout makes this throw rather than
		// leave a null field.
		target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
		target.lc01 = Utils.findRequiredViewAsType(source, R.id.lc_01, "field 'lc01'", LoadMoreListViewContainer.class);
		target.pf01 = Utils.findRequiredViewAsType(source, R.id.pf_01, "field 'pf01'", PtrClassicFrameLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		APB1010002Fragment target = this.target;
		// A second unbind throws, because the first call cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.lv01 = null;
		target.lc01 = null;
		target.pf01 = null;

	}
}
