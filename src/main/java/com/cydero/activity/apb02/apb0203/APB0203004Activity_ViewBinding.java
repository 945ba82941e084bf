/*
 * Butter Knife binding for APB0203004Activity. It finds each required view under a root, assigns
 * it to the activity's field, and sends clicks on both card images and the commit button to
 * onViewClicked. unbind clears the fields and listeners, and calling it a second time throws.
 */
package com.cydero.activity.apb02.apb0203;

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

public class APB0203004Activity_ViewBinding implements Unbinder {
  private APB0203004Activity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity
   * fields are nulled.
   */
  private View viewCardPositive;

  private View viewCardOpposite;

  private View viewCommit;

  @UiThread
  public APB0203004Activity_ViewBinding(APB0203004Activity target) {
    // Uses the window's decor view as the root, so the whole content view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0203004Activity_ViewBinding(final APB0203004Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing or the view has the
    // wrong type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cardPositive, "field 'ivCardPositive' and method 'onViewClicked'");
    target.ivCardPositive = Utils.castView(view, R.id.iv_cardPositive, "field 'ivCardPositive'", ImageView.class);
    viewCardPositive = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the first click is handled,
    // so one dialog or submit starts per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cardOpposite, "field 'ivCardOpposite' and method 'onViewClicked'");
    target.ivCardOpposite = Utils.castView(view, R.id.iv_cardOpposite, "field 'ivCardOpposite'", ImageView.class);
    viewCardOpposite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvIdCardJustLabel = Utils.findRequiredViewAsType(source, R.id.tv_idCardJustLabel, "field 'tvIdCardJustLabel'", TextView.class);
    target.tvIdCardBackLabel = Utils.findRequiredViewAsType(source, R.id.tv_idCardBackLabel, "field 'tvIdCardBackLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0203004Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.ivCardPositive = null;
    target.ivCardOpposite = null;
    target.btCommit = null;
    target.tvComment = null;
    target.tvIdCardJustLabel = null;
    target.tvIdCardBackLabel = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    viewCardPositive.setOnClickListener(null);
    viewCardPositive = null;
    viewCardOpposite.setOnClickListener(null);
    viewCardOpposite = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
