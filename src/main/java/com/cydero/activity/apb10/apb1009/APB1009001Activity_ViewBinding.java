/*
 * Wires APB1009001Activity's text field, label, scanner and flash icon to their layout views, and
 * sends clicks on tv_01, btn_01 and flash through debouncing listeners to the single
 * onViewClicked. The one-argument constructor uses the window's decor view as the root. unbind
 * clears the target, nulls the four fields and removes all three listeners, so the views no longer
 * call back into the activity.
 */
package com.cydero.activity.apb10.apb1009;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.cydero.R;

public class APB1009001Activity_ViewBinding implements Unbinder {
    private APB1009001Activity target;

    private View viewBtn01;
    private View viewTv01;
    private View viewFlash;

    @UiThread
    public APB1009001Activity_ViewBinding(APB1009001Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB1009001Activity_ViewBinding(final APB1009001Activity target, View source) {
        this.target = target;

        View view;
        target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
        // tv_01 is both a bound field and a click source, so it is found once as a plain View and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
        target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
        viewTv01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        // btn_01 and flash are not kept as fields on the activity; they are stored here only so
        // that unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.btn_01, "method 'onViewClicked'");
        viewBtn01 = view;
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
        APB1009001Activity target = this.target;
        // target is cleared before anything else, so calling unbind a second time throws
        // IllegalStateException instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleEt01 = null;
        target.tv01 = null;
        target.sv01 = null;
        target.iv01 = null;

        // Each listener is removed before its view reference is dropped; the views are in the
        // activity's layout, so they could otherwise still call onViewClicked.
        viewTv01.setOnClickListener(null);
        viewTv01 = null;
        viewBtn01.setOnClickListener(null);
        viewBtn01 = null;
        viewFlash.setOnClickListener(null);
        viewFlash = null;
    }
}
