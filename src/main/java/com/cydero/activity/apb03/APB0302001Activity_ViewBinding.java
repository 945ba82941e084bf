/*
 * Connects APB0302001Activity's annotated fields to views found by id under a source view, casting
 * each one to its declared type. Clicks on the three clickable containers go to onViewClicked
 * through debouncing listeners. References to those three views are kept so unbind can detach
 * their listeners. unbind also nulls every bound field and may run only once.
 */
package com.cydero.activity.apb03;

import android.view.View;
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class APB0302001Activity_ViewBinding implements Unbinder {
  private APB0302001Activity target;

  private View viewTitleLl01;

  private View viewLlSearch;

  private View viewLl01;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  @UiThread
  public APB0302001Activity_ViewBinding(APB0302001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0302001Activity_ViewBinding(final APB0302001Activity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the field, when the id is absent or the view has another
    // type, so layout mismatches show up at bind time instead of later as null access.
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    viewTitleLl01 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, so a fast double tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    viewLlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    viewLl01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tl01 = Utils.findRequiredViewAsType(source, R.id.tl_01, "field 'tl01'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    APB0302001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv01 = null;
    target.titleEt01 = null;
    target.titleLl01 = null;
    target.llSearch = null;
    target.iv01 = null;
    target.ll01 = null;
    target.tl01 = null;

    // Detaching the listeners stops these views from holding the activity through the click
    // handlers.
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewLl01.setOnClickListener(null);
    viewLl01 = null;
  }
}
