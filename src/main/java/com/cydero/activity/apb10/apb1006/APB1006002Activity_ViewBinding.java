/*
 * Connects APB1006002Activity's annotated fields and click handler to its layout. The constructor
 * finds each view by id under a root view, checks its type and stores it in the activity's field.
 * For the eight clickable views it also keeps the view and installs a debouncing listener that
 * forwards to onViewClicked. unbind later clears every field and detaches those listeners, and it
 * may run only once.
 */
package com.cydero.activity.apb10.apb1006;

import android.view.View;
import android.widget.EditText;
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
import com.cydero.utils.LoadingView;

public class APB1006002Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which also marks the bindings as already
   * cleared.
   */
  private APB1006002Activity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View btn03View;
  private View btn01View;
  private View btn02View;
  private View ivSearchView;
  private View btn04View;
  private View ll1View;
  private View ll2View;
  private View ll3View;

  @UiThread
  public APB1006002Activity_ViewBinding(APB1006002Activity target) {
    // Searches under the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB1006002Activity_ViewBinding(final APB1006002Activity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports both. castView
    // then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_03, "field 'btn03' and method 'onViewClicked'");
    target.btn03 = Utils.castView(view, R.id.btn_03, "field 'btn03'", TextView.class);
    btn03View = view;
    // Debouncing stops repeated rapid clicks from all reaching onViewClicked, which dispatches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLl01 = Utils.findRequiredViewAsType(source, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onViewClicked'");
    target.btn01 = Utils.castView(view, R.id.btn_01, "field 'btn01'", TextView.class);
    btn01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no type check, since the field is declared as View.
    target.v01 = Utils.findRequiredView(source, R.id.v_01, "field 'v01'");
    target.ll001 = Utils.findRequiredViewAsType(source, R.id.ll_001, "field 'll001'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_02, "field 'btn02' and method 'onViewClicked'");
    target.btn02 = Utils.castView(view, R.id.btn_02, "field 'btn02'", TextView.class);
    btn02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v02 = Utils.findRequiredView(source, R.id.v_02, "field 'v02'");
    target.ll002 = Utils.findRequiredViewAsType(source, R.id.ll_002, "field 'll002'", LinearLayout.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_04, "field 'btn04' and method 'onViewClicked'");
    target.btn04 = Utils.castView(view, R.id.btn_04, "field 'btn04'", TextView.class);
    btn04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.tv001 = Utils.findRequiredViewAsType(source, R.id.tv_001, "field 'tv001'", TextView.class);
    target.iv001 = Utils.findRequiredViewAsType(source, R.id.iv_001, "field 'iv001'", ImageView.class);
    target.vw001 = Utils.findRequiredView(source, R.id.vw_001, "field 'vw001'");
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv002 = Utils.findRequiredViewAsType(source, R.id.tv_002, "field 'tv002'", TextView.class);
    target.iv002 = Utils.findRequiredViewAsType(source, R.id.iv_002, "field 'iv002'", ImageView.class);
    target.vw002 = Utils.findRequiredView(source, R.id.vw_002, "field 'vw002'");
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv003 = Utils.findRequiredViewAsType(source, R.id.tv_003, "field 'tv003'", TextView.class);
    target.iv003 = Utils.findRequiredViewAsType(source, R.id.iv_003, "field 'iv003'", ImageView.class);
    target.vw003 = Utils.findRequiredView(source, R.id.vw_003, "field 'vw003'");
    view = Utils.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll_3, "field 'll3'", LinearLayout.class);
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragmentLl01 = Utils.findRequiredViewAsType(source, R.id.fragment_ll_01, "field 'fragmentLl01'", LinearLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB1006002Activity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call hits the guard above.
    this.target = null;

    target.btn03 = null;
    target.titleLl01 = null;
    target.btn01 = null;
    target.v01 = null;
    target.ll001 = null;
    target.btn02 = null;
    target.v02 = null;
    target.ll002 = null;
    target.titleRl01 = null;
    target.ivSearch = null;
    target.iv01 = null;
    target.et01 = null;
    target.btn04 = null;
    target.ll01 = null;
    target.tv001 = null;
    target.iv001 = null;
    target.vw001 = null;
    target.ll1 = null;
    target.tv002 = null;
    target.iv002 = null;
    target.vw002 = null;
    target.ll2 = null;
    target.tv003 = null;
    target.iv003 = null;
    target.vw003 = null;
    target.ll3 = null;
    target.fragmentLl01 = null;
    target.rv01 = null;
    target.loadingView = null;
    target.rootLayout = null;

    // Detaching the listeners drops their references to the activity held by the views.
    btn03View.setOnClickListener(null);
    btn03View = null;
    btn01View.setOnClickListener(null);
    btn01View = null;
    btn02View.setOnClickListener(null);
    btn02View = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    btn04View.setOnClickListener(null);
    btn04View = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
  }
}
