/*
 * Binds the ViewPager field of CommonBigPictureActivity to its view by id and clears it on unbind.
 */
package com.cydero.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class CommonBigPictureActivity_ViewBinding implements Unbinder {
    private CommonBigPictureActivity target;

    @UiThread
    public CommonBigPictureActivity_ViewBinding(CommonBigPictureActivity target) {
        // Uses the window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonBigPictureActivity_ViewBinding(CommonBigPictureActivity target, View source) {
        this.target = target;

        // Butter Knife's required lookup throws if vp_01 is missing or is not a ViewPager.
        target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonBigPictureActivity target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp01 = null;
    }
}
