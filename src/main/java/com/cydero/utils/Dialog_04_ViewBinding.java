/*
 * Binds Dialog_04's views from the inflated layout and routes clicks on the remind-later, cancel
 * and update views to its onViewClicked. The constructor looks up each id, casts it to the field's
 * type and fails when a required view is absent. unbind later clears every field and listener, so
 * the dialog must not touch its views after unbinding.
 */
package com.cydero.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_04_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private Dialog_04 target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View noRemindView;

  private View cancelView;

  private View updateView;

  @UiThread
  public Dialog_04_ViewBinding(final Dialog_04 target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has another type, so
    // the layout and the fields must stay in step.
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_versionName, "field 'tvVersionName'", TextView.class);
    target.tvVersionBig = Utils.findRequiredViewAsType(source, R.id.tv_versionBig, "field 'tvVersionBig'", TextView.class);
    target.tvVersionInformation = Utils.findRequiredViewAsType(source, R.id.tv_versionInformation, "field 'tvVersionInformation'", TextView.class);
    // A view that is both a field and a click source is looked up once and then cast, so one
    // instance serves both roles.
    view = Utils.findRequiredView(source, R.id.tv_noRemind, "field 'tvNoRemind' and method 'onViewClicked'");
    target.tvNoRemind = Utils.castView(view, R.id.tv_noRemind, "field 'tvNoRemind'", TextView.class);
    noRemindView = view;
    // The debouncing listener ignores rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_update, "field 'ivUpdate' and method 'onViewClicked'");
    target.ivUpdate = Utils.castView(view, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.pbProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_progressBar, "field 'pbProgressBar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_04 target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any later view access in Dialog_04 throws, which its try blocks
    // catch.
    target.tvVersionName = null;
    target.tvVersionBig = null;
    target.tvVersionInformation = null;
    target.tvNoRemind = null;
    target.ivCancel = null;
    target.rootLayout = null;
    target.ivUpdate = null;
    target.pbProgressBar = null;
    target.tvProgress = null;
    target.ivHead = null;

    // Removing the listeners drops the views' references back to the dialog.
    noRemindView.setOnClickListener(null);
    noRemindView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
