/*
 * Connects APB0801001Activity to its layout. The constructor looks up each view by id, assigns the
 * typed fields, and attaches a DebouncingOnClickListener to each of the nine clickable views, each
 * forwarding to onViewClicked. unbind nulls those fields and detaches the listeners. The
 * one-argument constructor searches the window's decor view, so it needs setContentView to have
 * run first.
 */
package com.cydero.activity.apb08;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.utils.MLImageView;

public class APB0801001Activity_ViewBinding implements Unbinder {
  private APB0801001Activity target;

  /**
   * References to the clickable views kept here so that unbind can still remove their listeners
   * after the activity's fields are nulled.
   */
  private View ll05View;
  private View rl01View;
  private View ll01View;
  private View ll02View;
  private View ll03View;
  private View ll04View;
  private View llTitleSearchView;
  private View llCollectView;
  private View titleLl02View;

  @UiThread
  public APB0801001Activity_ViewBinding(APB0801001Activity target) {
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public APB0801001Activity_ViewBinding(final APB0801001Activity target, View source) {
    this.target = target;

    View view;
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_05, "field 'll05' and method 'onViewClicked'");
    target.ll05 = Utils.castView(view, R.id.ll_05, "field 'll05'", LinearLayout.class);
    ll05View = view;
    // Debounced, so quick repeat taps do not run onViewClicked once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_01, "field 'rl01' and method 'onViewClicked'");
    target.rl01 = Utils.castView(view, R.id.rl_01, "field 'rl01'", RelativeLayout.class);
    rl01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.vw01 = Utils.findRequiredView(source, R.id.vw_01, "field 'vw01'");
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.vw02 = Utils.findRequiredView(source, R.id.vw_02, "field 'vw02'");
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
    target.vw03 = Utils.findRequiredView(source, R.id.vw_03, "field 'vw03'");
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
    target.vw04 = Utils.findRequiredView(source, R.id.vw_04, "field 'vw04'");
    view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
    target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
    ll04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fragmentLl01 = Utils.findRequiredViewAsType(source, R.id.fragment_ll_01, "field 'fragmentLl01'", LinearLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.titleIv01 = Utils.findRequiredViewAsType(source, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_search, "field 'llTitleSearch' and method 'onViewClicked'");
    target.llTitleSearch = Utils.castView(view, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
    llTitleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mivShopLogo = Utils.findRequiredViewAsType(source, R.id.miv_shop_logo, "field 'mivShopLogo'", MLImageView.class);
    target.icCollect = Utils.findRequiredViewAsType(source, R.id.ic_collect, "field 'icCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // title_ll_02 has no field in the activity, only the click method, so only the view reference
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
    titleLl02View = view;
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
    APB0801001Activity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv05 = null;
    target.tv06 = null;
    target.ll05 = null;
    target.rl01 = null;
    target.tv01 = null;
    target.vw01 = null;
    target.ll01 = null;
    target.tv02 = null;
    target.vw02 = null;
    target.ll02 = null;
    target.tv03 = null;
    target.vw03 = null;
    target.ll03 = null;
    target.tv04 = null;
    target.iv02 = null;
    target.vw04 = null;
    target.ll04 = null;
    target.fragmentLl01 = null;
    target.rv01 = null;
    target.titleIv01 = null;
    target.llTitleSearch = null;
    target.mivShopLogo = null;
    target.icCollect = null;
    target.tvCollect = null;
    target.llCollect = null;

    // Detaching the listeners stops them from calling onViewClicked on an activity whose views are
    // now null.
    ll05View.setOnClickListener(null);
    ll05View = null;
    rl01View.setOnClickListener(null);
    rl01View = null;
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
    ll03View.setOnClickListener(null);
    ll03View = null;
    ll04View.setOnClickListener(null);
    ll04View = null;
    llTitleSearchView.setOnClickListener(null);
    llTitleSearchView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    titleLl02View.setOnClickListener(null);
    titleLl02View = null;
  }
}
