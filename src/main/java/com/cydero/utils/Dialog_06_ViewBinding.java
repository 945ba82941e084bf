/*
 * Connects a Dialog_06 instance to its inflated view tree. The constructor looks up et_opinion
 * into the target's field and puts a debounced listener on both buttons. Each listener passes the
 * clicked view to onViewClicked, so the dialog tells the buttons apart by id. unbind reverses all
 * of this.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

/**
 * Binds et_opinion and sends clicks on tv_01 (submit) and tv_02 (cancel) to onViewClicked.
 */
public class Dialog_06_ViewBinding implements Unbinder {
    private Dialog_06 target;
    /**
     * Kept only so unbind can detach the listeners; set in the constructor and nulled by unbind.
     */
    private View tv01View;
    private View tv02View;

    @UiThread
    public Dialog_06_ViewBinding(final Dialog_06 target, View source) {
        this.target = target;

        View view;
        target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
        tv01View = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_02, "method 'onViewClicked'");
        tv02View = view;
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
        Dialog_06 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the views, so a second unbind throws above instead of
        // touching fields that are already null.
        this.target = null;

        target.etOpinion = null;

        tv01View.setOnClickListener(null);
        tv01View = null;
        tv02View.setOnClickListener(null);
        tv02View = null;
    }
}
