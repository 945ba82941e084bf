/*
 * Looks up each view of a Dialog_0303001_004 layout by id, stores it in the dialog's field with
 * the expected type, and gives the seven clickable ones a debounced click listener that calls the
 * dialog's onViewClicked with the clicked view. unbind reverses this: it nulls the dialog's
 * fields, removes the listeners and drops the references, and may run only once. Every lookup is
 * required, so the constructor must run only once the layout is in source.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

/**
 * Binds the version picker's fields and sends clicks on the images, tv_01, tv_04 and rootLayout to
 * onViewClicked.
 */
public class Dialog_0303001_004_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; it is null after unbind, which is how a second unbind is detected.
     */
    private Dialog_0303001_004 target;
    /**
     * These view fields are kept only so unbind can remove the click listeners from the same
     * views.
     */
    private View iv02View;
    private View iv01View;
    private View iv03View;
    private View tv04View;
    private View iv04View;
    private View tv01View;
    private View rootLayoutView;

    @UiThread
    public Dialog_0303001_004_ViewBinding(final Dialog_0303001_004 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent from source; the
        // description text is used in that error message.
        view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
        // castView throws when the found view is not an ImageView, so the layout's view type and
        // the field type must agree.
        target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
        iv01View = view;
        // onViewClicked receives the view itself, so it must tell the clickable views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step.
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
        target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
        tv01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_04, "field 'tv04' and method 'onViewClicked'");
        target.tv04 = Utils.castView(view, R.id.tv_04, "field 'tv04'", TextView.class);
        tv04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etQuantityEditing = Utils.findRequiredViewAsType(source, R.id.et_quantityEditing, "field 'etQuantityEditing'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
        target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
        iv03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_04, "field 'iv04' and method 'onViewClicked'");
        target.iv04 = Utils.castView(view, R.id.iv_04, "field 'iv04'", ImageView.class);
        iv04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSpecification = Utils.findRequiredViewAsType(source, R.id.ll_specification, "field 'llSpecification'", LinearLayout.class);
        target.tv17 = Utils.findRequiredViewAsType(source, R.id.tv_17, "field 'tv17'", TextView.class);
        target.tvInventoryAndSales = Utils.findRequiredViewAsType(source, R.id.tv_inventoryAndSales, "field 'tvInventoryAndSales'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
        target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
        iv02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rootLayout also gets a click listener; clicks consumed by the child listeners above do
        // not reach it.
        view = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout' and method 'onViewClicked'");
        target.rootLayout = Utils.castView(view, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
        rootLayoutView = view;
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
        Dialog_0303001_004 target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views, so the one-time check is set as soon as unbinding starts.
        this.target = null;

        // Nulls every bound field so the dialog no longer holds the views.
        target.iv01 = null;
        target.tv02 = null;
        target.tv01 = null;
        target.tv04 = null;
        target.etQuantityEditing = null;
        target.iv03 = null;
        target.iv04 = null;
        target.llSpecification = null;
        target.tv17 = null;
        target.tvInventoryAndSales = null;
        target.iv02 = null;
        target.rootLayout = null;

        // Each clickable view loses its listener, which holds the dialog, and then its reference
        // is dropped.
        iv02View.setOnClickListener(null);
        iv02View = null;
        iv01View.setOnClickListener(null);
        iv01View = null;
        iv03View.setOnClickListener(null);
        iv03View = null;
        tv04View.setOnClickListener(null);
        tv04View = null;
        iv04View.setOnClickListener(null);
        iv04View = null;
        tv01View.setOnClickListener(null);
        tv01View = null;
        rootLayoutView.setOnClickListener(null);
        rootLayoutView = null;
    }
}
