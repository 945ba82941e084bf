/*
 * Connects APB0801002Activity's annotated fields to views from its layout and routes clicks on
 * ll_01 and title_tv_search to onViewClicked. The one-argument constructor uses the window's decor
 * view as the lookup root, so the activity's content view must already be set. unbind reverses
 * everything: it clears the target reference, nulls each view field and detaches both click
 * listeners. It may run only once.
 */
package com.cydero.activity.apb08;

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

public class APB0801002Activity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private APB0801002Activity target;

  /**
   * Kept only so unbind can remove the click listeners installed here.
   */
  private View viewLl01;
  private View viewTitleTvSearch;

  @UiThread
  public APB0801002Activity_ViewBinding(APB0801002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0801002Activity_ViewBinding(final APB0801002Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field, and the method where one is bound, in that error.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    viewLl01 = view;
    // The debouncing listener lets quick repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tl01 = Utils.findRequiredViewAsType(source, R.id.tl_01, "field 'tl01'", TagFlowLayout.class);
    target.titleEtKeyWord = Utils.findRequiredViewAsType(source, R.id.title_et_keyWord, "field 'titleEtKeyWord'", EditText.class);
    target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_tv_search, "field 'titleTvSearch' and method 'onViewClicked'");
    target.titleTvSearch = Utils.castView(view, R.id.title_tv_search, "field 'titleTvSearch'", TextView.class);
    viewTitleTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleLl02 = Utils.findRequiredViewAsType(source, R.id.title_ll_02, "field 'titleLl02'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0801002Activity target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.ll01 = null;
    target.tl01 = null;
    target.titleEtKeyWord = null;
    target.llTitleSearch = null;
    target.titleTvSearch = null;
    target.titleLl02 = null;
    target.rootLayout = null;

    // Removes the listeners, which reference the activity, so the views no longer hold on to it.
    viewLl01.setOnClickListener(null);
    viewLl01 = null;
    viewTitleTvSearch.setOnClickListener(null);
    viewTitleTvSearch = null;
  }
}
