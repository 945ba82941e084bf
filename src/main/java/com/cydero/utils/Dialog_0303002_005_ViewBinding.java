/*
 * Connects the widgets of Dialog_0303002_005's layout to its @BindView fields and sends clicks on
 * iv_03, iv_04, iv_01, iv_02, tv_04 and rootLayout to its onViewClicked. ButterKnife.bind in the
 * fragment's onCreateView creates this object, which looks up every view in the inflated root at
 * once. unbind, called from onDestroyView through the stored Unbinder, reverses the wiring.
 * Between those two calls the binding holds the target and one saved reference per clickable view.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.cydero.R;

public class Dialog_0303002_005_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; the null check in unbind depends on
   * this.
   */
  private Dialog_0303002_005 target;

  /**
   * Each view* field repeats a view that is also stored in a target field, so its listener can
   * still be removed after the target side is cleared.
   */
  private View viewIv03;

  private View viewIv04;

  private View viewIv01;

  private View viewIv02;

  private View viewTv04;

  private View viewRootLayout;

  @UiThread
  public Dialog_0303002_005_ViewBinding(Dialog_0303002_005 target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and type-checked in one step. A missing id, or a
    // view of another class, raises an exception that names the field.
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv15, "field 'tv15'", TextView.class);
    target.tv16 = Utils.findRequiredViewAsType(source, R.id.tv16, "field 'tv16'", TextView.class);
    // For click targets, the lookup and cast are split so the same View can be kept and given a
    // listener. The message names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    viewIv03 = view;
    // The debouncing listener passes one click at a time and forwards the clicked view unchanged,
    // so onViewClicked must tell the six views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as a field only. Edits to it are handled by the fragment's own TextWatcher, not here.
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
    target.tv17 = Utils.findRequiredViewAsType(source, R.id.tv_17, "field 'tv17'", TextView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    viewIv01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fl01 = Utils.findRequiredViewAsType(source, R.id.fl_01, "field 'fl01'", FrameLayout.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    viewIv02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_04, "field 'tv04' and method 'onViewClicked'");
    target.tv04 = Utils.castView(view, R.id.tv_04, "field 'tv04'", TextView.class);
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
    Dialog_0303002_005 target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null: fifteen in all, matching the
    // fifteen assignments above.
    target.flexboxLayout = null;
    target.tv15 = null;
    target.tv16 = null;
    target.iv03 = null;
    target.etQuantityEditing = null;
    target.iv04 = null;
    target.tv17 = null;
    target.ll01 = null;
    target.iv01 = null;
    target.fl01 = null;
    target.tv02 = null;
    target.iv02 = null;
    target.tv04 = null;
    target.llButton = null;
    target.rootLayout = null;

    // Removing each listener drops the anonymous listener's captured reference to the target from
    // views that may outlive this binding.
    viewIv03.setOnClickListener(null);
    viewIv03 = null;
    viewIv04.setOnClickListener(null);
    viewIv04 = null;
    viewIv01.setOnClickListener(null);
    viewIv01 = null;
    viewIv02.setOnClickListener(null);
    viewIv02 = null;
    viewTv04.setOnClickListener(null);
    viewTv04 = null;
    viewRootLayout.setOnClickListener(null);
    viewRootLayout = null;
  }
}
