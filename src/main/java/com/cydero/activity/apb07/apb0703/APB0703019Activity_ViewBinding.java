/*
 * Binds APB0703019Activity's views under a root view into its fields and sends clicks on
 * title_ll_01 and btn_01 to the activity's onViewClicked. The two clickable views are held in this
 * binding so that unbind can detach their listeners after nulling the activity's fields. Each
 * lookup throws at once if a required view is missing or has the wrong type, and unbind throws if
 * the binding was already cleared.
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

public class APB0703019Activity_ViewBinding implements Unbinder {
  private APB0703019Activity target;

  /**
   * Held only so unbind can remove this view's click listener. viewBtn01 has the same role.
   */
  private View viewTitleLl01;

  private View viewBtn01;

  @UiThread
  public APB0703019Activity_ViewBinding(APB0703019Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0703019Activity_ViewBinding(final APB0703019Activity target, View source) {
    this.target = target;

    View view;
    // The input box gets no click handler here. Its key listener is attached by the activity in
    // initView.
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    viewTitleLl01 = view;
    // The debouncing listener ignores a second click until the main thread has handled the first,
    // so one quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onViewClicked'");
    target.btn01 = Utils.castView(view, R.id.btn_01, "field 'btn01'", Button.class);
    viewBtn01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared first, so a second unbind finds null and throws instead of
    // touching the views again.
    APB0703019Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt01 = null;
    target.titleTv02 = null;
    target.titleLl01 = null;
    target.titleRl01 = null;
    target.btn01 = null;
    target.rv01 = null;
    target.ll01 = null;

    // Uses the views kept in this binding, because the activity's fields are already null at this
    // point.
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
    viewBtn01.setOnClickListener(null);
    viewBtn01 = null;
  }
}
