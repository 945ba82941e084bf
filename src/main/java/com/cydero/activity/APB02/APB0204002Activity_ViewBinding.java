/*
 * Wires APB0204002Activity to its layout. The constructor looks up each required view by id,
 * assigns it to the activity's field, and gives the six clickable views a debounced listener that
 * forwards to onViewClicked. It keeps those six views in its own fields so unbind can later detach
 * their listeners, and unbind clears every view field on the activity. Each binding is meant to be
 * unbound once; a second unbind throws.
 */
package com.cydero.activity.APB02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0204002Activity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared first in unbind, which is how a repeated unbind is
     * detected.
     */
    private APB0204002Activity target;

    /**
     * These are kept only so unbind can remove the click listeners; tv02View and tv03View have no
     * matching activity field.
     */
    private View iv01View;
    private View ll01View;
    private View bt01View;
    private View tv01View;
    private View tv02View;
    private View tv03View;


    @UiThread
    public APB0204002Activity_ViewBinding(APB0204002Activity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0204002Activity_ViewBinding(final APB0204002Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description when the id is missing or the
        // view has the wrong type, so a layout change shows up here rather than as a later null.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // Clickable views are looked up once as a plain View, cast for the field, and the same
        // reference is kept for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
        target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
        iv01View = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a quick double tap reaches onViewClicked only once. Every clickable view forwards to
        // that single handler, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
        target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
        target.et03 = Utils.findRequiredViewAsType(source, R.id.et_03, "field 'et03'", EditText.class);
        target.et04 = Utils.findRequiredViewAsType(source, R.id.et_04, "field 'et04'", EditText.class);
        target.et06 = Utils.findRequiredViewAsType(source, R.id.et_06, "field 'et06'", EditText.class);
        target.et07 = Utils.findRequiredViewAsType(source, R.id.et_07, "field 'et07'", EditText.class);
        target.et08 = Utils.findRequiredViewAsType(source, R.id.et_08, "field 'et08'", EditText.class);
        target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
        target.et09 = Utils.findRequiredViewAsType(source, R.id.et_09, "field 'et09'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
        target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
        ll01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
        target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
        bt01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.et05 = Utils.findRequiredViewAsType(source, R.id.et_05, "field 'et05'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
        target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
        tv01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivAddcard = Utils.findRequiredViewAsType(source, R.id.iv_addcard, "field 'ivAddcard'", ImageView.class);
        target.ivOkcard = Utils.findRequiredViewAsType(source, R.id.iv_okcard, "field 'ivOkcard'", ImageView.class);
        target.tvProtocol01 = Utils.findRequiredViewAsType(source, R.id.tv_protocol01, "field 'tvProtocol01'", TextView.class);
        target.tvProtocol02 = Utils.findRequiredViewAsType(source, R.id.tv_protocol02, "field 'tvProtocol02'", TextView.class);
        // tv_02 and tv_03 get only a listener and no activity field, which is why their
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.tv_02, "method 'onViewClicked'");
        tv02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_03, "method 'onViewClicked'");
        tv03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0204002Activity target = this.target;
        // A null target means unbind already ran, and clearing again would hit view fields that
        // are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        target.titleTv = null;
        target.iv01 = null;
        target.et01 = null;
        target.et02 = null;
        target.et03 = null;
        target.et04 = null;
        target.et06 = null;
        target.et07 = null;
        target.et08 = null;
        target.tv09 = null;
        target.et09 = null;
        target.ll01 = null;
        target.bt01 = null;
        target.et05 = null;
        target.tv01 = null;
        target.ivAddcard = null;
        target.ivOkcard = null;
        target.tvProtocol01 = null;
        target.tvProtocol02 = null;

        // Removing the listeners stops the views from holding the anonymous listeners, each of
        // which captures the activity through target.
        iv01View.setOnClickListener(null);
        iv01View = null;
        ll01View.setOnClickListener(null);
        ll01View = null;
        bt01View.setOnClickListener(null);
        bt01View = null;
        tv01View.setOnClickListener(null);
        tv01View = null;
        tv02View.setOnClickListener(null);
        tv02View = null;
        tv03View.setOnClickListener(null);
        tv03View = null;
    }
}
