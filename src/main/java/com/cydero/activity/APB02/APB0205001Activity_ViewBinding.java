/*
 * Connects APB0205001Activity's fields to its layout views and routes eight views' clicks to
 * onViewClicked, and unbind later undoes both. The constructor looks each view up under the given
 * root and assigns the typed field. For click targets it also keeps a private reference so unbind
 * can detach the listener. unbind may run only once: it drops the target, nulls every view field
 * on the activity and removes each click listener.
 */
package com.cydero.activity.APB02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0205001Activity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, so a null value marks the bindings as already released.
     */
    private APB0205001Activity target;

    /**
     * Kept only so unbind can remove each click listener. tv_02 and ll_01 have no activity field,
     * so their entries here are the only handle to them.
     */
    private View viewIv01;
    private View viewIv02;
    private View viewTv01;
    private View viewIv03;
    private View viewIv04;
    private View viewBt01;
    private View viewTv02;
    private View viewLl01;

    @UiThread
    public APB0205001Activity_ViewBinding(APB0205001Activity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0205001Activity_ViewBinding(final APB0205001Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the quoted description goes into that error message.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
        // A view that is both a field and a click target is found once, cast for the field and
        // then given a listener, so one lookup serves both uses.
        view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
        target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
        viewIv01 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked,
        // which then tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
        target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
        viewIv02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
        target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
        viewTv01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.et03 = Utils.findRequiredViewAsType(source, R.id.et_03, "field 'et03'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
        target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
        viewIv03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.et04 = Utils.findRequiredViewAsType(source, R.id.et_04, "field 'et04'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_04, "field 'iv04' and method 'onViewClicked'");
        target.iv04 = Utils.castView(view, R.id.iv_04, "field 'iv04'", ImageView.class);
        viewIv04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
        target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
        viewBt01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
        target.tvProtocol01 = Utils.findRequiredViewAsType(source, R.id.tv_protocol01, "field 'tvProtocol01'", TextView.class);
        target.tvProtocol02 = Utils.findRequiredViewAsType(source, R.id.tv_protocol02, "field 'tvProtocol02'", TextView.class);
        // tv_02 and ll_01 are click targets only, so they get no cast and no activity field.
        view = Utils.findRequiredView(source, R.id.tv_02, "method 'onViewClicked'");
        viewTv02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
        viewLl01 = view;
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
        APB0205001Activity target = this.target;
        // A second call finds target null and throws instead of touching the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references into the view tree. Any later
        // call on the target that uses them would throw.
        target.titleTv = null;
        target.et01 = null;
        target.iv01 = null;
        target.et02 = null;
        target.iv02 = null;
        target.tv01 = null;
        target.et03 = null;
        target.iv03 = null;
        target.et04 = null;
        target.iv04 = null;
        target.bt01 = null;
        target.ivEye = null;
        target.tvProtocol01 = null;
        target.tvProtocol02 = null;

        // Removing the listeners stops the views pointing back at the activity through the
        // forwarding closures that captured it.
        viewIv01.setOnClickListener(null);
        viewIv01 = null;
        viewIv02.setOnClickListener(null);
        viewIv02 = null;
        viewTv01.setOnClickListener(null);
        viewTv01 = null;
        viewIv03.setOnClickListener(null);
        viewIv03 = null;
        viewIv04.setOnClickListener(null);
        viewIv04 = null;
        viewBt01.setOnClickListener(null);
        viewBt01 = null;
        viewTv02.setOnClickListener(null);
        viewTv02 = null;
        viewLl01.setOnClickListener(null);
        viewLl01 = null;
    }
}
