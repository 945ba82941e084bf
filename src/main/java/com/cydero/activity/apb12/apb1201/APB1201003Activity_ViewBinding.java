/*
 * Binds the views of an APB1201003Activity layout to the activity's fields and sends clicks on
 * nine views to the activity's single onViewClicked method. The constructors find each id under a
 * root view, check its class against the field type and store it, throwing at once if any required
 * view is missing. Each clickable view is also kept in a field of this binding, because unbind
 * nulls the activity's fields before it clears listeners. Construct the binding after the content
 * view exists, and call unbind once. A second call throws IllegalStateException.
 */
package com.cydero.activity.apb12.apb1201;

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
import com.cydero.utils.ObservableScrollView;

/**
 * Implements Butter Knife's Unbinder, so the activity can release all 48 view fields and 9
 * listeners with one unbind call.
 */
public class APB1201003Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; cleared by unbind, and that null marks the binding as already released.
   */
  private APB1201003Activity target;

  /**
   * This and the eight view fields after it mirror the clickable activity fields; unbind needs
   * them because the matching activity fields are already null when the listeners are removed.
   */
  private View ll01View;

  private View tv05View;

  private View ll03View;

  private View tvTipsView;

  private View tvCouponDiscountedPriceView;

  private View ivIsUseOrangeView;

  private View ivOrangeHelpView;

  private View tvOrangeView;

  private View ivPurchaseView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window
   * and the layout must already be set.
   */
  @UiThread
  public APB1201003Activity_ViewBinding(APB1201003Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field order follows the lookups below; reordering them changes nothing about the result, but
   * every id must exist under source with the stated class, or the constructor throws
   * IllegalStateException naming the quoted field.
   */
  @UiThread
  public APB1201003Activity_ViewBinding(final APB1201003Activity target, View source) {
    this.target = target;

    // Holds the raw view for each clickable id, so the listener and the kept reference use the
    // same object as the cast field.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    // Lookup and cast are split for clickable ids so the untyped view can be stored and given a
    // listener after the class check.
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    // Forwards the clicked view unchanged; onViewClicked serves all nine clickable views, so it
    // must branch on the view's id, and the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Requires the view at lv_01 to be a NoScrollListView; a plain list in the layout would fail
    // the cast check here.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    // Text views can be clickable too; tv_05 is cast to TextView only after the raw view is
    // captured for its listener.
    view = Utils.findRequiredView(source, R.id.tv_05, "field 'tv05' and method 'onViewClicked'");
    target.tv05 = Utils.castView(view, R.id.tv_05, "field 'tv05'", TextView.class);
    tv05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    // Type-checked lookups fail when the class in the layout does not match, for example if
    // ll_abroadTax were a RelativeLayout rather than a LinearLayout.
    target.llAbroadTax = Utils.findRequiredViewAsType(source, R.id.ll_abroadTax, "field 'llAbroadTax'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_Tips, "field 'tvTips' and method 'onViewClicked'");
    target.tvTips = Utils.castView(view, R.id.tv_Tips, "field 'tvTips'", TextView.class);
    tvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tvOffer'", TextView.class);
    target.tvCouponNumber = Utils.findRequiredViewAsType(source, R.id.tv_couponNumber, "field 'tvCouponNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_couponDiscountedPrice, "field 'tvCouponDiscountedPrice' and method 'onViewClicked'");
    target.tvCouponDiscountedPrice = Utils.castView(view, R.id.tv_couponDiscountedPrice, "field 'tvCouponDiscountedPrice'", TextView.class);
    tvCouponDiscountedPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrangeTotal = Utils.findRequiredViewAsType(source, R.id.tv_orangeTotal, "field 'tvOrangeTotal'", TextView.class);
    // Image views are handled the same way as the text and layout targets: the raw view is kept,
    // cast to ImageView and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_isUseOrange, "field 'ivIsUseOrange' and method 'onViewClicked'");
    target.ivIsUseOrange = Utils.castView(view, R.id.iv_isUseOrange, "field 'ivIsUseOrange'", ImageView.class);
    ivIsUseOrangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrangeDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_orangeDiscountedPrice, "field 'tvOrangeDiscountedPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_orangeHelp, "field 'ivOrangeHelp' and method 'onViewClicked'");
    target.ivOrangeHelp = Utils.castView(view, R.id.iv_orangeHelp, "field 'ivOrangeHelp'", ImageView.class);
    ivOrangeHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelectOrangeNumber = Utils.findRequiredViewAsType(source, R.id.ll_selectOrangeNumber, "field 'llSelectOrangeNumber'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_Layout, "field 'rootLayout'", LinearLayout.class);
    target.tvOrangeOffer = Utils.findRequiredViewAsType(source, R.id.tv_orangeOffer, "field 'tvOrangeOffer'", TextView.class);
    target.noLl01 = Utils.findRequiredViewAsType(source, R.id.no_ll_01, "field 'noLl01'", LinearLayout.class);
    target.llUserOrange = Utils.findRequiredViewAsType(source, R.id.ll_userOrange, "field 'llUserOrange'", LinearLayout.class);
    target.llInvoiceTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_invoiceTotalPrice, "field 'llInvoiceTotalPrice'", LinearLayout.class);
    target.llFreightTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_freightTotalPrice, "field 'llFreightTotalPrice'", LinearLayout.class);
    target.llCouponTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_couponTotalPrice, "field 'llCouponTotalPrice'", LinearLayout.class);
    target.llOrangeTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_orangeTotalPrice, "field 'llOrangeTotalPrice'", LinearLayout.class);
    target.llOffer = Utils.findRequiredViewAsType(source, R.id.ll_offer, "field 'llOffer'", LinearLayout.class);
    target.tvAddressToast = Utils.findRequiredViewAsType(source, R.id.tv_addressToast, "field 'tvAddressToast'", TextView.class);
    // Requires the view at sv_01 to be an ObservableScrollView; the field type and the class
    // passed here must change together.
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_orange, "field 'tvOrange' and method 'onViewClicked'");
    target.tvOrange = Utils.castView(view, R.id.tv_orange, "field 'tvOrange'", TextView.class);
    tvOrangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.noIv01 = Utils.findRequiredViewAsType(source, R.id.no_iv_01, "field 'noIv01'", ImageView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    // The last of the nine clickable views; any new clickable field needs its own kept view field,
    // a listener here and a cleanup step in unbind.
    view = Utils.findRequiredView(source, R.id.iv_purchase, "field 'ivPurchase' and method 'onViewClicked'");
    target.ivPurchase = Utils.castView(view, R.id.iv_purchase, "field 'ivPurchase'", ImageView.class);
    ivPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'llPurchase'", LinearLayout.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.llAllpurchase = Utils.findRequiredViewAsType(source, R.id.ll_allpurchase, "field 'llAllpurchase'", LinearLayout.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.tvSixRed = Utils.findRequiredViewAsType(source, R.id.tv_six_red, "field 'tvSixRed'", TextView.class);
    target.llSixRed = Utils.findRequiredViewAsType(source, R.id.ll_six_red, "field 'llSixRed'", LinearLayout.class);
  }

  /**
   * Overrides must call this implementation, as the CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    APB1201003Activity target = this.target;
    // Guards against a second call, which would otherwise reach the listener removal with view
    // fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so a call made while this method is running also
    // fails the null check.
    this.target = null;

    // Nulls every bound activity field, 48 in all, so the activity stops holding views once the
    // layout is gone.
    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.ll01 = null;
    target.lv01 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.ll03 = null;
    target.tv06 = null;
    target.tv07 = null;
    target.tv08 = null;
    target.tv09 = null;
    target.llAbroadTax = null;
    target.tvTips = null;
    target.tvOffer = null;
    target.tvCouponNumber = null;
    target.tvCouponDiscountedPrice = null;
    target.tvOrangeTotal = null;
    target.ivIsUseOrange = null;
    target.tvOrangeDiscountedPrice = null;
    target.ivOrangeHelp = null;
    target.llSelectOrangeNumber = null;
    target.rootLayout = null;
    target.tvOrangeOffer = null;
    target.noLl01 = null;
    target.llUserOrange = null;
    target.llInvoiceTotalPrice = null;
    target.llFreightTotalPrice = null;
    target.llCouponTotalPrice = null;
    target.llOrangeTotalPrice = null;
    target.llOffer = null;
    target.tvAddressToast = null;
    target.sv01 = null;
    target.tvOrange = null;
    target.llBottom = null;
    target.llTitleReturn = null;
    target.titleRl01 = null;
    target.noIv01 = null;
    target.tvTotal = null;
    target.llTotal = null;
    target.ivPurchase = null;
    target.llPurchase = null;
    target.tvPurchase = null;
    target.llAllpurchase = null;
    target.llCoupon = null;
    target.tvSixRed = null;
    target.llSixRed = null;

    // Listeners capture target, so each is removed to keep the views from holding the activity
    // alive; the binding's own view fields are used because the activity's fields were just
    // nulled.
    ll01View.setOnClickListener(null);
    ll01View = null;
    tv05View.setOnClickListener(null);
    tv05View = null;
    ll03View.setOnClickListener(null);
    ll03View = null;
    tvTipsView.setOnClickListener(null);
    tvTipsView = null;
    tvCouponDiscountedPriceView.setOnClickListener(null);
    tvCouponDiscountedPriceView = null;
    ivIsUseOrangeView.setOnClickListener(null);
    ivIsUseOrangeView = null;
    ivOrangeHelpView.setOnClickListener(null);
    ivOrangeHelpView = null;
    tvOrangeView.setOnClickListener(null);
    tvOrangeView = null;
    // Setting the kept reference to null after removing its listener leaves this binding holding
    // no views at all.
    ivPurchaseView.setOnClickListener(null);
    ivPurchaseView = null;
  }
}
