/*
 * Connects an APB0602001Activity to the widgets of its inflated layout. The constructor looks up
 * each required view by resource id and stores it in the matching activity field. For ten of those
 * views it also installs a debounced click listener that forwards to the activity's onViewClicked.
 * The ten clickable views are kept in this object's own fields as well, because unbind needs them
 * to remove the listeners after the activity's fields have been nulled. The object is created on
 * the UI thread once the layout is in place and can be unbound only once; a second unbind throws.
 */
package com.cydero.activity.apb06;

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

public class APB0602001Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Unbind sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private APB0602001Activity target;

  /**
   * These references to the clickable views exist only so unbind can detach their listeners.
   * Unbind nulls the activity fields before it reaches these, so those fields cannot serve that
   * purpose.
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

  private View tvSixRedView;

  /**
   * Searches the window's decor view, so every id below must be present somewhere in the
   * activity's window. It must therefore run after setContentView has put the layout into that
   * window.
   */
  @UiThread
  public APB0602001Activity_ViewBinding(APB0602001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all lookups in a fixed order. If an id is missing or its view has the wrong type, the
   * library call throws and every later field stays unassigned, so a layout change that drops one
   * of these ids breaks the screen at bind time.
   */
  @UiThread
  public APB0602001Activity_ViewBinding(final APB0602001Activity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // The quoted text only names the field in the error raised when the id is absent; it has no
    // effect on a successful lookup.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    // Clickable views take two steps: first the view is found untyped so it can receive the
    // listener, then it is cast for the field. castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    // Saved so that unbind can reach this exact view even after target.ll01 has been nulled.
    ll01View = view;
    // The debouncing listener drops a second click that arrives before the first click's dispatch
    // has been cleared on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so the single onViewClicked method has to tell the ten
        // views apart by their id.
        target.onViewClicked(p0);
      }
    });
    // NoScrollListView is a project class; this lookup only checks that the view is an instance of
    // it.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    // Same find, cast, save and listen sequence as ll_01. The pattern repeats for each id whose
    // message mentions onViewClicked.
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
    // This cast targets ImageView, so the layout must declare iv_isUseOrange as an ImageView or a
    // subclass of it.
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
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.tvOrangeOffer = Utils.findRequiredViewAsType(source, R.id.tv_orangeOffer, "field 'tvOrangeOffer'", TextView.class);
    target.noLl01 = Utils.findRequiredViewAsType(source, R.id.no_ll_01, "field 'noLl01'", LinearLayout.class);
    target.llUserOrange = Utils.findRequiredViewAsType(source, R.id.ll_userOrange, "field 'llUserOrange'", LinearLayout.class);
    target.llInvoiceTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_invoiceTotalPrice, "field 'llInvoiceTotalPrice'", LinearLayout.class);
    target.llFreightTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_freightTotalPrice, "field 'llFreightTotalPrice'", LinearLayout.class);
    target.llCouponTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_couponTotalPrice, "field 'llCouponTotalPrice'", LinearLayout.class);
    target.llOrangeTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_orangeTotalPrice, "field 'llOrangeTotalPrice'", LinearLayout.class);
    target.llOffer = Utils.findRequiredViewAsType(source, R.id.ll_offer, "field 'llOffer'", LinearLayout.class);
    target.tvAddressToast = Utils.findRequiredViewAsType(source, R.id.tv_addressToast, "field 'tvAddressToast'", TextView.class);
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
    // Last clickable view; tvSixRedView is the tenth listener field that unbind has to clear.
    view = Utils.findRequiredView(source, R.id.tv_six_red, "field 'tvSixRed' and method 'onViewClicked'");
    target.tvSixRed = Utils.castView(view, R.id.tv_six_red, "field 'tvSixRed'", TextView.class);
    tvSixRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the cleanup below. A second call then
    // fails the null check even if the first call stopped part way.
    APB0602001Activity target = this.target;
    // Guards against double unbinding: once the field is null, a second call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to views of the old layout. Any activity code
    // that reads these fields afterwards gets null.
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

    // Each listener's anonymous class holds the activity through the captured target, so it is
    // removed before the stored view is dropped. Every stored view is non-null here as long as the
    // constructor completed.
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
    ivPurchaseView.setOnClickListener(null);
    ivPurchaseView = null;
    tvSixRedView.setOnClickListener(null);
    tvSixRedView = null;
  }
}
