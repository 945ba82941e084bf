/*
 * Connects APB0709007Activity's title, password box and prompt text fields to their views under a
 * root view, using the decor view by default, and sets all three fields to null on unbind.
 */
package com.cydero.activity.apb07.apb0709;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.PayPassWordBox;

public class APB0709007Activity_ViewBinding implements Unbinder {

    private APB0709007Activity target;


    @UiThread
    public APB0709007Activity_ViewBinding(APB0709007Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0709007Activity_ViewBinding(APB0709007Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // The view with this id has to be a PayPassWordBox, otherwise binding throws with the
        // field name in the message.
        target.payPassWordBox = Utils.findRequiredViewAsType(source, R.id.payPassWordBox, "field 'payPassWordBox'", PayPassWordBox.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0709007Activity target = this.target;
        if (target == null) {
            // A second unbind throws, because target was already set to null by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.titleTv = null;
        target.payPassWordBox = null;
        target.tv01 = null;
    }
}
