/*
 * Looks up MainActivity's 22 view fields in a root view and routes clicks from seven of them to
 * MainActivity.onClick. The constructor fills the fields and attaches the listeners, keeping its
 * own reference to each clickable view. unbind then clears every field and detaches every
 * listener, and it may run only once per binding.
 */
package com.cydero.activity.apb01;

import android.view.View;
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

import com.cydero.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private MainActivity target;

  /**
   * These seven View fields keep the clickable views so unbind can still detach their listeners
   * after the activity's own fields have been nulled.
   */
  private View ll01View;

  private View ll02View;

  private View ll04View;

  private View ll05View;

  private View iv03View;

  private View ivAdvertisementView;

  private View tvTimeView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the root of the activity's whole window, so every id below is searched in
    // the full window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if no view with this id exists, and castView throws if the view is not a
    // LinearLayout, so a layout missing a bound id fails here at bind time.
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onClick'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    // The debouncing listener ignores a click that arrives before the re-enable step posted after
    // an earlier click has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same handler with the clicked view, so onClick must tell
        // them apart from that view.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onClick'");
    target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
    ll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler use a single call that both finds the view and checks its
    // type.
    target.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onClick'");
    target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
    ll04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_05, "field 'll05' and method 'onClick'");
    target.ll05 = Utils.castView(view, R.id.ll_05, "field 'll05'", LinearLayout.class);
    ll05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.iv04 = Utils.findRequiredViewAsType(source, R.id.iv_04, "field 'iv04'", ImageView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.iv05 = Utils.findRequiredViewAsType(source, R.id.iv_05, "field 'iv05'", ImageView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onClick'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    iv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.frameLayout01 = Utils.findRequiredViewAsType(source, R.id.frame_layout_01, "field 'frameLayout01'", FrameLayout.class);
    target.ll04001 = Utils.findRequiredViewAsType(source, R.id.ll04_001, "field 'll04001'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_advertisement, "field 'ivAdvertisement' and method 'onClick'");
    target.ivAdvertisement = Utils.castView(view, R.id.iv_advertisement, "field 'ivAdvertisement'", ImageView.class);
    ivAdvertisementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlAdvertising = Utils.findRequiredViewAsType(source, R.id.rl_advertising, "field 'rlAdvertising'", RelativeLayout.class);
    target.llDefault = Utils.findRequiredViewAsType(source, R.id.ll_default, "field 'llDefault'", RelativeLayout.class);
    target.rlTopLayer = Utils.findRequiredViewAsType(source, R.id.rl_topLayer, "field 'rlTopLayer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the binding no longer refers to the
    // activity.
    this.target = null;

    target.ll01 = null;
    target.ll02 = null;
    target.ll03 = null;
    target.ll04 = null;
    target.ll05 = null;
    target.iv01 = null;
    target.tv01 = null;
    target.iv02 = null;
    target.tv02 = null;
    target.iv04 = null;
    target.tv04 = null;
    target.iv05 = null;
    target.tv05 = null;
    target.iv03 = null;
    target.tv03 = null;
    target.frameLayout01 = null;
    target.ll04001 = null;
    target.ivAdvertisement = null;
    target.tvTime = null;
    target.rlAdvertising = null;
    target.llDefault = null;
    target.rlTopLayer = null;

    // Each anonymous listener captures target, so a listener left attached would let the view keep
    // the activity reachable.
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
    ll04View.setOnClickListener(null);
    ll04View = null;
    ll05View.setOnClickListener(null);
    ll05View = null;
    iv03View.setOnClickListener(null);
    iv03View = null;
    ivAdvertisementView.setOnClickListener(null);
    ivAdvertisementView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
