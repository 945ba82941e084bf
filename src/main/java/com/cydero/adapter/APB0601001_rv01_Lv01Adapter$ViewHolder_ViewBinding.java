/*
 * Connects the row ViewHolder of APB0601001_rv01_Lv01Adapter to the views of one inflated row
 * layout, and later lets those links be dropped. ButterKnife.bind, called in the holder's
 * constructor, finds this class by the holder's binary name plus the _ViewBinding suffix and calls
 * its constructor. That constructor fills each annotated holder field. unbind is the reverse step
 * and may run only once per binding object.
 */
package com.cydero.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0601001_rv01_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is set in the constructor and cleared by unbind, so a null value
     * marks a binding that was already released.
     */
    private APB0601001_rv01_Lv01Adapter.ViewHolder target;

    @UiThread
    public APB0601001_rv01_Lv01Adapter$ViewHolder_ViewBinding(APB0601001_rv01_Lv01Adapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the view to the given class.
        // ButterKnife throws IllegalStateException naming the quoted field when the id is absent
        // or the view has another type, so the row layout must contain every one of these ids.
        target.commmoityIv01 = Utils.findRequiredViewAsType(source, R.id.commmoity_iv_01, "field 'commmoityIv01'", ImageView.class);
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
        target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
        target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
        target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
        target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", ImageView.class);
        target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
        target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
        target.rl01 = Utils.findRequiredViewAsType(source, R.id.rl_01, "field 'rl01'", RelativeLayout.class);
        target.ll00 = Utils.findRequiredViewAsType(source, R.id.ll_00, "field 'll00'", LinearLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0601001_rv01_Lv01Adapter.ViewHolder target = this.target;
        // A second call fails here instead of doing nothing, because target was cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the holder outlive the row views without keeping them
        // reachable.
        target.commmoityIv01 = null;
        target.iv01 = null;
        target.tv01 = null;
        target.tv02 = null;
        target.tv04 = null;
        target.tv05 = null;
        target.iv02 = null;
        target.tv06 = null;
        target.tv07 = null;
        target.iv03 = null;
        target.ll01 = null;
        target.ll02 = null;
        target.rl01 = null;
        target.ll00 = null;
        target.rootLayout = null;
    }
}
