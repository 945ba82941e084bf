/*
 * Fills APB0706001Activity's view fields from a root view and routes clicks on the submit text and
 * the reason row to its one onViewClicked, which switches on the view id. The two click views are
 * held privately so unbind can remove their listeners after it clears the activity's fields. A
 * second unbind throws IllegalStateException because target is already null by then.
 */
package com.cydero.activity.apb07.apb0706;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

/**
 * Binds six fields and two click targets. All ids are required in the layout set in
 * initView.
 */
public class APB0706001Activity_ViewBinding implements Unbinder {
  private APB0706001Activity target;

  private View viewSubmitTv;

  private View viewLl02;

  @UiThread
  public APB0706001Activity_ViewBinding(APB0706001Activity target) {
    // The decor-view lookup needs the content view first. ButterKnife.bind(this) is called right
    // after setContentView in initView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0706001Activity_ViewBinding(final APB0706001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    // tv07 is bound as an EditText, matching the remark input read by getRemark; a plain TextView
    // under that id fails the cast.
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", EditText.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    viewSubmitTv = view;
    // Debounced, so a second tap on submit is not forwarded while the first is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
    viewLl02 = view;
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
    APB0706001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above instead of nulling the
    // fields a second time.
    this.target = null;

    target.titleTv = null;
    target.tv02 = null;
    target.titleTv02 = null;
    target.lv01 = null;
    target.tv07 = null;
    target.tv01 = null;

    // Each listener captures target, so detaching them stops the views from keeping the activity
    // alive.
    viewSubmitTv.setOnClickListener(null);
    viewSubmitTv = null;
    viewLl02.setOnClickListener(null);
    viewLl02 = null;
  }
}
