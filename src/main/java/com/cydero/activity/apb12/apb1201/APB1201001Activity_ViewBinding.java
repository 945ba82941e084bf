/*
 * Binds the views of APB1201001Activity's layout into its fields and routes clicks on six of them
 * to the activity's onViewClicked. The constructor looks each id up under the source view and
 * casts it to the field's type; Butter Knife's Utils throws with the quoted field description if a
 * required view is absent or has the wrong type. The six clickable views are also kept in private
 * fields so that unbind can detach their listeners. The target field is the shared state that
 * marks the binding as live, and unbind can succeed only once.
 */
package com.cydero.activity.apb12.apb1201;

import android.view.View;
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
import com.cydero.utils.NoScrollListView;
import com.cydero.utils.ObservableScrollView;

public class APB1201001Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private APB1201001Activity target;

  /**
   * Kept only so unbind can remove the click listener; the other five private View fields follow
   * the same pattern.
   */
  private View titleLl01View;

  private View llAddView;

  private View tvLeftView;

  private View tvRightView;

  private View iv01View;

  private View tv03View;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  @UiThread
  public APB1201001Activity_ViewBinding(APB1201001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1201001Activity_ViewBinding(final APB1201001Activity target, View source) {
    // Stored first so unbind can later reach the activity and clear the same fields set below.
    this.target = target;

    target.titleLl02 = Utils.findRequiredViewAsType(source, R.id.title_ll_02, "field 'titleLl02'", LinearLayout.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    View view;
    // A view that also gets a click handler is found once as a plain View and then cast, so the
    // same instance gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    titleLl01View = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked, so the activity must tell the sources
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_Nodata, "field 'tvNodata'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only assigned to the target; unbind clears them but has no
    // listener to remove.
    target.ll05 = Utils.findRequiredViewAsType(source, R.id.ll_05, "field 'll05'", LinearLayout.class);
    target.ll03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll03'", LinearLayout.class);
    target.ll07 = Utils.findRequiredViewAsType(source, R.id.ll_07, "field 'll07'", LinearLayout.class);
    target.lvEffectiveBaby = Utils.findRequiredViewAsType(source, R.id.lv_EffectiveBaby, "field 'lvEffectiveBaby'", NoScrollListView.class);
    target.lvFailureBaby = Utils.findRequiredViewAsType(source, R.id.lv_FailureBaby, "field 'lvFailureBaby'", NoScrollListView.class);
    target.sc01 = Utils.findRequiredViewAsType(source, R.id.sc_01, "field 'sc01'", ObservableScrollView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    tv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll08 = Utils.findRequiredViewAsType(source, R.id.ll_08, "field 'll08'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1201001Activity target = this.target;
    // The first unbind nulls target, so a repeated call fails here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so even if a later step threw, the binding would still count
    // as unbound.
    this.target = null;

    // After this every bound field in the activity is null, and any activity code that touches
    // these views after unbind gets a NullPointerException.
    target.titleLl02 = null;
    target.titleTv01 = null;
    target.titleLl01 = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.textView6 = null;
    target.llAdd = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.ivLoading = null;
    target.tvNodata = null;
    target.llNoData = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.ll05 = null;
    target.ll03 = null;
    target.ll07 = null;
    target.lvEffectiveBaby = null;
    target.lvFailureBaby = null;
    target.sc01 = null;
    target.tv01 = null;
    target.iv01 = null;
    target.tv03 = null;
    target.ll08 = null;
    target.rootLayout = null;

    // Each anonymous listener holds a reference to target, so removing the listeners breaks the
    // link from the views back to the activity.
    titleLl01View.setOnClickListener(null);
    titleLl01View = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    iv01View.setOnClickListener(null);
    iv01View = null;
    tv03View.setOnClickListener(null);
    tv03View = null;
  }
}
