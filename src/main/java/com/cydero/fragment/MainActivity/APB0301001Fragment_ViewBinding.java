/*
 * Binds APB0301001Fragment to its inflated layout. The constructor finds each required view by id
 * and stores it in the fragment's fields. It also attaches debouncing click listeners to five
 * views, and each listener forwards to the fragment's onViewClicked. Those five views are kept in
 * this object's own fields so unbind can later detach their listeners, including the three that
 * have no field on the fragment. The constructor runs on the UI thread once the layout exists, and
 * unbind may run only once.
 */
package com.cydero.fragment.MainActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cydero.R;

public class APB0301001Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes this field the marker that bindings were already cleared.
   */
  private APB0301001Fragment target;

  /**
   * The clickable views are held here, apart from the fragment fields, because unbind still needs
   * them to remove listeners after the fragment fields are cleared.
   */
  private View newcomerFloatView;

  private View returnTopView;

  private View titleScanView;

  private View titleSearchView;

  private View titleLl02View;

  @UiThread
  public APB0301001Fragment_ViewBinding(final APB0301001Fragment target, View source) {
    this.target = target;

    View view;
    // If the id is absent from source or has the wrong type, each findRequired call throws
    // IllegalStateException naming the quoted field, so a layout missing any of these ids fails at
    // bind time instead of later with a null.
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.view01 = Utils.findRequiredView(source, R.id.view_01, "field 'view01'");
    target.titleIv01 = Utils.findRequiredViewAsType(source, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", FrameLayout.class);
    target.tvMessageTotal = Utils.findRequiredViewAsType(source, R.id.tv_messageTotal, "field 'tvMessageTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_newcomerFloat, "field 'ivNewcomerFloat' and method 'onViewClicked'");
    target.ivNewcomerFloat = Utils.castView(view, R.id.iv_newcomerFloat, "field 'ivNewcomerFloat'", ImageView.class);
    newcomerFloatView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // dispatched, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_returnTop, "field 'ivReturnTop' and method 'onViewClicked'");
    target.ivReturnTop = Utils.castView(view, R.id.iv_returnTop, "field 'ivReturnTop'", ImageView.class);
    returnTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a listener is bound for this id, and the fragment keeps no field for it, so
    // titleScanView is the only reference.
    view = Utils.findRequiredView(source, R.id.ll_titleScan, "method 'onViewClicked'");
    titleScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_search, "method 'onViewClicked'");
    titleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
    titleLl02View = view;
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
    APB0301001Fragment target = this.target;
    // Reading and then nulling target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv01 = null;
    target.view01 = null;
    target.titleIv01 = null;
    target.smartRefreshLayout = null;
    target.llTitle = null;
    target.tvMessageTotal = null;
    target.ivNewcomerFloat = null;
    target.ivReturnTop = null;

    // Clearing the listeners stops these views from holding the anonymous listeners, which capture
    // the fragment.
    newcomerFloatView.setOnClickListener(null);
    newcomerFloatView = null;
    returnTopView.setOnClickListener(null);
    returnTopView = null;
    titleScanView.setOnClickListener(null);
    titleScanView = null;
    titleSearchView.setOnClickListener(null);
    titleSearchView = null;
    titleLl02View.setOnClickListener(null);
    titleLl02View = null;
  }
}
