/*
 * Connects APB0703002Activity's search bar, clear button, history list and container to its
 * fields, and sends clicks on title_ll_01 and btn_01 to onViewClicked, which tells them apart by
 * view id. unbind() releases the fields and both listeners, and may be called only once.
 */
package com.cydero.activity.apb07.apb0703;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class APB0703002Activity_ViewBinding implements Unbinder {
    private APB0703002Activity target;

    /**
     * These hold the two clickable views so unbind can detach their listeners even after the
     * target's fields have been cleared.
     */
    private View titleLl01View;
    private View btn01View;

    @UiThread
    public APB0703002Activity_ViewBinding(APB0703002Activity target) {
        // Using the decor view as the root lets every id in the activity's window be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APB0703002Activity_ViewBinding(final APB0703002Activity target, View source) {
        this.target = target;

        View view;
        // titleEt01 is bound without a click listener; the activity attaches its own key listener
        // to it after binding.
        target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
        target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
        target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
        titleLl01View = view;
        // Clicks are debounced, so a rapid double tap runs onViewClicked, and therefore a search,
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onViewClicked'");
        target.btn01 = Utils.castView(view, R.id.btn_01, "field 'btn01'", Button.class);
        btn01View = view;
        // btn_01 shares the same handler as title_ll_01; onViewClicked's switch on the id decides
        // whether to search or to ask about clearing history.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
        target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APB0703002Activity target = this.target;
        // A null target means unbind already ran; calling it again throws instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleEt01 = null;
        target.titleTv02 = null;
        target.titleLl01 = null;
        target.titleRl01 = null;
        target.btn01 = null;
        target.rv01 = null;
        target.ll01 = null;

        // Detaching the listeners stops the views from holding references to the finished
        // activity.
        titleLl01View.setOnClickListener(null);
        titleLl01View = null;
        btn01View.setOnClickListener(null);
        btn01View = null;
    }
}
