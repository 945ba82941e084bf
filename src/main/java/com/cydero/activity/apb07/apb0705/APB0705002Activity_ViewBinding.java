/*
 * Finds the detail screen's views under a root view, assigns each one to a field of an
 * APB0705002Activity, and sends clicks on the cancel text view to the activity's onViewClicked.
 * The constructor does all of this at once, so the layout must already be in place. Every lookup
 * is required, so an id that is missing, or that belongs to a view of another class, makes the
 * constructor throw. unbind reverses every assignment the constructor made and removes the one
 * click listener, and it can run only once per binding.
 */
package com.cydero.activity.apb07.apb0705;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB0705002Activity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. It is set in the constructor and nulled by unbind, which uses
   * that null to detect a second call.
   */
  private APB0705002Activity target;

  /**
   * Kept only so that unbind can detach the click listener from the cancel view after the
   * activity's own field has been cleared.
   */
  private View viewTvCancel;

  /**
   * Uses the window's decor view as the search root, and that view contains the content view, so
   * setContentView must have run before this.
   */
  @UiThread
  public APB0705002Activity_ViewBinding(APB0705002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets a caller choose the root to search. Each findRequiredViewAsType call looks up an id under
   * source, casts the view to the given class, and throws IllegalStateException naming the field
   * when the id is absent.
   */
  @UiThread
  public APB0705002Activity_ViewBinding(final APB0705002Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.tvReturnCode = Utils.findRequiredViewAsType(source, R.id.tv_returnCode, "field 'tvReturnCode'", TextView.class);
    target.tvReturnReason = Utils.findRequiredViewAsType(source, R.id.tv_returnReason, "field 'tvReturnReason'", TextView.class);
    // The four progress steps are bound as icon, label and container triples with matching 01 to
    // 04 suffixes, and a missing id in any step fails the whole binding.
    target.ivProgress01 = Utils.findRequiredViewAsType(source, R.id.iv_progress01, "field 'ivProgress01'", ImageView.class);
    target.tvProgress01 = Utils.findRequiredViewAsType(source, R.id.tv_progress01, "field 'tvProgress01'", TextView.class);
    target.llProgress01 = Utils.findRequiredViewAsType(source, R.id.ll_progress01, "field 'llProgress01'", LinearLayout.class);
    target.ivProgress02 = Utils.findRequiredViewAsType(source, R.id.iv_progress02, "field 'ivProgress02'", ImageView.class);
    target.tvProgress02 = Utils.findRequiredViewAsType(source, R.id.tv_progress02, "field 'tvProgress02'", TextView.class);
    target.llProgress02 = Utils.findRequiredViewAsType(source, R.id.ll_progress02, "field 'llProgress02'", LinearLayout.class);
    target.ivProgress03 = Utils.findRequiredViewAsType(source, R.id.iv_progress03, "field 'ivProgress03'", ImageView.class);
    target.tvProgress03 = Utils.findRequiredViewAsType(source, R.id.tv_progress03, "field 'tvProgress03'", TextView.class);
    target.llProgress03 = Utils.findRequiredViewAsType(source, R.id.ll_progress03, "field 'llProgress03'", LinearLayout.class);
    target.ivProgress04 = Utils.findRequiredViewAsType(source, R.id.iv_progress04, "field 'ivProgress04'", ImageView.class);
    target.tvProgress04 = Utils.findRequiredViewAsType(source, R.id.tv_progress04, "field 'tvProgress04'", TextView.class);
    target.llProgress04 = Utils.findRequiredViewAsType(source, R.id.ll_progress04, "field 'llProgress04'", LinearLayout.class);
    target.tvReturnDescription = Utils.findRequiredViewAsType(source, R.id.tv_returnDescription, "field 'tvReturnDescription'", TextView.class);
    target.tvReturnResult = Utils.findRequiredViewAsType(source, R.id.tv_returnResult, "field 'tvReturnResult'", TextView.class);
    target.tvReturnAddress = Utils.findRequiredViewAsType(source, R.id.tv_returnAddress, "field 'tvReturnAddress'", TextView.class);
    target.tvReturnMonery = Utils.findRequiredViewAsType(source, R.id.tv_returnMonery, "field 'tvReturnMonery'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvProcessTime = Utils.findRequiredViewAsType(source, R.id.tv_processTime, "field 'tvProcessTime'", TextView.class);
    target.tvCloseTime = Utils.findRequiredViewAsType(source, R.id.tv_closeTime, "field 'tvCloseTime'", TextView.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_completeTime, "field 'tvCompleteTime'", TextView.class);
    target.llInformation = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'llInformation'", LinearLayout.class);
    // Fetched untyped first because this one view is both a field and a click source, and the
    // description names both roles so a missing id reports them together.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    // castView throws if the view under tv_cancel is not a TextView, which happens before the
    // listener below is attached.
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // the main thread has moved on, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.llProcessTime = Utils.findRequiredViewAsType(source, R.id.ll_processTime, "field 'llProcessTime'", LinearLayout.class);
    target.llCloseTime = Utils.findRequiredViewAsType(source, R.id.ll_closeTime, "field 'llCloseTime'", LinearLayout.class);
    target.llCompleteTime = Utils.findRequiredViewAsType(source, R.id.ll_completeTime, "field 'llCompleteTime'", LinearLayout.class);
    target.tvDenialReason = Utils.findRequiredViewAsType(source, R.id.tv_denialReason, "field 'tvDenialReason'", TextView.class);
    target.llDenialReason = Utils.findRequiredViewAsType(source, R.id.ll_denialReason, "field 'llDenialReason'", LinearLayout.class);
    // lv01 must be the project's NoScrollListView; a plain ListView under this id fails the type
    // check.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.llReturnMonery = Utils.findRequiredViewAsType(source, R.id.ll_returnMonery, "field 'llReturnMonery'", LinearLayout.class);
    target.llReturnAddress = Utils.findRequiredViewAsType(source, R.id.ll_returnAddress, "field 'llReturnAddress'", LinearLayout.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_orderCode, "field 'tvOrderCode'", TextView.class);
    target.llReturnResult = Utils.findRequiredViewAsType(source, R.id.ll_returnResult, "field 'llReturnResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0705002Activity target = this.target;
    // A second call finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references, and the set matches the
    // constructor's assignments one for one.
    target.titleTv = null;
    target.llTitleReturn = null;
    target.titleRl01 = null;
    target.tvReturnCode = null;
    target.tvReturnReason = null;
    target.ivProgress01 = null;
    target.tvProgress01 = null;
    target.llProgress01 = null;
    target.ivProgress02 = null;
    target.tvProgress02 = null;
    target.llProgress02 = null;
    target.ivProgress03 = null;
    target.tvProgress03 = null;
    target.llProgress03 = null;
    target.ivProgress04 = null;
    target.tvProgress04 = null;
    target.llProgress04 = null;
    target.tvReturnDescription = null;
    target.tvReturnResult = null;
    target.tvReturnAddress = null;
    target.tvReturnMonery = null;
    target.tvCreateTime = null;
    target.tvProcessTime = null;
    target.tvCloseTime = null;
    target.tvCompleteTime = null;
    target.llInformation = null;
    target.tvCancel = null;
    target.rootLayout = null;
    target.llProcessTime = null;
    target.llCloseTime = null;
    target.llCompleteTime = null;
    target.tvDenialReason = null;
    target.llDenialReason = null;
    target.lv01 = null;
    target.llReturnMonery = null;
    target.llReturnAddress = null;
    target.tvOrderCode = null;
    target.llReturnResult = null;

    // The anonymous listener captures the final target, so it is removed as well; otherwise the
    // cancel view would keep the activity reachable.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
