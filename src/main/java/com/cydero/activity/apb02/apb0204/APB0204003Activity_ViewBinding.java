/*
 * Connects APB0204003Activity to its layout. The constructor finds the title text and two card
 * images and stores them in the activity's fields. It routes clicks on both images and on the
 * bt_01 button to the activity's onViewClicked through debouncing listeners. The three clickable
 * views are kept here so unbind can detach their listeners and drop every reference.
 */
package com.cydero.activity.apb02.apb0204;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0204003Activity_ViewBinding implements Unbinder {
    private APB0204003Activity target;

    private View cardPositiveView;
    private View cardOppositeView;
    private View bt01View;

    @UiThread
    public APB0204003Activity_ViewBinding(APB0204003Activity target) {
        // With no explicit source view, lookups start from the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0204003Activity_ViewBinding(final APB0204003Activity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        // A required lookup fails with the quoted description if the id is missing from the
        // layout; this view is both stored as a field and made clickable.
        view = Utils.findRequiredView(source, R.id.iv_cardPositive, "field 'ivCardPositive' and method 'onViewClicked'");
        target.ivCardPositive = Utils.castView(view, R.id.iv_cardPositive, "field 'ivCardPositive'", ImageView.class);
        cardPositiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cardOpposite, "field 'ivCardOpposite' and method 'onViewClicked'");
        target.ivCardOpposite = Utils.castView(view, R.id.iv_cardOpposite, "field 'ivCardOpposite'", ImageView.class);
        cardOppositeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // bt_01 has no field on the activity, so this view is kept only so that unbind can remove
        // its listener.
        view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
        bt01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0204003Activity target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTv = null;
        target.ivCardPositive = null;
        target.ivCardOpposite = null;

        // Listeners are removed before the references are dropped, so these views can no longer
        // call back into the released activity.
        cardPositiveView.setOnClickListener(null);
        cardPositiveView = null;
        cardOppositeView.setOnClickListener(null);
        cardOppositeView = null;
        bt01View.setOnClickListener(null);
        bt01View = null;
    }
}
