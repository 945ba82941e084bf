/*
 * Binds the country screen's title bar, list and side bar to the activity's fields and wires the
 * list and side bar to its onViewClicked handler. Each view is found by id under a root view and
 * cast to the field's type, failing with the quoted description if it is missing. unbind clears
 * the fields and listeners and may be called only once.
 */
package com.cydero.activity.apb02.apb0201;

import android.view.View;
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
import com.cydero.customizeView.SideBar;

public class CountryPhoneActivity_ViewBinding implements Unbinder {
  private CountryPhoneActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these two views.
   */
  private View rvCountryView;

  private View sideBarView;

  @UiThread
  public CountryPhoneActivity_ViewBinding(CountryPhoneActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountryPhoneActivity_ViewBinding(final CountryPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    // The list view is both a field and a click target, so one lookup feeds both and the message
    // names both uses.
    view = Utils.findRequiredView(source, R.id.rv_country, "field 'rvCountry' and method 'onViewClicked'");
    target.rvCountry = Utils.castView(view, R.id.rv_country, "field 'rvCountry'", RecyclerView.class);
    rvCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_01, "field 'sb01' and method 'onViewClicked'");
    target.sb01 = Utils.castView(view, R.id.sb_01, "field 'sb01'", SideBar.class);
    sideBarView = view;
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
    CountryPhoneActivity target = this.target;
    // Throws on a second call, since the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.rvCountry = null;
    target.sb01 = null;

    // The listeners hold the activity, so they are removed to stop the views keeping it reachable.
    rvCountryView.setOnClickListener(null);
    rvCountryView = null;
    sideBarView.setOnClickListener(null);
    sideBarView = null;
  }
}
