/*
 * Connects Dialog_0303001_001's view fields to views found by id in the inflated layout and
 * forwards clicks from seven of those views to its onViewClicked. The constructor performs the
 * binding and unbind reverses it: it nulls the dialog's fields and detaches the click listeners.
 * After onDestroyView, the dialog therefore sees null in every bound field.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.cydero.R;

public class Dialog_0303001_001_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null marks the bindings as already
   * cleared.
   */
  private Dialog_0303001_001 target;

  /**
   * The clickable views are kept in these fields only so unbind can remove their listeners.
   */
  private View rootLayoutView;

  private View iv01View;

  private View iv02View;

  private View iv03View;

  private View tv04View;

  private View tv01View;

  private View iv04View;

  /**
   * Looks up each required view by id and casts it to the field's type; a missing view or a wrong
   * type makes Utils throw, with the description string naming the field. Each clickable view gets
   * a DebouncingOnClickListener, so repeated taps delivered before clicks are re-enabled reach
   * onViewClicked once, with the tapped view passed on for the id switch.
   */
  @UiThread
  public Dialog_0303001_001_ViewBinding(final Dialog_0303001_001 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout' and method 'onViewClicked'");
    target.rootLayout = Utils.castView(view, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    this.rootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    this.iv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv02, tv15, tv16, tv17, the quantity field and flexboxLayout have no click handler and only
    // get a typed lookup.
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    this.iv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    this.iv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv15 = Utils.findRequiredViewAsType(source, R.id.tv15, "field 'tv15'", TextView.class);
    target.tv16 = Utils.findRequiredViewAsType(source, R.id.tv16, "field 'tv16'", TextView.class);
    target.tv17 = Utils.findRequiredViewAsType(source, R.id.tv_17, "field 'tv17'", TextView.class);
    target.etQuantityEditing = Utils.findRequiredViewAsType(source, R.id.et_quantityEditing, "field 'etQuantityEditing'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_04, "field 'tv04' and method 'onViewClicked'");
    target.tv04 = Utils.castView(view, R.id.tv_04, "field 'tv04'", TextView.class);
    this.tv04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    this.tv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_04, "field 'iv04' and method 'onViewClicked'");
    target.iv04 = Utils.castView(view, R.id.iv_04, "field 'iv04'", ImageView.class);
    this.iv04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call; clearing target first is what makes that check
   * work. The dialog's 13 view fields are then nulled and the seven listeners removed, so the
   * views no longer reference the dialog.
   */
  @Override
  @CallSuper
  public void unbind() {
    Dialog_0303001_001 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.iv01 = null;
    target.tv02 = null;
    target.iv02 = null;
    target.iv03 = null;
    target.tv15 = null;
    target.tv16 = null;
    target.tv17 = null;
    target.etQuantityEditing = null;
    target.tv04 = null;
    target.tv01 = null;
    target.iv04 = null;
    target.flexboxLayout = null;

    // Listeners are removed through the stored views because the dialog's own fields were nulled
    // above.
    this.rootLayoutView.setOnClickListener(null);
    this.rootLayoutView = null;
    this.iv01View.setOnClickListener(null);
    this.iv01View = null;
    this.iv02View.setOnClickListener(null);
    this.iv02View = null;
    this.iv03View.setOnClickListener(null);
    this.iv03View = null;
    this.tv04View.setOnClickListener(null);
    this.tv04View = null;
    this.tv01View.setOnClickListener(null);
    this.tv01View = null;
    this.iv04View.setOnClickListener(null);
    this.iv04View = null;
  }
}
