/*
 * Connects APB1006004Activity's view fields to views found by ID under a source view. It also
 * routes btn_01 clicks to the no-argument onViewClicked through a debouncing listener. unbind
 * nulls each field and removes that listener. Each lookup is required, so a missing ID or a view
 * of the wrong type fails while binding.
 */
package com.cydero.activity.apb10.apb1006;

import android.view.View;
import android.widget.Button;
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

public class APB1006004Activity_ViewBinding implements Unbinder {
  private APB1006004Activity target;

  /**
   * Kept so unbind can detach the button's listener after the target's btn01 field has been
   * nulled.
   */
  private View viewBtn01;

  @UiThread
  public APB1006004Activity_ViewBinding(APB1006004Activity target) {
    // Uses the window's decor view as the search root, so the whole activity content is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1006004Activity_ViewBinding(final APB1006004Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is absent or the view is of another type. The
    // quoted field name appears in that error.
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    // The button is looked up once as a View, cast for the field, remembered, and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onViewClicked'");
    target.btn01 = Utils.castView(view, R.id.btn_01, "field 'btn01'", Button.class);
    viewBtn01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target's handler takes no parameters, so the clicked view is not passed on. A quick
        // double tap is debounced into a single call.
        target.onViewClicked();
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  /**
   * Clearing target first means a second unbind throws instead of repeating the work.
   */
  @Override
  @CallSuper
  public void unbind() {
    APB1006004Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.iv01 = null;
    target.tv01 = null;
    target.tv04 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv05 = null;
    target.textView13 = null;
    target.etPrice = null;
    target.textView14 = null;
    target.etNumber = null;
    target.ll01 = null;
    target.btn01 = null;
    target.rootLayout = null;

    // Removing the listener drops the reference it holds to the activity through target.
    viewBtn01.setOnClickListener(null);
    viewBtn01 = null;
  }
}
