/*
 * Binds the views of a fragment's layout to that fragment's fields and sends clicks on five of
 * them to one handler, using ButterKnife's helpers. The constructor looks up each view by resource
 * id under the given root, checks and casts it to the field's type, and stores it on the target.
 * The five clickable views are also kept in fields here, so that unbind can detach their
 * listeners. unbind clears every field the constructor set, removes the listeners and forgets the
 * target, and a second call throws.
 */
package com.cydero.fragment.MainActivity;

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
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ObservableScrollView;

public class APB0601001Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind; a null value is how a repeated unbind
   * is detected.
   */
  private APB0601001Fragment target;

  /**
   * These hold the same instances as the matching target fields, but they stay reachable after
   * unbind has nulled those fields, so the listeners can still be removed.
   */
  private View iv01View;
  private View tv03View;
  private View titleLl01View;
  private View tvLeftView;
  private View tvRightView;

  @UiThread
  public APB0601001Fragment_ViewBinding(final APB0601001Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if tv_01 is missing under source or is not a TextView. The quoted description names
    // the field in that error, so every id looked up below must exist in the layout passed in.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // Clickable views are fetched untyped first and then cast, so the one instance serves the
    // field, the listener and iv01View.
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01View = view;
    // The debouncing listener lets only one of several fast taps reach doClick, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call this same method with the clicked view, so the handler has to
        // tell them apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    tv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    titleLl01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.titleLl02 = Utils.findRequiredViewAsType(source, R.id.title_ll_02, "field 'titleLl02'", LinearLayout.class);
    target.lvEffectiveBaby = Utils.findRequiredViewAsType(source, R.id.lv_EffectiveBaby, "field 'lvEffectiveBaby'", NoScrollListView.class);
    target.lvFailureBaby = Utils.findRequiredViewAsType(source, R.id.lv_FailureBaby, "field 'lvFailureBaby'", NoScrollListView.class);
    target.rvRecommendList = Utils.findRequiredViewAsType(source, R.id.rv_recommendList, "field 'rvRecommendList'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_Nodata, "field 'tvNodata'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll05 = Utils.findRequiredViewAsType(source, R.id.ll_05, "field 'll05'", LinearLayout.class);
    target.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_00, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.ll07 = Utils.findRequiredViewAsType(source, R.id.ll_07, "field 'll07'", LinearLayout.class);
    target.ll08 = Utils.findRequiredViewAsType(source, R.id.ll_08, "field 'll08'", LinearLayout.class);
    // If any lookup above throws, the constructor does not undo its work: fields already assigned
    // and listeners already attached stay in place.
    target.sc01 = Utils.findRequiredViewAsType(source, R.id.sc_01, "field 'sc01'", ObservableScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0601001Fragment target = this.target;
    // This check comes before anything is nulled, so a second call fails with a clear message
    // instead of a NullPointerException on iv01View below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields drops its references to the view tree, so the views can be
    // collected while the fragment object lives on.
    target.tv01 = null;
    target.iv01 = null;
    target.tv03 = null;
    target.titleLl01 = null;
    target.titleTv01 = null;
    target.titleLl02 = null;
    target.lvEffectiveBaby = null;
    target.lvFailureBaby = null;
    target.rvRecommendList = null;
    target.ivLoading = null;
    target.tvNodata = null;
    target.llNoData = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.ll05 = null;
    target.ll03 = null;
    target.ll02 = null;
    target.rootLayout = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.ll07 = null;
    target.ll08 = null;
    target.sc01 = null;

    // Each listener holds a reference back to the target, so removing it breaks the link from the
    // view to the fragment; the kept views are used because the target fields are already null.
    iv01View.setOnClickListener(null);
    iv01View = null;
    tv03View.setOnClickListener(null);
    tv03View = null;
    titleLl01View.setOnClickListener(null);
    titleLl01View = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
