/*
 * Wires APB1001002Activity to its layout. The constructor looks up each annotated view in the
 * given root and stores it in the activity's field. For the seven clickable rows it attaches a
 * debounced click listener that forwards to onViewClicked. Views without a field still have their
 * reference kept here, so that unbind can detach their listeners. unbind reverses all of this and
 * may run only once per binding.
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

public class APB1001002Activity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; null afterwards marks the binding as
     * released.
     */
    private APB1001002Activity target;

    /**
     * Kept only so unbind can remove the listeners; ll01View and ticketIncreaseView have no
     * matching field on the activity.
     */
    private View qrcodeView;
    private View ll05View;
    private View ll03View;
    private View ll04View;
    private View idInfoView;
    private View ll01View;
    private View ticketIncreaseView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set before this runs.
     */
    @UiThread
    public APB1001002Activity_ViewBinding(APB1001002Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB1001002Activity_ViewBinding(final APB1001002Activity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or holds a view of a different type; the quoted
        // text names the field in the message.
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tvTicketIncreaseStatus = Utils.findRequiredViewAsType(source, R.id.tv_ticketIncreaseStatus, "field 'tvTicketIncreaseStatus'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler. The listener goes through
        // DebouncingOnClickListener, which ignores clicks that follow the first too closely, so
        // onViewClicked is not entered twice for a quick double tap.
        view = Utils.findRequiredView(source, R.id.ll_Qrcode, "field 'llQrcode' and method 'onViewClicked'");
        target.llQrcode = Utils.castView(view, R.id.ll_Qrcode, "field 'llQrcode'", LinearLayout.class);
        qrcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_05, "field 'll05' and method 'onViewClicked'");
        target.ll05 = Utils.castView(view, R.id.ll_05, "field 'll05'", LinearLayout.class);
        ll05View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
        target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
        ll03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
        target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
        ll04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_idInfo, "field 'llIdInfo' and method 'onViewClicked'");
        target.llIdInfo = Utils.castView(view, R.id.ll_idInfo, "field 'llIdInfo'", LinearLayout.class);
        idInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_01 and ll_ticketIncrease are bound only for clicks, so no cast or field assignment is
        // needed.
        view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
        ll01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ticketIncrease, "method 'onViewClicked'");
        ticketIncreaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Throws IllegalStateException on a second call, because target is cleared before anything
     * else is released.
     */
    @Override
    @CallSuper
    public void unbind() {
        APB1001002Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the views be collected even if the activity object
        // lives on.
        target.iv01 = null;
        target.tv01 = null;
        target.titleTv = null;
        target.tvTicketIncreaseStatus = null;
        target.llQrcode = null;
        target.ll05 = null;
        target.ll03 = null;
        target.ll04 = null;
        target.llIdInfo = null;

        // Each anonymous listener captures target, so a view still holding one would keep the
        // activity reachable; removing the listeners prevents that.
        qrcodeView.setOnClickListener(null);
        qrcodeView = null;
        ll05View.setOnClickListener(null);
        ll05View = null;
        ll03View.setOnClickListener(null);
        ll03View = null;
        ll04View.setOnClickListener(null);
        ll04View = null;
        idInfoView.setOnClickListener(null);
        idInfoView = null;
        ll01View.setOnClickListener(null);
        ll01View = null;
        ticketIncreaseView.setOnClickListener(null);
        ticketIncreaseView = null;
    }
}
