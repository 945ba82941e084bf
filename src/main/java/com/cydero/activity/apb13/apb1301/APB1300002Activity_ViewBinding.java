/*
 * Connects APB1300002Activity's eighteen annotated fields to views found in its layout and makes
 * taps on ll_03, bt_01 and btn_02 call its onViewClicked. Each view is looked up with a
 * required-view check, so binding fails at once if the layout no longer matches. unbind nulls
 * every field, detaches the three listeners and can run only once.
 */
package com.cydero.activity.apb13.apb1301;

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

/**
 * Binds the fields and the three click targets of APB1300002Activity when ButterKnife.bind runs in
 * initView.
 */
public class APB1300002Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private APB1300002Activity target;

  /**
   * The three click views are held apart from the target's fields, so unbind can still detach
   * their listeners after it has nulled those fields.
   */
  private View ll03View;

  private View bt01View;

  private View btn02View;

  @UiThread
  public APB1300002Activity_ViewBinding(APB1300002Activity target) {
    // The decor view covers the whole window, so every id must be reachable from the content set
    // in initView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1300002Activity_ViewBinding(final APB1300002Activity target, View source) {
    this.target = target;

    View view;
    target.llTitleReturn = Utils.findRequiredViewAsType(source, R.id.ll_titleReturn, "field 'llTitleReturn'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // tv_02 must be an EditText in the layout. A plain TextView would fail the type check here.
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", EditText.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.et03 = Utils.findRequiredViewAsType(source, R.id.et_03, "field 'et03'", EditText.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.et04 = Utils.findRequiredViewAsType(source, R.id.et_04, "field 'et04'", EditText.class);
    target.et05 = Utils.findRequiredViewAsType(source, R.id.et_05, "field 'et05'", EditText.class);
    target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    // For click targets the view is found first and cast second, so the raw view can be stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    ll03View = view;
    // All three listeners call the same onViewClicked, which tells the targets apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    bt01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_02, "field 'btn02' and method 'onViewClicked'");
    target.btn02 = Utils.castView(view, R.id.btn_02, "field 'btn02'", LinearLayout.class);
    btn02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup order does not matter, because no lookup depends on another.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1300002Activity target = this.target;
    // A second unbind call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields are null, so any code that touches them after unbind meets
    // null.
    target.llTitleReturn = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.imageView2 = null;
    target.et01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.imageView4 = null;
    target.et03 = null;
    target.imageView5 = null;
    target.et04 = null;
    target.et05 = null;
    target.et02 = null;
    target.rootLayout = null;
    target.ll03 = null;
    target.bt01 = null;
    target.btn02 = null;
    target.iv01 = null;

    // Removing the listeners keeps a late tap from calling onViewClicked on an activity whose
    // fields are already null.
    ll03View.setOnClickListener(null);
    ll03View = null;
    bt01View.setOnClickListener(null);
    bt01View = null;
    btn02View.setOnClickListener(null);
    btn02View = null;
  }
}
