/*
 * Attaches debouncing click listeners to five views from Dialog_ShareSelect's layout: tv_01 and
 * ll_01 to ll_04. Each listener calls onViewClicked with the tapped view. The dialog has no bound
 * view fields, so this class keeps the five views itself. unbind only detaches their listeners,
 * and only once.
 */
package com.cydero.utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class Dialog_ShareSelect_ViewBinding implements Unbinder {
  private Dialog_ShareSelect target;

  /**
   * Kept only so unbind can remove the listener, since the dialog stores no reference to this
   * view.
   */
  private View viewTv01;

  private View viewLl01;

  private View viewLl02;

  private View viewLl03;

  private View viewLl04;

  @UiThread
  public Dialog_ShareSelect_ViewBinding(final Dialog_ShareSelect target, View source) {
    this.target = target;

    View view;
    // The message names the method in the exception findRequiredView throws when source lacks
    // tv_01.
    view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
    viewTv01 = view;
    // All five listeners forward to the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    viewLl01 = view;
    // Debouncing drops a click posted in the same frame as one already handled, so a double tap on
    // an option calls the listener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
    viewLl02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_03, "method 'onViewClicked'");
    viewLl03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_04, "method 'onViewClicked'");
    viewLl04 = view;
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
    Dialog_ShareSelect target = this.target;
    // Rejects a second unbind, since the views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the views' references to the dialog held through the anonymous
    // listeners.
    viewTv01.setOnClickListener(null);
    viewTv01 = null;
    viewLl01.setOnClickListener(null);
    viewLl01 = null;
    viewLl02.setOnClickListener(null);
    viewLl02 = null;
    viewLl03.setOnClickListener(null);
    viewLl03 = null;
    viewLl04.setOnClickListener(null);
    viewLl04 = null;
  }
}
