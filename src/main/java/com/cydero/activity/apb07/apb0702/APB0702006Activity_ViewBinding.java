/*
 * ButterKnife binding for the add-address form. It fills the activity's thirteen view fields, and
 * for ll_01, bt_01 and both identity-card images it also keeps the view and attaches a debouncing
 * listener. Each of those listeners calls onViewClicked, which tells the views apart by id. unbind
 * nulls every field, detaches the four listeners and refuses a second call.
 */
package com.cydero.activity.apb07.apb0702;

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

public class APB0702006Activity_ViewBinding implements Unbinder {
  private APB0702006Activity target;

  /**
   * The four clickable views are held here so unbind can still remove their listeners after the
   * activity's fields have been nulled.
   */
  private View ll01View;

  private View bt01View;

  private View ivCardCounterView;

  private View ivCardPositiveView;

  @UiThread
  public APB0702006Activity_ViewBinding(APB0702006Activity target) {
    // The decor view is the root, so binding must come after setContentView; initView keeps
    // that order.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0702006Activity_ViewBinding(final APB0702006Activity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the typed field, then given its
    // listener.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.main_title_tv, "field 'titleTv'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    target.et03 = Utils.findRequiredViewAsType(source, R.id.et_03, "field 'et03'", EditText.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // findRequiredView and castView throw if ll_01 is missing or is not a LinearLayout; the
    // message names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    // The debouncing listener ignores a tap that follows the previous one too quickly, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et04 = Utils.findRequiredViewAsType(source, R.id.et_04, "field 'et04'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    bt01View = view;
    // Goes to the same onViewClicked, whose switch calls presenter.clearSelection for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHint01 = Utils.findRequiredViewAsType(source, R.id.tv_hint01, "field 'tvHint01'", TextView.class);
    target.et05 = Utils.findRequiredViewAsType(source, R.id.et_05, "field 'et05'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cardPositive, "field 'ivCardPositive' and method 'onViewClicked'");
    target.ivCardPositive = Utils.castView(view, R.id.iv_cardPositive, "field 'ivCardPositive'", ImageView.class);
    ivCardPositiveView = view;
    // Both image views share onViewClicked; the id then decides whether pickSide becomes 0 or 1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cardCounter, "field 'ivCardCounter' and method 'onViewClicked'");
    target.ivCardCounter = Utils.castView(view, R.id.iv_cardCounter, "field 'ivCardCounter'", ImageView.class);
    ivCardCounterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIsRequired = Utils.findRequiredViewAsType(source, R.id.tv_isRequired, "field 'tvIsRequired'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0702006Activity target = this.target;
    // Throws on a second call instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.et01 = null;
    target.et02 = null;
    target.et03 = null;
    target.tv01 = null;
    target.ll01 = null;
    target.et04 = null;
    target.bt01 = null;
    target.tvHint01 = null;
    target.et05 = null;
    target.ivCardPositive = null;
    target.ivCardCounter = null;
    target.tvIsRequired = null;

    // Removing the listeners drops the handlers' references to the activity.
    ll01View.setOnClickListener(null);
    ll01View = null;
    bt01View.setOnClickListener(null);
    bt01View = null;
    ivCardPositiveView.setOnClickListener(null);
    ivCardPositiveView = null;
    ivCardCounterView.setOnClickListener(null);
    ivCardCounterView = null;
  }
}
