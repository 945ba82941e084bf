/*
 * Binds APB0401001Fragment to its inflated layout. The constructor finds each required view by id
 * and assigns it to the matching fragment field. The scan, search and title_ll_02 views get
 * debouncing listeners that call the fragment's onViewClicked, which switches on these same ids.
 * Those three views are also kept here so unbind can detach their listeners. The banner image view
 * is not set here; the fragment assigns it when it adds the list header.
 */
package com.cydero.fragment.MainActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0401001Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, so a second unbind throws.
   */
  private APB0401001Fragment target;

  private View llTitleScanView;

  private View titleSearchView;

  private View titleLl02View;

  @UiThread
  public APB0401001Fragment_ViewBinding(final APB0401001Fragment target, View source) {
    this.target = target;

    View view;
    target.view01 = Utils.findRequiredView(source, R.id.view_01, "field 'view01'");
    // Looked up once and used both as the fragment field and as the click target. The description
    // names both uses, so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.ll_titleScan, "field 'llTitleScan' and method 'onViewClicked'");
    target.llTitleScan = Utils.castView(view, R.id.ll_titleScan, "field 'llTitleScan'", LinearLayout.class);
    llTitleScanView = view;
    // Drops a click that arrives while an earlier one is still being dispatched, so a double tap
    // triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_search, "field 'titleSearch' and method 'onViewClicked'");
    target.titleSearch = Utils.castView(view, R.id.title_search, "field 'titleSearch'", TextView.class);
    titleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleIv01 = Utils.findRequiredViewAsType(source, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
    target.tvMessageTotal = Utils.findRequiredViewAsType(source, R.id.tv_messageTotal, "field 'tvMessageTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_ll_02, "field 'titleLl02' and method 'onViewClicked'");
    target.titleLl02 = Utils.castView(view, R.id.title_ll_02, "field 'titleLl02'", LinearLayout.class);
    titleLl02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll01Isgone = Utils.findRequiredViewAsType(source, R.id.ll_01_isgone, "field 'll01Isgone'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", FrameLayout.class);
    target.rvOneClass = Utils.findRequiredViewAsType(source, R.id.rv_oneClass, "field 'rvOneClass'", RecyclerView.class);
    target.rvTwoClass = Utils.findRequiredViewAsType(source, R.id.rv_twoClass, "field 'rvTwoClass'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0401001Fragment target = this.target;
    // Fails fast on a repeated unbind instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view01 = null;
    target.llTitleScan = null;
    target.titleSearch = null;
    target.titleIv01 = null;
    target.tvMessageTotal = null;
    target.titleLl02 = null;
    target.ll01Isgone = null;
    target.llTitle = null;
    target.rvOneClass = null;
    target.rvTwoClass = null;
    target.rootLayout = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the fragment.
    llTitleScanView.setOnClickListener(null);
    llTitleScanView = null;
    titleSearchView.setOnClickListener(null);
    titleSearchView = null;
    titleLl02View.setOnClickListener(null);
    titleLl02View = null;
  }
}
