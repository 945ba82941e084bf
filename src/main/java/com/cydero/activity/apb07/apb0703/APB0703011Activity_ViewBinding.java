/*
 * Looks up each view of APB0703011Activity's window by id, stores it into the activity's fields,
 * and wires the two acceptance buttons to the activity's onViewClicked. The constructor does every
 * lookup in one pass against a root view, so the activity's content must already be set when it
 * runs; a missing id or a wrong widget type fails at once with an exception naming the field.
 * unbind reverses the work: it clears the stored target, nulls every field it filled and detaches
 * both click listeners, and it may run only once per binding.
 */
package com.cydero.activity.apb07.apb0703;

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

public class APB0703011Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and unbind uses null
   * here to detect a second call.
   */
  private APB0703011Activity target;

  /**
   * Own references to the two clickable views. unbind nulls the activity's fields before it
   * detaches the listeners, so it cannot reach these views through the activity at that point.
   */
  private View acceptanceNoView;

  private View acceptanceYesView;

  /**
   * Binds against the window's decor view, which contains whatever setContentView installed.
   * Calling this before the layout is set makes every required lookup fail.
   */
  @UiThread
  public APB0703011Activity_ViewBinding(APB0703011Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings appear only in the exception message raised when an id is missing from
   * source or the view has another type; they do not affect the binding itself.
   */
  @UiThread
  public APB0703011Activity_ViewBinding(final APB0703011Activity target, View source) {
    this.target = target;

    // Holds the views that need both a field and a click listener, so each can be stored and wired
    // before the next lookup.
    View view;
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.tvReturnCode = Utils.findRequiredViewAsType(source, R.id.tv_returnCode, "field 'tvReturnCode'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tvReturnReason = Utils.findRequiredViewAsType(source, R.id.tv_returnReason, "field 'tvReturnReason'", TextView.class);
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
    // lv01 is cast to the app's NoScrollListView, so the layout must declare that class or a
    // subclass at lv_01; a plain ListView there makes the cast throw.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.tvReturnDescription = Utils.findRequiredViewAsType(source, R.id.tv_returnDescription, "field 'tvReturnDescription'", TextView.class);
    target.tvReturnResult = Utils.findRequiredViewAsType(source, R.id.tv_returnResult, "field 'tvReturnResult'", TextView.class);
    target.llReturnResult = Utils.findRequiredViewAsType(source, R.id.ll_returnResult, "field 'llReturnResult'", LinearLayout.class);
    target.tvDenialReason = Utils.findRequiredViewAsType(source, R.id.tv_denialReason, "field 'tvDenialReason'", TextView.class);
    target.llDenialReason = Utils.findRequiredViewAsType(source, R.id.ll_denialReason, "field 'llDenialReason'", LinearLayout.class);
    target.tvReturnAddress = Utils.findRequiredViewAsType(source, R.id.tv_returnAddress, "field 'tvReturnAddress'", TextView.class);
    target.llReturnAddress = Utils.findRequiredViewAsType(source, R.id.ll_returnAddress, "field 'llReturnAddress'", LinearLayout.class);
    target.llInformation = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'llInformation'", LinearLayout.class);
    target.tvReturnMonery = Utils.findRequiredViewAsType(source, R.id.tv_returnMonery, "field 'tvReturnMonery'", TextView.class);
    target.llReturnMonery = Utils.findRequiredViewAsType(source, R.id.ll_returnMonery, "field 'llReturnMonery'", LinearLayout.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_orderCode, "field 'tvOrderCode'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvProcessTime = Utils.findRequiredViewAsType(source, R.id.tv_processTime, "field 'tvProcessTime'", TextView.class);
    target.llProcessTime = Utils.findRequiredViewAsType(source, R.id.ll_processTime, "field 'llProcessTime'", LinearLayout.class);
    target.tvCloseTime = Utils.findRequiredViewAsType(source, R.id.tv_closeTime, "field 'tvCloseTime'", TextView.class);
    target.llCloseTime = Utils.findRequiredViewAsType(source, R.id.ll_closeTime, "field 'llCloseTime'", LinearLayout.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_completeTime, "field 'tvCompleteTime'", TextView.class);
    target.llCompleteTime = Utils.findRequiredViewAsType(source, R.id.ll_completeTime, "field 'llCompleteTime'", LinearLayout.class);
    target.tvDealWithNo = Utils.findRequiredViewAsType(source, R.id.tv_dealWithNo, "field 'tvDealWithNo'", TextView.class);
    target.tvDealWithYes = Utils.findRequiredViewAsType(source, R.id.tv_dealWithYes, "field 'tvDealWithYes'", TextView.class);
    target.llDealWith = Utils.findRequiredViewAsType(source, R.id.ll_dealWith, "field 'llDealWith'", LinearLayout.class);
    // tv_acceptanceNo is looked up untyped first, so the same View can be cast for the field, kept
    // for unbind and given a listener; the description names both uses because a missing view
    // breaks both.
    view = Utils.findRequiredView(source, R.id.tv_acceptanceNo, "field 'tvAcceptanceNo' and method 'onViewClicked'");
    target.tvAcceptanceNo = Utils.castView(view, R.id.tv_acceptanceNo, "field 'tvAcceptanceNo'", TextView.class);
    acceptanceNoView = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables clicks
    // after a previous click, so a quick double tap reaches onViewClicked once. The anonymous
    // class captures target, which keeps the activity reachable from the view until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, so the activity can tell the No and Yes buttons
        // apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acceptanceYes, "field 'tvAcceptanceYes' and method 'onViewClicked'");
    target.tvAcceptanceYes = Utils.castView(view, R.id.tv_acceptanceYes, "field 'tvAcceptanceYes'", TextView.class);
    acceptanceYesView = view;
    // Same wiring as the No button; both buttons end in the one onViewClicked handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llAcceptance = Utils.findRequiredViewAsType(source, R.id.ll_acceptance, "field 'llAcceptance'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before clearing the field lets the rest of the method null the
    // activity's views, while any later call hits the check below.
    APB0703011Activity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree; any code that reads
    // these fields after unbind gets null.
    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.tvReturnCode = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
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
    target.lv01 = null;
    target.tvReturnDescription = null;
    target.tvReturnResult = null;
    target.llReturnResult = null;
    target.tvDenialReason = null;
    target.llDenialReason = null;
    target.tvReturnAddress = null;
    target.llReturnAddress = null;
    target.llInformation = null;
    target.tvReturnMonery = null;
    target.llReturnMonery = null;
    target.tvOrderCode = null;
    target.tvCreateTime = null;
    target.tvProcessTime = null;
    target.llProcessTime = null;
    target.tvCloseTime = null;
    target.llCloseTime = null;
    target.tvCompleteTime = null;
    target.llCompleteTime = null;
    target.tvDealWithNo = null;
    target.tvDealWithYes = null;
    target.llDealWith = null;
    target.tvAcceptanceNo = null;
    target.tvAcceptanceYes = null;
    target.llAcceptance = null;
    target.rootLayout = null;

    // Removing the listeners breaks the link from the views back to the activity held by the
    // anonymous listeners. The views are reached through the references saved at bind time because
    // the activity's fields are already null here.
    acceptanceNoView.setOnClickListener(null);
    acceptanceNoView = null;
    acceptanceYesView.setOnClickListener(null);
    acceptanceYesView = null;
  }
}
