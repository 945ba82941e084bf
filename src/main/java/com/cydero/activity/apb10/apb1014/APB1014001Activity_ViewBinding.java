/*
 * Binds the views of an APB1014001Activity to its fields and sends clicks on ll_02, tv_04 and
 * iv_01 to its onViewClicked. iv_01 is bound only for clicks and has no field on the activity. The
 * constructor throws if any required view is missing or has the wrong type. unbind nulls the seven
 * fields, detaches the three listeners, and throws if called again.
 */
package com.cydero.activity.apb10.apb1014;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.NoScrollListView;

public class APB1014001Activity_ViewBinding implements Unbinder {
  private APB1014001Activity target;

  /**
   * These references exist only so unbind can remove the listeners after the target fields are
   * cleared; scanView holds iv_01.
   */
  private View ll02View;
  private View tv04View;
  private View scanView;

  @UiThread
  public APB1014001Activity_ViewBinding(APB1014001Activity target) {
    // Looks up ids across the whole window's decor view, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1014001Activity_ViewBinding(final APB1014001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
    target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
    ll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_04, "field 'tv04' and method 'onViewClicked'");
    target.tv04 = Utils.castView(view, R.id.tv_04, "field 'tv04'", TextView.class);
    tv04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    // No cast or field here, so iv_01 may be any View type.
    view = Utils.findRequiredView(source, R.id.iv_01, "method 'onViewClicked'");
    scanView = view;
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
    APB1014001Activity target = this.target;
    // After the first unbind target is null, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.et01 = null;
    target.lv01 = null;
    target.ll02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.titleTv01 = null;

    // The stored view references are used because the target's fields were nulled above.
    ll02View.setOnClickListener(null);
    ll02View = null;
    tv04View.setOnClickListener(null);
    tv04View = null;
    scanView.setOnClickListener(null);
    scanView = null;
  }
}
