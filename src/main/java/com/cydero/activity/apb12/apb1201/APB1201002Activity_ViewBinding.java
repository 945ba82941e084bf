/*
 * Binds the layout views of an APB1201002Activity to that activity's fields and routes clicks on
 * five containers to the activity's onViewClicked. The constructors look up each view by resource
 * id under a root view, check its type and assign it to the matching field. For each clickable
 * view the binding keeps its own reference, so that unbind can detach the listener later. Build
 * the binding only after the activity's layout is inflated. Call unbind exactly once, when the
 * views are no longer used.
 */
package com.cydero.activity.apb12.apb1201;

import android.view.View;
import android.widget.EditText;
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
import com.cydero.utils.LoadingView;

/**
 * Implements Butter Knife's Unbinder, so the activity can hold this object and release every
 * binding through one unbind call.
 */
public class APB1201002Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private APB1201002Activity target;

  /**
   * Kept apart from target.titleLl01 because unbind nulls the activity fields before it removes
   * listeners, and so needs its own reference; the same holds for the ll01 to ll04 view fields
   * below.
   */
  private View titleLl01View;

  private View ll01View;

  private View ll02View;

  private View ll03View;

  private View ll04View;

  /**
   * Searches the whole window by using the decor view as root, so setContentView must already have
   * run, or the first required lookup fails.
   */
  @UiThread
  public APB1201002Activity_ViewBinding(APB1201002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, with the quoted field text in its message,
   * if the id is absent under source or the view has the wrong class, so a layout missing any of
   * these 25 ids fails here rather than later.
   */
  @UiThread
  public APB1201002Activity_ViewBinding(final APB1201002Activity target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs both the raw View (for the listener and the kept
    // field) and the cast field.
    View view;
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.titleSearch = Utils.findRequiredViewAsType(source, R.id.title_search, "field 'titleSearch'", EditText.class);
    target.ll0201 = Utils.findRequiredViewAsType(source, R.id.ll_02_01, "field 'll0201'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.ll0202 = Utils.findRequiredViewAsType(source, R.id.ll_02_02, "field 'll0202'", RelativeLayout.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    // Clickable views take two steps: find the untyped view, then cast it, so that the same object
    // can receive the listener.
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    titleLl01View = view;
    // Every clickable view calls the same onViewClicked with the view that was clicked, so the
    // activity must tell them apart by that view's id; the debouncing base class drops quick
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll01Isgone = Utils.findRequiredViewAsType(source, R.id.ll_01_isgone, "field 'll01Isgone'", LinearLayout.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // Bound as a plain View, so no class check is made for the vw fields.
    target.vw01 = Utils.findRequiredView(source, R.id.vw_01, "field 'vw01'");
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.vw02 = Utils.findRequiredView(source, R.id.vw_02, "field 'vw02'");
    view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
    target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
    ll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.vw03 = Utils.findRequiredView(source, R.id.vw_03, "field 'vw03'");
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
    target.vw04 = Utils.findRequiredView(source, R.id.vw_04, "field 'vw04'");
    view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
    target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
    ll04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentLl01 = Utils.findRequiredViewAsType(source, R.id.fragment_ll_01, "field 'fragmentLl01'", LinearLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_Layout, "field 'rootLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    APB1201002Activity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each of the 25 activity fields so the activity no longer refers to views of a layout
    // it has released.
    target.iv01 = null;
    target.titleSearch = null;
    target.ll0201 = null;
    target.titleTv = null;
    target.ll0202 = null;
    target.titleTv02 = null;
    target.titleLl01 = null;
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
    target.iv02 = null;
    target.vw04 = null;
    target.ll04 = null;
    target.fragmentLl01 = null;
    target.rv01 = null;
    target.loadingView = null;
    target.rootLayout = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    titleLl01View.setOnClickListener(null);
    titleLl01View = null;
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
    ll03View.setOnClickListener(null);
    ll03View = null;
    ll04View.setOnClickListener(null);
    ll04View = null;
  }
}
