/*
 * Binds APB0702001Activity's annotated fields to views found in a source view and routes clicks on
 * six views to target.onViewClicked. The one-argument constructor uses the window's decor view as
 * the source. Each clickable view is kept in a private field so unbind can detach its listener;
 * ll_05 and ll_ticketIncrease are kept only for that, since the activity has no field for them.
 * unbind clears every field and listener and may run only once.
 */
package com.cydero.activity.apb07.apb0702;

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

public class APB0702001Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private APB0702001Activity target;

  private View ll01View;

  private View ll03View;

  private View ll04View;

  private View llQrcodeView;

  private View ll05View;

  private View llTicketIncreaseView;

  @UiThread
  public APB0702001Activity_ViewBinding(APB0702001Activity target) {
    // Views are looked up in the decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0702001Activity_ViewBinding(final APB0702001Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView; the quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // This view is both a field and a click target, so it is found once, then cast for the field
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap forwards
    // only one click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
    target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
    ll04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTicketIncreaseStatus = Utils.findRequiredViewAsType(source, R.id.tv_ticketIncreaseStatus, "field 'tvTicketIncreaseStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Qrcode, "field 'llQrcode' and method 'onViewClicked'");
    target.llQrcode = Utils.castView(view, R.id.ll_Qrcode, "field 'llQrcode'", LinearLayout.class);
    llQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // ll_05 has only a click method and no matching field, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.ll_05, "method 'onViewClicked'");
    ll05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ticketIncrease, "method 'onViewClicked'");
    llTicketIncreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0702001Activity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.titleTv = null;
    target.ll01 = null;
    target.ll03 = null;
    target.ll04 = null;
    target.tvTicketIncreaseStatus = null;
    target.llQrcode = null;
    target.iv01 = null;
    target.tv01 = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // target.
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll03View.setOnClickListener(null);
    ll03View = null;
    ll04View.setOnClickListener(null);
    ll04View = null;
    llQrcodeView.setOnClickListener(null);
    llQrcodeView = null;
    ll05View.setOnClickListener(null);
    ll05View = null;
    llTicketIncreaseView.setOnClickListener(null);
    llTicketIncreaseView = null;
  }
}
