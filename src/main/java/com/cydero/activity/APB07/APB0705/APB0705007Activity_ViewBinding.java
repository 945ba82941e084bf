/*
 * Binds APB0705007Activity's view fields, including tv07, to views found under a root view, and
 * clears them on unbind. The one-argument form uses the window's decor view, so it must be called
 * after the content view is set.
 */
package com.cydero.activity.APB07.APB0705;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListview;

public class APB0705007Activity_ViewBinding implements Unbinder {
    private APB0705007Activity target;

    @UiThread
    public APB0705007Activity_ViewBinding(APB0705007Activity target) {
        // getDecorView is the window's top view, so the ids set with setContentView are found
        // beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0705007Activity_ViewBinding(APB0705007Activity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes findRequiredViewAsType throw, so layout
        // mismatches fail during binding.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
        target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
        target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
        target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0705007Activity target = this.target;
        // target is nulled on the first call, so a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields removes the activity's references to its views once unbind has run.
        target.titleTv = null;
        target.tv01 = null;
        target.tv02 = null;
        target.lv01 = null;
        target.tv04 = null;
        target.tv05 = null;
        target.tv06 = null;
        target.tv07 = null;
        target.tv10 = null;
        target.tv11 = null;
    }
}
