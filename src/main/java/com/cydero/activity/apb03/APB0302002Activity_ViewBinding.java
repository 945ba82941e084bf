/*
 * Binds the activity's layout views into its fields and routes clicks from six views to the
 * activity's single onViewClicked handler, then undoes all of it on unbind. The constructor looks
 * up each view by id under a root view, casts it where a typed field needs it, and stores it on
 * the target. The six clickable views are also kept in this binder's own fields, because unbind
 * needs them to detach listeners. A binder is single-use: after unbind it refuses a second call.
 */
package com.cydero.activity.apb03;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0302002Activity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value here to detect that
     * bindings were already cleared.
     */
    private APB0302002Activity target;

    /**
     * These six fields exist only so unbind can remove the click listeners. viewTitleLl02 is the
     * only one with no matching field on the activity.
     */
    private View viewTitleSearch;
    private View viewLl01;
    private View viewLl02;
    private View viewLl03;
    private View viewLl04;
    private View viewTitleLl02;

    @UiThread
    public APB0302002Activity_ViewBinding(APB0302002Activity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set, or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0302002Activity_ViewBinding(final APB0302002Activity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the IllegalStateException thrown when the id is absent
        // under source, and castView throws likewise if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.title_search, "field 'titleSearch' and method 'onViewClicked'");
        target.titleSearch = Utils.castView(view, R.id.title_search, "field 'titleSearch'", TextView.class);
        viewTitleSearch = view;
        // All six listeners call the same target.onViewClicked, so that method must tell clicks
        // apart by the passed view, usually by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Does the lookup and the type check in one call, for views that are bound but not
        // clicked.
        target.ll01Isgone = Utils.findRequiredViewAsType(source, R.id.ll_01_isgone, "field 'll01Isgone'", LinearLayout.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        // Stored as a plain View, so no cast and no type check happen here.
        target.vw01 = Utils.findRequiredView(source, R.id.vw_01, "field 'vw01'");
        view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
        target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
        viewLl01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.vw02 = Utils.findRequiredView(source, R.id.vw_02, "field 'vw02'");
        view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
        target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
        viewLl02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
        target.vw03 = Utils.findRequiredView(source, R.id.vw_03, "field 'vw03'");
        view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
        target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
        viewLl03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.vw04 = Utils.findRequiredView(source, R.id.vw_04, "field 'vw04'");
        view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
        target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
        viewLl04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
        target.titleIv01 = Utils.findRequiredViewAsType(source, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
        target.fragmentLl01 = Utils.findRequiredViewAsType(source, R.id.fragment_ll_01, "field 'fragmentLl01'", LinearLayout.class);
        target.ll0201 = Utils.findRequiredViewAsType(source, R.id.ll_02_01, "field 'll0201'", RelativeLayout.class);
        target.ll0202 = Utils.findRequiredViewAsType(source, R.id.ll_02_02, "field 'll0202'", RelativeLayout.class);
        // Only the click is bound for title_ll_02, so viewTitleLl02 is the sole reference the
        // binder keeps to that view.
        view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
        viewTitleLl02 = view;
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
        APB0302002Activity target = this.target;
        // A second unbind, or an unbind after a failed one, ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call to unbind hits the check above instead of nulling the
        // fields twice.
        this.target = null;

        // Nulling all 20 view fields stops the activity from holding views after unbind, so any
        // later use of them by the activity will throw NullPointerException.
        target.titleSearch = null;
        target.ll01Isgone = null;
        target.tv01 = null;
        target.vw01 = null;
        target.ll01 = null;
        target.tv02 = null;
        target.vw02 = null;
        target.ll02 = null;
        target.tv03 = null;
        target.vw03 = null;
        target.ll03 = null;
        target.tv04 = null;
        target.vw04 = null;
        target.ll04 = null;
        target.iv02 = null;
        target.titleIv01 = null;
        target.rv01 = null;
        target.fragmentLl01 = null;
        target.ll0201 = null;
        target.ll0202 = null;

        // Each anonymous listener holds the target. Detaching it breaks that link from the view
        // back to the activity, and the binder's own reference to the view is then dropped.
        viewTitleSearch.setOnClickListener(null);
        viewTitleSearch = null;
        viewLl01.setOnClickListener(null);
        viewLl01 = null;
        viewLl02.setOnClickListener(null);
        viewLl02 = null;
        viewLl03.setOnClickListener(null);
        viewLl03 = null;
        viewLl04.setOnClickListener(null);
        viewLl04 = null;
        viewTitleLl02.setOnClickListener(null);
        viewTitleLl02 = null;
    }
}
