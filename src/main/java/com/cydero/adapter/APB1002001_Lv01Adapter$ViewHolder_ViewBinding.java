/*
 * Connects a ViewHolder of APB1002001_Lv01Adapter to the views of one inflated row, and later
 * releases them. The constructor looks up each view by id in the row and stores it in the matching
 * holder field. unbind then sets those fields back to null, and can run only once for each
 * binding.
 */
package com.cydero.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListview;

public class APB1002001_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Keeps the holder this binding filled, so unbind clears the same fields. It is null once
     * unbind has run.
     */
    private APB1002001_Lv01Adapter.ViewHolder target;

    /**
     * Each lookup throws as soon as an id is missing from source or the view found there has
     * another type, and the message names the field. A layout without one of these ids therefore
     * fails here, at construction, not on first use.
     */
    @UiThread
    public APB1002001_Lv01Adapter$ViewHolder_ViewBinding(APB1002001_Lv01Adapter.ViewHolder target, View source) {
        this.target = target;
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
        target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
        target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
        target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
        target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
        target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
        target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    }

    /**
     * The second call throws, because the first call set target to null. The local copy lets the
     * holder's fields be cleared after the instance's own reference is dropped.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        APB1002001_Lv01Adapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv01 = null;
        target.tv02 = null;
        target.tv03 = null;
        target.lv01 = null;
        target.tv04 = null;
        target.tv06 = null;
        target.tv07 = null;
        target.tv08 = null;
        target.tv09 = null;
        target.tv10 = null;
        target.tv11 = null;
        target.tv12 = null;
        target.rootLayout = null;
        target.ll01 = null;
        target.ll02 = null;
    }
}
