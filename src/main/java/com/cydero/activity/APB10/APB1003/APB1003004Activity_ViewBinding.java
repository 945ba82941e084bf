/*
 * Binds views from APB1003004Activity's layout into the activity's fields and routes clicks on
 * seven views (rl_01, ll_01, tv_13, tv_16, tv_17, tv_23 and tv_24) to its onViewClicked(View).
 * tv_22 is bound here as a plain TextView without a listener. The constructor resolves each id
 * under a root view in a fixed order, checks its type and stores it, attaching a debounced
 * listener to each clickable view. unbind() nulls the target's fields first, then detaches each
 * listener through a private reference. It may run only once, after construction.
 */
package com.cydero.activity.APB10.APB1003;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListview;

public class APB1003004Activity_ViewBinding implements Unbinder {
    private APB1003004Activity target;

    /**
     * Private copies of the clickable views; unbind() uses them to remove listeners after the
     * matching fields on target are already null.
     */
    private View rl01View;
    private View ll01View;
    private View tv13View;
    private View tv16View;
    private View tv17View;
    private View tv23View;
    private View tv24View;

    /**
     * Takes the decor view as the root, so this overload only works once the activity has set its
     * content view.
     */
    @UiThread
    public APB1003004Activity_ViewBinding(APB1003004Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing id or wrong view type throws IllegalStateException at that field, leaving every
     * later field unset and every earlier listener attached. For example, a missing R.id.tv_24
     * leaves ll03, tvAbroadTaxRate and llAbroadTaxRate null, while the listeners on rl_01 through
     * tv_23 are already active.
     */
    @UiThread
    public APB1003004Activity_ViewBinding(final APB1003004Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        target.tv18 = Utils.findRequiredViewAsType(source, R.id.tv_18, "field 'tv18'", TextView.class);
        target.tv19 = Utils.findRequiredViewAsType(source, R.id.tv_19, "field 'tv19'", TextView.class);
        // castView requires the view under rl_01 to be a LinearLayout; the listener is attached
        // only after that cast succeeds.
        View view = Utils.findRequiredView(source, R.id.rl_01, "field 'rl01' and method 'onViewClicked'");
        target.rl01 = Utils.castView(view, R.id.rl_01, "field 'rl01'", LinearLayout.class);
        rl01View = view;
        // Clicks pass through the debouncing listener, which lets at most one click through across
        // all debounced views until its posted re-enable runs on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
        target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
        ll01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // lv01 must be a NoScrollListview under lv_01, or the lookup throws.
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
        target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
        target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
        target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
        target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
        target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_13, "field 'tv13' and method 'onViewClicked'");
        target.tv13 = Utils.castView(view, R.id.tv_13, "field 'tv13'", TextView.class);
        tv13View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv14'", TextView.class);
        target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv_15, "field 'tv15'", TextView.class);
        target.tv20 = Utils.findRequiredViewAsType(source, R.id.tv_20, "field 'tv20'", TextView.class);
        target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tv21'", TextView.class);
        // tv22 is a plain lookup here with no listener, so clicks on it do not reach
        // onViewClicked.
        target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tv22'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_16, "field 'tv16' and method 'onViewClicked'");
        target.tv16 = Utils.castView(view, R.id.tv_16, "field 'tv16'", TextView.class);
        tv16View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_17, "field 'tv17' and method 'onViewClicked'");
        target.tv17 = Utils.castView(view, R.id.tv_17, "field 'tv17'", TextView.class);
        tv17View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_23 and tv_24 add two more sources for the shared handler, which must tell them apart
        // by the view passed in.
        view = Utils.findRequiredView(source, R.id.tv_23, "field 'tv23' and method 'onViewClicked'");
        target.tv23 = Utils.castView(view, R.id.tv_23, "field 'tv23'", TextView.class);
        tv23View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
        target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leaveMessage, "field 'tvLeaveMessage'", TextView.class);
        target.llLeaveMessage = Utils.findRequiredViewAsType(source, R.id.ll_leaveMessage, "field 'llLeaveMessage'", LinearLayout.class);
        // tv_24 is bound between the message views and ll03, so if its lookup fails, ll03 and the
        // tax-rate views are left unbound.
        view = Utils.findRequiredView(source, R.id.tv_24, "field 'tv24' and method 'onViewClicked'");
        target.tv24 = Utils.castView(view, R.id.tv_24, "field 'tv24'", TextView.class);
        tv24View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
        target.tvAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_abroadTaxRate, "field 'tvAbroadTaxRate'", TextView.class);
        target.llAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.ll_abroadTaxRate, "field 'llAbroadTaxRate'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB1003004Activity target = this.target;
        // The null check makes unbind() one-shot: it clears target before anything else, so any
        // later call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's hold on its views; code that touches them
        // after unbind() gets a NullPointerException.
        target.titleTv = null;
        target.tv01 = null;
        target.iv01 = null;
        target.tv18 = null;
        target.tv19 = null;
        target.rl01 = null;
        target.tv02 = null;
        target.tv03 = null;
        target.tv04 = null;
        target.tv05 = null;
        target.ll01 = null;
        target.lv01 = null;
        target.tv06 = null;
        target.tv07 = null;
        target.tv09 = null;
        target.tv10 = null;
        target.tv11 = null;
        target.tv12 = null;
        target.tv13 = null;
        target.tv14 = null;
        target.tv15 = null;
        target.tv20 = null;
        target.tv21 = null;
        target.tv22 = null;
        target.tv16 = null;
        target.tv17 = null;
        target.tv23 = null;
        target.ll02 = null;
        target.tvLeaveMessage = null;
        target.llLeaveMessage = null;
        target.tv24 = null;
        target.ll03 = null;
        target.tvAbroadTaxRate = null;
        target.llAbroadTaxRate = null;

        // Each anonymous listener captured target, so it is detached here. The saved fields are
        // used because the target's fields are already null at this point.
        rl01View.setOnClickListener(null);
        rl01View = null;
        ll01View.setOnClickListener(null);
        ll01View = null;
        tv13View.setOnClickListener(null);
        tv13View = null;
        tv16View.setOnClickListener(null);
        tv16View = null;
        tv17View.setOnClickListener(null);
        tv17View = null;
        tv23View.setOnClickListener(null);
        tv23View = null;
        tv24View.setOnClickListener(null);
        tv24View = null;
    }
}
