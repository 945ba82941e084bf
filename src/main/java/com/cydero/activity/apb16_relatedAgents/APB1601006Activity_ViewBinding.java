/*
 * Connects the scanner activity's fields to the views in its layout and routes clicks on the flash
 * frame to onViewClicked; unbind clears all of it again. The one-argument constructor searches the
 * window's decor view, so it must run after the layout has been set.
 */
package com.cydero.activity.apb16_relatedAgents;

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

import com.mylhyl.zxing.scanner.ScannerView;
import com.cydero.R;

public class APB1601006Activity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private APB1601006Activity activity;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View flashView;

  @UiThread
  public APB1601006Activity_ViewBinding(APB1601006Activity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public APB1601006Activity_ViewBinding(final APB1601006Activity activity, View source) {
    this.activity = activity;

    View view;
    // Every lookup is required: a missing id or a view of the wrong type throws at bind time
    // instead of leaving a null field.
    activity.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    activity.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    activity.titleLl01 = Utils.findRequiredViewAsType(source, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    activity.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    activity.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    activity.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flash, "field 'flash' and method 'onViewClicked'");
    activity.flash = Utils.castView(view, R.id.flash, "field 'flash'", FrameLayout.class);
    flashView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // onViewClicked once rather than switching the torch on and straight off.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1601006Activity activity = this.activity;
    // A second unbind throws, because the first one already set activity to null.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");

    this.activity = null;

    activity.titleEt01 = null;
    activity.titleTv01 = null;
    activity.titleLl01 = null;
    activity.titleRl01 = null;
    activity.sv01 = null;
    activity.iv01 = null;
    activity.flash = null;
    activity.rootLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    flashView.setOnClickListener(null);
    flashView = null;
  }
}
