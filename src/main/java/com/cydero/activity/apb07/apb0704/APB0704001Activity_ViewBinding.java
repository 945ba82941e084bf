/*
 * Finds the activity's views under a root view, type-checks each one and assigns it to the
 * matching activity field. Three of these views (tv_lookInvoice, rl_01, ll_supplier) also get
 * debouncing click listeners, and all three send clicks to target.onViewClicked. All binding
 * happens in the constructor, and unbind is the only teardown: it nulls every bound field, removes
 * the three listeners and clears target. Each binding can be unbound only once, because a second
 * unbind throws IllegalStateException.
 */
package com.cydero.activity.apb07.apb0704;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB0704001Activity_ViewBinding implements Unbinder {
  private APB0704001Activity target;

  /**
   * The clickable views are kept apart from the activity's fields so that unbind can still reach
   * them to remove their listeners after those fields have been nulled.
   */
  private View tvLookInvoiceView;

  private View rl01View;

  private View llSupplierView;

  /**
   * Searches the window's decor view, so the activity's content view has to be set first or the
   * required lookups throw.
   */
  @UiThread
  public APB0704001Activity_ViewBinding(APB0704001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Any lookup throws IllegalStateException if its id is
   * missing or the view is not of the given class. Fields assigned before the failing lookup stay
   * set, and this binding never reaches the caller.
   */
  @UiThread
  public APB0704001Activity_ViewBinding(final APB0704001Activity target, View source) {
    this.target = target;

    View view;
    // Views that need no listener use findRequiredViewAsType, which finds the view and checks its
    // type in one call. Only the clickable views take the two-step findRequiredView and castView
    // path.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_orderCode, "field 'tvOrderCode'", TextView.class);
    target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leaveMessage, "field 'tvLeaveMessage'", TextView.class);
    target.llLeaveMessage = Utils.findRequiredViewAsType(source, R.id.ll_leaveMessage, "field 'llLeaveMessage'", LinearLayout.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplierName, "field 'tvSupplierName'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_abroadTaxRate, "field 'tvAbroadTaxRate'", TextView.class);
    target.llAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.ll_abroadTaxRate, "field 'llAbroadTaxRate'", LinearLayout.class);
    target.tvFinalMoney = Utils.findRequiredViewAsType(source, R.id.tv_finalMoney, "field 'tvFinalMoney'", TextView.class);
    target.tvOrderCodeBottom = Utils.findRequiredViewAsType(source, R.id.tv_orderCodeBottom, "field 'tvOrderCodeBottom'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", TextView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tvOffer'", TextView.class);
    target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
    target.tvInvoiceMessage = Utils.findRequiredViewAsType(source, R.id.tv_invoice_message, "field 'tvInvoiceMessage'", TextView.class);
    // The view is fetched as a plain View first, so that the same instance can be cast for the
    // field, saved in tvLookInvoiceView and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_lookInvoice, "field 'tvLookInvoice' and method 'onViewClicked'");
    target.tvLookInvoice = Utils.castView(view, R.id.tv_lookInvoice, "field 'tvLookInvoice'", TextView.class);
    tvLookInvoiceView = view;
    // The clicked view is passed on as it is, so onViewClicked has to branch on it, since rl_01
    // and ll_supplier share the same method. The debouncing listener ignores a click that arrives
    // before the previous one has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoiceType, "field 'tvInvoiceType'", TextView.class);
    target.llButtonViewGroup = Utils.findRequiredViewAsType(source, R.id.ll_buttonViewGroup, "field 'llButtonViewGroup'", LinearLayout.class);
    target.tvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiverName, "field 'tvReceiverName'", TextView.class);
    target.tvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiverPhone, "field 'tvReceiverPhone'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiverAddress, "field 'tvReceiverAddress'", TextView.class);
    target.tvContactPerson = Utils.findRequiredViewAsType(source, R.id.tv_contactPerson, "field 'tvContactPerson'", TextView.class);
    target.tvContactPersonTel = Utils.findRequiredViewAsType(source, R.id.tv_contactPersonTel, "field 'tvContactPersonTel'", TextView.class);
    target.tvContactAddress = Utils.findRequiredViewAsType(source, R.id.tv_contactAddress, "field 'tvContactAddress'", TextView.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.llButtonText = Utils.findRequiredViewAsType(source, R.id.ll_buttonText, "field 'llButtonText'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_01, "field 'rl01' and method 'onViewClicked'");
    // rl_01 is bound as a LinearLayout, and castView throws if the layout declares a view of
    // another class under this id.
    target.rl01 = Utils.castView(view, R.id.rl_01, "field 'rl01'", LinearLayout.class);
    rl01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tvLastLogisticsInformation = Utils.findRequiredViewAsType(source, R.id.tv_lastLogisticsInformation, "field 'tvLastLogisticsInformation'", TextView.class);
    target.tvLastLogisticsInformationTime = Utils.findRequiredViewAsType(source, R.id.tv_lastLogisticsInformationTime, "field 'tvLastLogisticsInformationTime'", TextView.class);
    target.tvOrange = Utils.findRequiredViewAsType(source, R.id.tv_orange, "field 'tvOrange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_supplier, "field 'llSupplier' and method 'onViewClicked'");
    target.llSupplier = Utils.castView(view, R.id.ll_supplier, "field 'llSupplier'", LinearLayout.class);
    llSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_payType, "field 'llPayType'", LinearLayout.class);
    target.ivJinhuo = Utils.findRequiredViewAsType(source, R.id.iv_jinhuo, "field 'ivJinhuo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0704001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field writes, so any later unbind fails on the null check
    // above.
    this.target = null;

    target.titleTv = null;
    target.tvOrderCode = null;
    target.tvLeaveMessage = null;
    target.llLeaveMessage = null;
    target.tvSupplierName = null;
    target.lv01 = null;
    target.tvFreight = null;
    target.tvAbroadTaxRate = null;
    target.llAbroadTaxRate = null;
    target.tvFinalMoney = null;
    target.tvOrderCodeBottom = null;
    target.tvCreateTime = null;
    target.rootLayout = null;
    target.tvPayType = null;
    target.tvOffer = null;
    target.tvInvoiceTitle = null;
    target.tvInvoiceMessage = null;
    target.tvLookInvoice = null;
    target.llInvoice = null;
    target.tvInvoiceType = null;
    target.llButtonViewGroup = null;
    target.tvReceiverName = null;
    target.tvReceiverPhone = null;
    target.tvReceiverAddress = null;
    target.tvContactPerson = null;
    target.tvContactPersonTel = null;
    target.tvContactAddress = null;
    target.llContact = null;
    target.llButtonText = null;
    target.rl01 = null;
    target.iv01 = null;
    target.tvLastLogisticsInformation = null;
    target.tvLastLogisticsInformationTime = null;
    target.tvOrange = null;
    target.llSupplier = null;
    target.llPayType = null;
    target.ivJinhuo = null;

    // Removing the listeners drops the anonymous classes' captured target, so the views no longer
    // hold a reference to the activity.
    tvLookInvoiceView.setOnClickListener(null);
    tvLookInvoiceView = null;
    rl01View.setOnClickListener(null);
    rl01View = null;
    llSupplierView.setOnClickListener(null);
    llSupplierView = null;
  }
}
