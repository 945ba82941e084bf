/*
 * Connects APB1501003Activity's annotated fields and click handler to its layout. The constructor
 * looks up each required view by id under the given root and stores it in the activity's field. It
 * also attaches a debouncing click listener to each of the five clickable views, all forwarding to
 * onViewClicked. unbind reverses this: it nulls the fields, removes the listeners and allows only
 * one call.
 */
package com.cydero.activity.apb15_printerServices;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB1501003Activity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fields and detect a second call.
   */
  private APB1501003Activity target;

  private View addImageView;

  /**
   * Clickable views without a field are held only so unbind can remove their listeners.
   */
  private View scanView;

  private View getSnView;

  private View scanDealerCodeView;

  private View sureView;

  @UiThread
  public APB1501003Activity_ViewBinding(APB1501003Activity target) {
    // Searches the whole window's decor view, so setContentView must have run before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1501003Activity_ViewBinding(APB1501003Activity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type; the quoted text names the field
    // in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.cbYanbao = Utils.findRequiredViewAsType(source, R.id.cb_yanbao, "field 'cbYanbao'", CheckBox.class);
    target.rb01 = Utils.findRequiredViewAsType(source, R.id.rb_01, "field 'rb01'", RadioButton.class);
    target.rb02 = Utils.findRequiredViewAsType(source, R.id.rb_02, "field 'rb02'", RadioButton.class);
    target.rg01 = Utils.findRequiredViewAsType(source, R.id.rg_01, "field 'rg01'", RadioGroup.class);
    target.cbXigu = Utils.findRequiredViewAsType(source, R.id.cb_xigu, "field 'cbXigu'", CheckBox.class);
    target.tvXigu = Utils.findRequiredViewAsType(source, R.id.tv_xigu, "field 'tvXigu'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvDealerCode = Utils.findRequiredViewAsType(source, R.id.tv_dealerCode, "field 'tvDealerCode'", EditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    // This view is both a field and a click target, so it is fetched once, cast for the field,
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_add_image, "field 'ivAddImage' and method 'onViewClicked'");
    target.ivAddImage = Utils.castView(view, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
    addImageView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Only the click handler needs this view, so it is fetched without a cast.
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_getSn, "method 'onViewClicked'");
    getSnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_dealerCode, "method 'onViewClicked'");
    scanDealerCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sure, "method 'onViewClicked'");
    sureView = view;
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
    APB1501003Activity target = this.target;
    // target is cleared before the views, so a second unbind throws instead of touching fields
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.cbYanbao = null;
    target.rb01 = null;
    target.rb02 = null;
    target.rg01 = null;
    target.cbXigu = null;
    target.tvXigu = null;
    target.tvPrice = null;
    target.tvSn = null;
    target.tvCode = null;
    target.tvDealerCode = null;
    target.tvDate = null;
    target.llDate = null;
    target.ivAddImage = null;
    target.etPhone = null;

    // Removing the listeners drops their references to the activity held through target.
    addImageView.setOnClickListener(null);
    addImageView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    getSnView.setOnClickListener(null);
    getSnView = null;
    scanDealerCodeView.setOnClickListener(null);
    scanDealerCodeView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
