/*
 * Connects APB1001003Activity to its layout by assigning 34 view fields from a root view. It hangs
 * a debounced click listener on seven rows (ll_07 to ll_11, plus ll_16 and ll_17), and each
 * listener forwards to the activity's onViewClicked. The clickable rows also have their View kept
 * here, so unbind can detach the listener, which captures the activity. unbind clears the target,
 * then every field, then the listeners, and fails if called twice.
 */
package com.cydero.activity.apb10.apb1001;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1001003Activity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind reads it to decide whether the binding is
     * still live.
     */
    private APB1001003Activity target;

    /**
     * One holder per clickable row, used only in unbind to drop the listener; the other rows need
     * no holder because nothing is attached to them.
     */
    private View ll07View;
    private View ll08View;
    private View ll09View;
    private View ll10View;
    private View ll11View;
    private View ll16View;
    private View ll17View;

    /**
     * Searches the whole window through its decor view, so the activity must have set its content
     * view before binding.
     */
    @UiThread
    public APB1001003Activity_ViewBinding(APB1001003Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root every id is looked up in. A missing id, or one whose view has a different
     * class, throws at once, so a layout without all 34 ids cannot be bound.
     */
    @UiThread
    public APB1001003Activity_ViewBinding(final APB1001003Activity target, View source) {
        this.target = target;

        // Plain rows and labels only receive a field; they are never made clickable here.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
        target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
        target.ll04 = Utils.findRequiredViewAsType(source, R.id.ll_04, "field 'll04'", LinearLayout.class);
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.ll05 = Utils.findRequiredViewAsType(source, R.id.ll_05, "field 'll05'", LinearLayout.class);
        target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
        target.ll06 = Utils.findRequiredViewAsType(source, R.id.ll_06, "field 'll06'", LinearLayout.class);
        target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
        View view;
        // The same lookup supplies both the ll07 field and the listener target; castView checks
        // the class before the assignment.
        view = Utils.findRequiredView(source, R.id.ll_07, "field 'll07' and method 'onViewClicked'");
        target.ll07 = Utils.castView(view, R.id.ll_07, "field 'll07'", LinearLayout.class);
        ll07View = view;
        // The debounced listener swallows a click that arrives too soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each clickable row's label is bound right after its row, without a listener.
        target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_08, "field 'll08' and method 'onViewClicked'");
        target.ll08 = Utils.castView(view, R.id.ll_08, "field 'll08'", LinearLayout.class);
        ll08View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_09, "field 'll09' and method 'onViewClicked'");
        target.ll09 = Utils.castView(view, R.id.ll_09, "field 'll09'", LinearLayout.class);
        ll09View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_10, "field 'll10' and method 'onViewClicked'");
        target.ll10 = Utils.castView(view, R.id.ll_10, "field 'll10'", LinearLayout.class);
        ll10View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_11, "field 'll11' and method 'onViewClicked'");
        target.ll11 = Utils.castView(view, R.id.ll_11, "field 'll11'", LinearLayout.class);
        ll11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
        // From here to ll_15, the rows get fields but no click handling.
        target.ll12 = Utils.findRequiredViewAsType(source, R.id.ll_12, "field 'll12'", LinearLayout.class);
        target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv13'", TextView.class);
        target.ll14 = Utils.findRequiredViewAsType(source, R.id.ll_14, "field 'll14'", LinearLayout.class);
        target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv14'", TextView.class);
        target.ll15 = Utils.findRequiredViewAsType(source, R.id.ll_15, "field 'll15'", LinearLayout.class);
        // ll_16 and ll_17 are the last two rows routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_16, "field 'll16' and method 'onViewClicked'");
        target.ll16 = Utils.castView(view, R.id.ll_16, "field 'll16'", LinearLayout.class);
        ll16View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv16 = Utils.findRequiredViewAsType(source, R.id.tv_16, "field 'tv16'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_17, "field 'll17' and method 'onViewClicked'");
        target.ll17 = Utils.castView(view, R.id.ll_17, "field 'll17'", LinearLayout.class);
        ll17View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_18 and ll_18 are bound last and have no listener.
        target.tv18 = Utils.findRequiredViewAsType(source, R.id.tv_18, "field 'tv18'", TextView.class);
        target.ll18 = Utils.findRequiredViewAsType(source, R.id.ll_18, "field 'll18'", LinearLayout.class);
    }

    /**
     * Must be called once; the annotation requires any override to call through to this method.
     */
    @Override
    @CallSuper
    public void unbind() {
        APB1001003Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second call hits the check above instead of
        // nulling the fields again.
        this.target = null;

        // Clearing all 34 fields the constructor set frees the activity's view references.
        target.titleTv = null;
        target.iv01 = null;
        target.ll01 = null;
        target.tv01 = null;
        target.ll02 = null;
        target.tv02 = null;
        target.ll03 = null;
        target.tv03 = null;
        target.ll04 = null;
        target.tv04 = null;
        target.ll05 = null;
        target.tv05 = null;
        target.ll06 = null;
        target.tv06 = null;
        target.ll07 = null;
        target.tv07 = null;
        target.ll08 = null;
        target.tv08 = null;
        target.ll09 = null;
        target.tv09 = null;
        target.ll10 = null;
        target.tv10 = null;
        target.ll11 = null;
        target.tv11 = null;
        target.ll12 = null;
        target.tv13 = null;
        target.ll14 = null;
        target.tv14 = null;
        target.ll15 = null;
        target.ll16 = null;
        target.tv16 = null;
        target.ll17 = null;
        target.tv18 = null;
        target.ll18 = null;

        // The holders need no null check here: they are non-null whenever target was, since the
        // constructor sets all seven.
        ll07View.setOnClickListener(null);
        ll07View = null;
        ll08View.setOnClickListener(null);
        ll08View = null;
        ll09View.setOnClickListener(null);
        ll09View = null;
        ll10View.setOnClickListener(null);
        ll10View = null;
        ll11View.setOnClickListener(null);
        ll11View = null;
        ll16View.setOnClickListener(null);
        ll16View = null;
        ll17View.setOnClickListener(null);
        ll17View = null;
    }
}
