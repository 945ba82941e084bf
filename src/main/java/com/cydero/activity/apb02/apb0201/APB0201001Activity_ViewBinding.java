/*
 * Binds the views of one activity layout into that activity's fields, and sends clicks on thirteen
 * of those views to the activity's single onViewClicked method. The one-argument constructor
 * searches the window's decor view. The two-argument constructor searches any given root view.
 * Each clickable view is also stored in one of this object's own fields, so unbind can remove its
 * listener later. unbind clears both the activity's fields and those listeners, and it can succeed
 * only once.
 */
package com.cydero.activity.apb02.apb0201;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class APB0201001Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private APB0201001Activity target;

  /**
   * These thirteen fields hold the untyped view found for each clickable id. They let unbind
   * remove each click listener without going through the activity's typed fields.
   */
  private View iv02View;
  private View iv03View;
  private View ll001View;
  private View iv01View;
  private View iv002View;
  private View tv001View;
  private View tv1View;
  private View tv01View;
  private View bt01View;
  private View tv03View;
  private View tv02View;
  private View tv04View;
  private View rlPhoneView;

  @UiThread
  public APB0201001Activity_ViewBinding(APB0201001Activity target) {
    // Uses the decor view as the search root, so each id may sit anywhere in the window's
    // hierarchy. The content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0201001Activity_ViewBinding(final APB0201001Activity target, View source) {
    this.target = target;

    // Reused for each clickable element. The element is found once untyped, cast into the
    // activity's field, saved in its own View field and then given a listener.
    View view;
    // If the id is missing or the view is not an EditText, this throws with the quoted description
    // in the message. A layout change that drops or retypes a view therefore fails here at bind
    // time, not later as a null field.
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    iv02View = view;
    // The debouncing listener ignores a click that arrives while an earlier click's dispatch is
    // still pending, so a quick double tap reaches onViewClicked once. Every listener calls the
    // same method with the clicked view, so the activity must tell the sources apart by the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click method are bound in one step, with no saved View field and no listener.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    iv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv04 = Utils.findRequiredViewAsType(source, R.id.iv_04, "field 'iv04'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_001, "field 'll001' and method 'onViewClicked'");
    target.ll001 = Utils.castView(view, R.id.ll_001, "field 'll001'", LinearLayout.class);
    ll001View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.et001 = Utils.findRequiredViewAsType(source, R.id.et_001, "field 'et001'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.et002 = Utils.findRequiredViewAsType(source, R.id.et_002, "field 'et002'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_002, "field 'iv002' and method 'onViewClicked'");
    target.iv002 = Utils.castView(view, R.id.iv_002, "field 'iv002'", ImageView.class);
    iv002View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_001, "field 'tv001' and method 'onViewClicked'");
    target.tv001 = Utils.castView(view, R.id.tv_001, "field 'tv001'", TextView.class);
    tv001View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The only Button in the binding. It goes through the same shared click method as the image
    // and text views.
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    bt01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    tv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_04, "field 'tv04' and method 'onViewClicked'");
    target.tv04 = Utils.castView(view, R.id.tv_04, "field 'tv04'", TextView.class);
    tv04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name does not follow the id here: tv_title is stored in titleTv.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    // The whole RelativeLayout row is the click target. tvPhoneNumber, bound below, gets no
    // listener of its own.
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup. Any view added to the binding also needs a matching null assignment in unbind,
    // plus listener removal if it is clickable.
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0201001Activity target = this.target;
    // A second call throws instead of doing nothing, because target is nulled on the line below
    // before any other clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a call that fails partway through cannot be retried against the
    // half-cleared activity.
    this.target = null;

    // Setting these to null removes the activity's references to its views, so they cannot be
    // reached through the activity after unbinding. The list has to match every field the
    // constructor assigns.
    target.et01 = null;
    target.iv02 = null;
    target.ll1 = null;
    target.et02 = null;
    target.iv03 = null;
    target.iv04 = null;
    target.ll001 = null;
    target.ll2 = null;
    target.et001 = null;
    target.iv01 = null;
    target.ll3 = null;
    target.et002 = null;
    target.iv002 = null;
    target.tv001 = null;
    target.ll4 = null;
    target.tv1 = null;
    target.tv01 = null;
    target.bt01 = null;
    target.tv03 = null;
    target.tv02 = null;
    target.tv04 = null;
    target.titleTv = null;
    target.rootLayout = null;
    target.llPassword = null;
    target.llEmail = null;
    target.rlPhone = null;
    target.tvPhoneNumber = null;

    // Listeners are removed through the saved views because each anonymous listener captures
    // target. While a view kept its listener, it would still hold a reference to the activity. All
    // thirteen saved views get the same two steps.
    iv02View.setOnClickListener(null);
    iv02View = null;
    iv03View.setOnClickListener(null);
    iv03View = null;
    ll001View.setOnClickListener(null);
    ll001View = null;
    iv01View.setOnClickListener(null);
    iv01View = null;
    iv002View.setOnClickListener(null);
    iv002View = null;
    tv001View.setOnClickListener(null);
    tv001View = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv01View.setOnClickListener(null);
    tv01View = null;
    bt01View.setOnClickListener(null);
    bt01View = null;
    tv03View.setOnClickListener(null);
    tv03View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
    tv04View.setOnClickListener(null);
    tv04View = null;
    // Last stored view. After this line, this object holds no view or activity references.
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
  }
}
