/*
 * Binds the six annotated view fields of APB0704010Activity by id. It also forwards clicks on
 * tv_01, title_ll_01 and flash to the activity's onViewClicked through DebouncingOnClickListener,
 * which passes the clicked view along so that the switch on its id picks the action. unbind
 * reverses all of this: it clears the target, nulls the fields and detaches the three listeners.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * accepts any root view.
 */
package com.cydero.activity.apb07.apb0704;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.cydero.R;

public class APB0704010Activity_ViewBinding implements Unbinder {
    private APB0704010Activity target;

    /**
     * These click views are kept only so that unbind can remove their listeners; title_ll_01 and
     * flash have no field in the activity.
     */
    private View viewTitleLl01;
    private View viewTv01;
    private View viewFlash;

    @UiThread
    public APB0704010Activity_ViewBinding(APB0704010Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0704010Activity_ViewBinding(final APB0704010Activity target, View source) {
        this.target = target;

        // One local variable is reused for each click view in turn.
        View view;
        target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        // tv_01 is both a field and a click target, so it is found once as a plain View and then
        // cast, and the same instance receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
        target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
        viewTv01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A missing id or a wrong view type makes findRequiredViewAsType throw, with the field's
        // name in the message.
        target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
        target.llPromptText = Utils.findRequiredViewAsType(source, R.id.ll_promptText, "field 'llPromptText'", LinearLayout.class);
        target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
        view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
        viewTitleLl01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
        viewFlash = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0704010Activity target = this.target;
        // unbind throws if an earlier call has already cleared the bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so any later call fails at the check above.
        this.target = null;

        target.titleEt01 = null;
        target.iv01 = null;
        target.tv01 = null;
        target.tvPrompt = null;
        target.llPromptText = null;
        target.sv01 = null;

        viewTv01.setOnClickListener(null);
        viewTv01 = null;
        viewTitleLl01.setOnClickListener(null);
        viewTitleLl01 = null;
        viewFlash.setOnClickListener(null);
        viewFlash = null;
    }
}
