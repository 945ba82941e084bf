/*
 * Binds the five view fields of IdCardActivity and sends clicks on ll_01, iv_flash and bt_01 to
 * onViewClicked. Each lookup throws if its id is missing or has the wrong type, so the layout must
 * contain all six ids: sv_01, ll_01, iv_03, fl_01, iv_flash and bt_01. The three clickable views
 * are kept in this object's fields so that unbind can remove their listeners. bt_01 has a listener
 * but no field on the activity. Clicks go through DebouncingOnClickListener, which ignores taps
 * that follow one another too quickly. unbind works only once: it nulls the activity's fields and
 * detaches the listeners, and a second call throws IllegalStateException.
 */
package com.cydero.activity.apb01;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;
import com.cydero.customizeView.IdCardSurfaceView;

public class IdCardActivity_ViewBinding implements Unbinder {
  private IdCardActivity target;

  private View viewRootLayout;

  private View viewIvFlash;

  private View viewBt01;

  @UiThread
  public IdCardActivity_ViewBinding(IdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdCardActivity_ViewBinding(final IdCardActivity target, View source) {
    this.target = target;

    View view;
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", IdCardSurfaceView.class);
    // A single lookup serves both the rootLayout field and its click listener.
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'rootLayout' and method 'onViewClicked'");
    target.rootLayout = Utils.castView(view, R.id.ll_01, "field 'rootLayout'", LinearLayout.class);
    viewRootLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", ImageView.class);
    target.fl01 = Utils.findRequiredViewAsType(source, R.id.fl_01, "field 'fl01'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_flash, "field 'ivFlash' and method 'onViewClicked'");
    target.ivFlash = Utils.castView(view, R.id.iv_flash, "field 'ivFlash'", ImageView.class);
    viewIvFlash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bt_01 is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    viewBt01 = view;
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
    IdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv01 = null;
    target.rootLayout = null;
    target.iv03 = null;
    target.fl01 = null;
    target.ivFlash = null;

    // The listeners are removed so that the views no longer call into the released activity.
    viewRootLayout.setOnClickListener(null);
    viewRootLayout = null;
    viewIvFlash.setOnClickListener(null);
    viewIvFlash = null;
    viewBt01.setOnClickListener(null);
    viewBt01 = null;
  }
}
