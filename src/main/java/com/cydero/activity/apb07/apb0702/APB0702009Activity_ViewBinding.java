/*
 * Assigns APB0702009Activity's seven bound fields from views found under a source view, and nulls
 * them in unbind. Every lookup is required, so a missing id or a mismatched type throws during
 * construction. No listeners are registered, so unbind only drops the references. The
 * single-argument constructor binds against the window's decor view.
 */
package com.cydero.activity.apb07.apb0702;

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

public class APB0702009Activity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value marks bindings as released.
     */
    private APB0702009Activity target;

    @UiThread
    public APB0702009Activity_ViewBinding(APB0702009Activity target) {
        // Delegates with the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0702009Activity_ViewBinding(APB0702009Activity target, View source) {
        this.target = target;

        target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'",
                LinearLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'",
                TextView.class);
        target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'",
                RelativeLayout.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'",
                TextView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'",
                TextView.class);
        // The QR image view must bind successfully, because onRetry may call setImageBitmap on it.
        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'",
                ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0702009Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitleReturn = null;
        target.titleTv = null;
        target.titleRl01 = null;
        target.tvFee = null;
        target.tvRule = null;
        target.ivQrcode = null;
        target.tvTime = null;
    }
}
