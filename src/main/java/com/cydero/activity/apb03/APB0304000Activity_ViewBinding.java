/*
 * Looks up each view the activity needs inside a source view, stores it in the activity's fields,
 * and puts a debouncing click listener on ten of those views. All ten listeners call the
 * activity's single onViewClicked. The binder keeps its own references to the clickable views,
 * because unbind nulls the activity's fields before it detaches the listeners. The constructor
 * must run after the layout is inflated into the source, and unbind can succeed only once per
 * instance.
 */
package com.cydero.activity.apb03;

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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the activity's views by id and sends clicks on ten of them to onViewClicked. unbind()
 * clears every field and listener set here.
 */
public class APB0304000Activity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. A null value is how a second unbind call is
   * detected.
   */
  private APB0304000Activity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can still reach them
   * after the activity's fields are nulled.
   */
  private View iv01View;

  private View ll10View;

  private View ll05View;

  private View ll06View;

  private View ll07View;

  private View ll08View;

  private View ll12View;

  private View ll09View;

  private View ll11View;

  private View titleIv01View;

  @UiThread
  public APB0304000Activity_ViewBinding(APB0304000Activity target) {
    // The source is the window's decor view, so the layout must already be set or every required
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0304000Activity_ViewBinding(final APB0304000Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source. The description string only
    // feeds that exception's message.
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    // castView throws if the found view is not a CircleImageView. Changing the layout's widget
    // type therefore breaks binding at runtime, not at compile time.
    target.avatarIv = Utils.castView(view, R.id.iv_01, "field 'iv01'", CircleImageView.class);
    iv01View = view;
    // Rapid repeated taps are collapsed by the debouncing listener before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to this same method, so onViewClicked must branch on v.getId()
        // to tell the ten views apart.
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener, so the binder keeps no separate
    // reference to them.
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_08, "field 'll08' and method 'onViewClicked'");
    target.analysisMenu = Utils.castView(view, R.id.ll_08, "field 'll08'", LinearLayout.class);
    ll08View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_10, "field 'll10' and method 'onViewClicked'");
    target.sweepMenu = Utils.castView(view, R.id.ll_10, "field 'll10'", LinearLayout.class);
    ll10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_05, "field 'll05' and method 'onViewClicked'");
    target.orderMenu = Utils.castView(view, R.id.ll_05, "field 'll05'", LinearLayout.class);
    ll05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_06, "field 'll06' and method 'onViewClicked'");
    target.rejectMenu = Utils.castView(view, R.id.ll_06, "field 'll06'", LinearLayout.class);
    ll06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_07, "field 'll07' and method 'onViewClicked'");
    target.itemMenu = Utils.castView(view, R.id.ll_07, "field 'll07'", LinearLayout.class);
    ll07View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_12, "field 'll12' and method 'onViewClicked'");
    target.soldMenu = Utils.castView(view, R.id.ll_12, "field 'll12'", LinearLayout.class);
    ll12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_09, "field 'll09' and method 'onViewClicked'");
    target.inviteMenu = Utils.castView(view, R.id.ll_09, "field 'll09'", LinearLayout.class);
    ll09View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_11, "field 'll11' and method 'onViewClicked'");
    target.settingMenu = Utils.castView(view, R.id.ll_11, "field 'll11'", LinearLayout.class);
    ll11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_iv_01, "field 'titleIv01' and method 'onViewClicked'");
    target.titleIv01 = Utils.castView(view, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
    titleIv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three lookups are display-only and are not touched by the listener cleanup in
    // unbind.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootLayout'", LinearLayout.class);
    target.shopCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_newVersion, "field 'tvNewVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0304000Activity target = this.target;
    // A second call fails fast here instead of nulling fields on an activity that may already be
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step throws, the binder counts as unbound.
    this.target = null;

    target.avatarIv = null;
    target.nicknameTv = null;
    target.analysisMenu = null;
    target.sweepMenu = null;
    target.orderMenu = null;
    target.rejectMenu = null;
    target.itemMenu = null;
    target.soldMenu = null;
    target.inviteMenu = null;
    target.settingMenu = null;
    target.titleIv01 = null;
    target.rootLayout = null;
    target.shopCodeTv = null;
    target.tvNewVersion = null;

    // Uses the binder's own stored view, because target.avatarIv was nulled above. Clearing the
    // listener drops the anonymous class's reference to the activity.
    iv01View.setOnClickListener(null);
    iv01View = null;
    ll10View.setOnClickListener(null);
    ll10View = null;
    ll05View.setOnClickListener(null);
    ll05View = null;
    ll06View.setOnClickListener(null);
    ll06View = null;
    ll07View.setOnClickListener(null);
    ll07View = null;
    ll08View.setOnClickListener(null);
    ll08View = null;
    ll12View.setOnClickListener(null);
    ll12View = null;
    ll09View.setOnClickListener(null);
    ll09View = null;
    ll11View.setOnClickListener(null);
    ll11View = null;
    titleIv01View.setOnClickListener(null);
    titleIv01View = null;
  }
}
