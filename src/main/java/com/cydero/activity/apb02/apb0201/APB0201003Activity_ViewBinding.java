/*
 * Fills the @BindView fields of APB0201003Activity from its content view and sends taps on iv_01,
 * iv_02, tv_01, bt_01 and ll_country to onViewClicked, the same ids listed in that method's
 * @OnClick. ButterKnife.bind(this) in initView builds it with the decor view as source, which is
 * why it must follow setContentView. unbind() nulls the activity's fields, then detaches the five
 * listeners through references kept here, and throws if called a second time.
 */
package com.cydero.activity.apb02.apb0201;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0201003Activity_ViewBinding implements Unbinder {
  private APB0201003Activity target;

  /**
   * These fields exist so unbind can still reach the clickable views after target's fields are
   * nulled.
   */
  private View iv01;

  private View iv02;

  private View tv01;

  private View bt01;

  private View llCountry;

  @UiThread
  public APB0201003Activity_ViewBinding(APB0201003Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0201003Activity_ViewBinding(final APB0201003Activity target, View source) {
    this.target = target;

    View view;
    // Non-clickable views are looked up and cast in one call. A missing id or a wrong widget class
    // throws an IllegalStateException that quotes the field name.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01 = view;
    // Every clickable view forwards to the same onViewClicked, which switches on v.getId(). While
    // the countdown keeps tv01 disabled, tv01 receives no clicks, so its listener does not fire.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    iv02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    bt01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_country, "field 'llCountry' and method 'onViewClicked'");
    target.llCountry = Utils.castView(view, R.id.ll_country, "field 'llCountry'", LinearLayout.class);
    llCountry = view;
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
    // The local copy keeps the activity reachable after this.target is nulled. That nulling is
    // also what makes a second call fail.
    APB0201003Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.et01 = null;
    target.iv01 = null;
    target.et02 = null;
    target.iv02 = null;
    target.tv01 = null;
    target.bt01 = null;
    target.tvPhoneNumber = null;
    target.llCountry = null;

    // Listener removal comes last and uses the binding's references, since target.iv01 and the
    // other fields are already null.
    iv01.setOnClickListener(null);
    iv01 = null;
    iv02.setOnClickListener(null);
    iv02 = null;
    tv01.setOnClickListener(null);
    tv01 = null;
    bt01.setOnClickListener(null);
    bt01 = null;
    llCountry.setOnClickListener(null);
    llCountry = null;
  }
}
