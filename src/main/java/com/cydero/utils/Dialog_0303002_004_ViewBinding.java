/*
 * Binds a Dialog_0303002_004's view fields to views found by id in a source view, and sends clicks
 * on six of those views to its onViewClicked. The constructor does every lookup and attaches every
 * listener in one pass. It keeps its own reference to each clickable view. unbind later clears the
 * target's fields and removes those listeners, and it may run only once.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.EditText;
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

public class Dialog_0303002_004_ViewBinding implements Unbinder {
  /**
   * Set from construction until the first unbind and null afterwards; unbind uses this to detect a
   * second call.
   */
  private Dialog_0303002_004 target;

  /**
   * Kept separately from target.iv01 so unbind can still remove the listener after the target's
   * fields have been nulled. The other view* fields do the same for their ids.
   */
  private View viewIv01;

  private View viewIv02;

  private View viewIv03;

  private View viewIv04;

  private View viewTv04;

  private View viewRootLayout;

  @UiThread
  public Dialog_0303002_004_ViewBinding(Dialog_0303002_004 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is absent from
    // source. castView throws when the view is not an ImageView. A layout mismatch therefore fails
    // here rather than showing up later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    viewIv01 = view;
    // The debouncing listener lets one click through at a time and passes the clicked view to
    // onViewClicked, which tells the six click targets apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that need a field but no click handling go through findRequiredViewAsType, which does
    // the lookup and the type check in one call.
    target.tv_02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tvInventoryAndSales = Utils.findRequiredViewAsType(source, R.id.tv_inventoryAndSales, "field 'tvInventoryAndSales'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    viewIv02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSpecification = Utils.findRequiredViewAsType(source, R.id.ll_specification, "field 'llSpecification'", LinearLayout.class);
    target.tv17 = Utils.findRequiredViewAsType(source, R.id.tv_17, "field 'tv17'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    viewIv03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etQuantityEditing = Utils.findRequiredViewAsType(source, R.id.et_quantityEditing, "field 'etQuantityEditing'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_04, "field 'iv04' and method 'onViewClicked'");
    target.iv04 = Utils.castView(view, R.id.iv_04, "field 'iv04'", ImageView.class);
    viewIv04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_04, "field 'tv04' and method 'onViewClicked'");
    target.tv_04 = Utils.castView(view, R.id.tv_04, "field 'tv04'", TextView.class);
    viewTv04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout' and method 'onViewClicked'");
    target.rootLayout = Utils.castView(view, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    viewRootLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_0303002_004 target = this.target;
    // A second unbind throws here instead of running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding gives up the target, while the remaining steps keep using the
    // local copy.
    this.target = null;

    target.iv01 = null;
    target.tv_02 = null;
    target.tvInventoryAndSales = null;
    target.iv02 = null;
    target.llSpecification = null;
    target.tv17 = null;
    target.iv03 = null;
    target.etQuantityEditing = null;
    target.iv04 = null;
    target.tv_04 = null;
    target.llButton = null;
    target.rootLayout = null;

    // Listeners are removed through the saved views, because the target fields that pointed to the
    // same views were nulled above.
    viewIv01.setOnClickListener(null);
    viewIv01 = null;
    viewIv02.setOnClickListener(null);
    viewIv02 = null;
    viewIv03.setOnClickListener(null);
    viewIv03 = null;
    viewIv04.setOnClickListener(null);
    viewIv04 = null;
    viewTv04.setOnClickListener(null);
    viewTv04 = null;
    viewRootLayout.setOnClickListener(null);
    viewRootLayout = null;
  }
}
