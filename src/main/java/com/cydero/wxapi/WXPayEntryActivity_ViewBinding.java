/*
 * Connects WXPayEntryActivity's annotated fields to the views of its layout and sends clicks on
 * bt_01 and bt_02 to onViewClicked. The constructor looks up each view and attaches the listeners.
 * unbind releases them and may be called only once per binding.
 */
package com.cydero.wxapi;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  private WXPayEntryActivity target;

  private View viewBt01;

  private View viewBt02;

  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    // Uses the activity's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    // A required lookup, and the description names both the field and the click method that depend
    // on this view.
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    viewBt01 = view;
    // The debouncing listener drops a click that arrives right after another one, and passes the
    // rest on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_02, "field 'bt02' and method 'onViewClicked'");
    // bt_02 is cast to TextView to match the field type, so the layout view may be any TextView.
    target.bt02 = Utils.castView(view, R.id.bt_02, "field 'bt02'", TextView.class);
    viewBt02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXPayEntryActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.iv01 = null;
    target.tv02 = null;
    target.bt01 = null;
    target.bt02 = null;
    target.tvMoney = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the activity.
    viewBt01.setOnClickListener(null);
    viewBt01 = null;
    viewBt02.setOnClickListener(null);
    viewBt02 = null;
  }
}
