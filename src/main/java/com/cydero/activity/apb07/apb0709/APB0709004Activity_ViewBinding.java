/*
 * Connects APB0709004Activity's titleTv and rootLayout to views found under a root view, which is
 * the window's decor view when no root is given, and clears both fields again on unbind.
 */
package com.cydero.activity.apb07.apb0709;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0709004Activity_ViewBinding implements Unbinder {

    private APB0709004Activity target;

    @UiThread
    public APB0709004Activity_ViewBinding(APB0709004Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0709004Activity_ViewBinding(APB0709004Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // another type, so a layout without these ids fails at bind time.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0709004Activity target = this.target;
        // unbind works only once; a second call throws because target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.titleTv = null;
        target.rootLayout = null;
    }
}
