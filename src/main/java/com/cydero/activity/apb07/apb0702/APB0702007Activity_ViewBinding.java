/*
 * Wires APB0702007Activity's bound fields to views found under a source view and routes clicks on
 * the region row, submit button and both card images to onViewClicked. The constructor does the
 * lookups; unbind reverses them. Each required lookup throws if its view is missing or has the
 * wrong type. The four clickable views are also kept in fields here, so unbind can detach their
 * listeners after the activity's fields have been nulled.
 */
package com.cydero.activity.apb07.apb0702;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0702007Activity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which uses a null value to detect a second call.
     */
    private APB0702007Activity target;
    /**
     * These four views are kept only so unbind can clear their click listeners.
     */
    private View llRegionView;
    private View btSubmitView;
    private View cardPositiveView;
    private View cardCounterView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    @UiThread
    public APB0702007Activity_ViewBinding(APB0702007Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0702007Activity_ViewBinding(final APB0702007Activity target, View source) {
        this.target = target;

        // Throws with the given description if the id is absent or the view is not a TextView; the
        // other field lookups follow the same rule.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'",
                TextView.class);
        target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'",
                EditText.class);
        target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'",
                EditText.class);
        target.et03 = Utils.findRequiredViewAsType(source, R.id.et_03, "field 'et03'",
                EditText.class);
        // Clickable views are found first and cast afterwards, because the uncast View is also
        // needed to attach the listener.
        View llRegionView = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' " +
                "and method 'onViewClicked'");
        target.ll01 = Utils.castView(llRegionView, R.id.ll_01, "field 'll01'",
                LinearLayout.class);
        this.llRegionView = llRegionView;
        // ButterKnife's debouncing listener drops a second click that arrives before the first one
        // has been dispatched, so onViewClicked does not run twice for one double tap.
        llRegionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et04 = Utils.findRequiredViewAsType(source, R.id.et_04, "field 'et04'",
                EditText.class);
        View btSubmitView = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and " +
                "method 'onViewClicked'");
        target.bt01 = Utils.castView(btSubmitView, R.id.bt_01, "field 'bt01'", Button.class);
        this.btSubmitView = btSubmitView;
        btSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'",
                LinearLayout.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'",
                TextView.class);
        target.et05 = Utils.findRequiredViewAsType(source, R.id.et_05, "field 'et05'",
                EditText.class);
        // Tapping the front-card image also goes through onViewClicked, which sets pickSide to 0.
        View cardPositiveView = Utils.findRequiredView(source, R.id.iv_cardPositive, "field 'ivCardPositive' and method 'onViewClicked'");
        target.ivCardPositive = Utils.castView(cardPositiveView, R.id.iv_cardPositive, "field 'ivCardPositive'", ImageView.class);
        this.cardPositiveView = cardPositiveView;
        cardPositiveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Tapping the back-card image goes through onViewClicked, which sets pickSide to 1.
        View cardCounterView = Utils.findRequiredView(source, R.id.iv_cardCounter, "field 'ivCardCounter' and method 'onViewClicked'");
        target.ivCardCounter = Utils.castView(cardCounterView, R.id.iv_cardCounter, "field 'ivCardCounter'", ImageView.class);
        this.cardCounterView = cardCounterView;
        cardCounterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvIsRequired = Utils.findRequiredViewAsType(source, R.id.tv_isRequired, "field 'tvIsRequired'",
                TextView.class);
    }

    /**
     * Calling unbind a second time throws IllegalStateException, because target is cleared before
     * the fields are released.
     */
    @Override
    @CallSuper
    public void unbind() {
        APB0702007Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.et01 = null;
        target.et02 = null;
        target.et03 = null;
        target.ll01 = null;
        target.et04 = null;
        target.bt01 = null;
        target.rootLayout = null;
        target.tv01 = null;
        target.et05 = null;
        target.ivCardPositive = null;
        target.ivCardCounter = null;
        target.tvIsRequired = null;

        // Listeners are detached before the references are dropped, so a detached view no longer
        // holds on to the activity through its listener.
        llRegionView.setOnClickListener(null);
        llRegionView = null;
        btSubmitView.setOnClickListener(null);
        btSubmitView = null;
        cardPositiveView.setOnClickListener(null);
        cardPositiveView = null;
        cardCounterView.setOnClickListener(null);
        cardCounterView = null;
    }
}
