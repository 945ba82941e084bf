/*
 * Binds the activity's title, two edit fields, two clear icons, submit button and two eye icons to
 * its fields, and sends clicks on five views to the activity's single onViewClicked handler. The
 * constructor looks up each view by id under a root view, casts it to the field's type, and fails
 * with the quoted description if the view is absent or of the wrong type. unbind undoes all of
 * this and may run only once per binding.
 */
package com.cydero.activity.apb02.apb0201;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydero.R;

public class APB0201005Activity_ViewBinding implements Unbinder {
  private APB0201005Activity target;

  /**
   * The clicked views are kept here only so unbind can detach their listeners; ll_01 and ll_02
   * have no field on the activity, so these references are the only handle to them.
   */
  private View iv01View;

  private View iv02View;

  private View bt01View;

  private View ll01View;

  private View ll02View;

  @UiThread
  public APB0201005Activity_ViewBinding(APB0201005Activity target) {
    // The root defaults to the window's decor view, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APB0201005Activity_ViewBinding(final APB0201005Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    target.profileNameEdit = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'profileNameEdit'", EditText.class);
    // One lookup serves both the field and the click listener, and the description names both so a
    // lookup failure reports each use.
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'clearProfileNameIcon' and method 'onViewClicked'");
    target.clearProfileNameIcon = Utils.castView(view, R.id.iv_01, "field 'clearProfileNameIcon'", ImageView.class);
    iv01View = view;
    // Every listener forwards the clicked view itself, so onViewClicked has to tell the five views
    // apart by id; the debouncing base class filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.profileIdEdit = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'profileIdEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'clearProfileIdIcon' and method 'onViewClicked'");
    target.clearProfileIdIcon = Utils.castView(view, R.id.iv_02, "field 'clearProfileIdIcon'", ImageView.class);
    iv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.bt_01, "field 'submitButton'", Button.class);
    bt01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.ivEyeNew = Utils.findRequiredViewAsType(source, R.id.iv_eyeNew, "field 'ivEyeNew'", ImageView.class);
    // ll_01 is bound for its click only and is never assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
    ll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APB0201005Activity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, which is what makes a repeated call fail at
    // the check above.
    this.target = null;

    target.titleTv = null;
    target.profileNameEdit = null;
    target.clearProfileNameIcon = null;
    target.profileIdEdit = null;
    target.clearProfileIdIcon = null;
    target.submitButton = null;
    target.ivEye = null;
    target.ivEyeNew = null;

    // Removing the listeners matters because each anonymous listener holds the activity, and the
    // views would otherwise keep it reachable.
    iv01View.setOnClickListener(null);
    iv01View = null;
    iv02View.setOnClickListener(null);
    iv02View = null;
    bt01View.setOnClickListener(null);
    bt01View = null;
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
  }
}
